/*
 * Shows the detail screen's progress bar and sends an AddUserCabinetMutation for the cabinet's key
 * through ApolloClientProvider, handing the result to an AuthFlowCoroutine.
 */
package app.ui

import android.view.View
import android.widget.ProgressBar
import app.apollo.ApolloClientProvider
import app.cabinet.Cabinet
import androidx.lifecycle.lifecycleScope

internal suspend fun syncCabinet(detailScreen: DetailScreen, cabinet: Cabinet) {
    (detailScreen.binding.progressBar as ProgressBar).visibility = View.VISIBLE
    val operation = AddUserCabinetMutation(cabinet.key)
    ApolloClientProvider.executeOperation(operation, AuthFlowCoroutine(detailScreen, cabinet, null, 0))
}

/**
 * launchWhenStarted keeps the sync paused while the screen's lifecycle is below STARTED.
 */
fun launchSyncCabinet(detailScreen: DetailScreen, cabinet: Cabinet) =
    detailScreen.lifecycleScope.launchWhenStarted { syncCabinet(detailScreen, cabinet) }
