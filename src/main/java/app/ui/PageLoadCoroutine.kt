/*
 * Reports the fragment's user with the reason picked in the list adapter, calls onReported only
 * when the server returns a result, and hides the progress bar afterwards.
 */
package app.ui

import android.view.View
import android.widget.ProgressBar
import app.apollo.ApolloClientProvider
import app.apollo.ApolloClients
import com.apollographql.apollo3.exception.ApolloException

internal suspend fun loadPage(viewModel: ReportUserFragment, selection: SelectableListAdapter) {
    (viewModel.binding.progressBar as ProgressBar).visibility = View.VISIBLE

    val user = viewModel.user
    val reportedUserId = user?.key
    if (user != null && reportedUserId != null) {
        // A selectedPosition of -1 means no choice and sends an empty reason; any other index must
        // hold a String or the cast throws.
        val reason = if (selection.selectedPosition != -1) {
            selection.items[selection.selectedPosition] as String
        } else {
            ""
        }

        val client = ApolloClients.client.mutation(ReportCommunityUserMutation(reportedUserId, reason))
        val response = try {
            client.execute()
        } catch (e: ApolloException) {
            // An ApolloException is swallowed as null, so a failed request skips onReported but
            // still hides the bar.
            null
        }
        val result = response?.data?.reportCommunityUser
        if (result != null) {
            viewModel.onReported()
        }
    }

    (viewModel.binding.progressBar as ProgressBar).visibility = View.GONE
}
