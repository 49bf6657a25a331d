package app.ui

import android.view.View
import android.widget.ProgressBar
import app.apollo.ApolloClientProvider

internal suspend fun loadPage(viewModel: ScreenViewModel, selection: SelectionState) {
    (viewModel.binding.progressBar as ProgressBar).visibility = View.VISIBLE

    val user = viewModel.user
    val reportedUserId = user?.key
    if (user != null && reportedUserId != null) {
        val reason = if (selection.selectedPosition != -1) {
            selection.items[selection.selectedPosition] as String
        } else {
            ""
        }

        val client = ApolloClientProvider.apolloClient.mutation(ReportCommunityUserMutation(reportedUserId, reason))
        val response = client.execute()
        val result = response.data?.reportCommunityUser
        if (result != null) {
            viewModel.view().onReported()
        }
    }

    (viewModel.binding.progressBar as ProgressBar).visibility = View.GONE
}
