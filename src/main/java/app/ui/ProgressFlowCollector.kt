/*
 * Launches a coroutine in the fragment's lifecycleScope that shows the bottomRightCornerSize view
 * as a progress bar, then passes a RemoveUserCabinetMutation built from the cabinet's label and
 * key to ApolloClientProvider.executeOperation.
 */
package app.ui

import android.view.View
import android.widget.ProgressBar
import app.apollo.ApolloClientProvider
import app.cabinet.Cabinet
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Shows the progress bar and runs [RemoveUserCabinetMutation] for the given cabinet.
 */
private suspend fun CabinetDetailsFragment.runProgressFlow(cabinet: Cabinet) {
    (binding.bottomRightCornerSize as ProgressBar).visibility = View.VISIBLE
    val client = ApolloClientProvider
    client.executeOperation(
        RemoveUserCabinetMutation(cabinet.label, cabinet.key),
        ActivityStateCoroutine(this, null, 2),
    )
}

/**
 * The returned Job is cancelled along with the fragment's lifecycleScope.
 */
fun launchProgressFlow(fragment: CabinetDetailsFragment, cabinet: Cabinet) =
    fragment.lifecycleScope.launch { fragment.runProgressFlow(cabinet) }
