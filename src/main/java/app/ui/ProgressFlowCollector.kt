package app.ui

import android.view.View
import android.widget.ProgressBar
import app.apollo.ApolloClientHolder
import app.cabinet.Cabinet

/**
 * Shows the progress bar and runs [RemoveUserCabinetMutation] for the given cabinet.
 */
private suspend fun CabinetDetailsFragment.runProgressFlow(cabinet: Cabinet) {
    (binding.bottomRightCornerSize as ProgressBar).visibility = View.VISIBLE
    // The mutation carries the cabinet's label and key. This function shows the bar but never
    // hides it.
    val client = ApolloClientHolder.client
    client.executeOperation(
        RemoveUserCabinetMutation(cabinet.label, cabinet.key),
        ActivityStateCoroutine(this, null, 2),
    )
}
