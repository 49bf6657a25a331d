package app.ui

import androidx.lifecycle.lifecycleScope
import app.apollo.ApolloClientProvider
import app.cabinet.Cabinet
import kotlinx.coroutines.launch

suspend fun ScanPromptFragment.sendPasswordCoroutine(cab: Cabinet, password: String) {
        // Sends the user cabinet id, the cabinet id and the scanned key in one mutation.
        val mutation = ConnectUserCabinetMutation(cab.label, cab.key, password)
        ApolloClientProvider.executeOperation(mutation, AuthFlowCoroutine(this, cab, null, 8))
    }

fun launchSendPassword(fragment: ScanPromptFragment, cab: Cabinet, password: String) =
    fragment.lifecycleScope.launch { fragment.sendPasswordCoroutine(cab, password) }
