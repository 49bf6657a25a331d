package app.ui

import android.view.View
import app.model.Relationship
import app.apollo.ApolloClientProvider
import com.apollographql.apollo3.api.ApolloResponse
import com.lorvetro.companionappandroid.R

private suspend fun UserProfileFragment.friendActionCoroutine() {
    // Each relationship state maps to one action; any other state does nothing.
    when (profile.relationship) {
        Relationship.not_yet -> {
            openFragment(ReportUserFragment(profile))
        }
        Relationship.Received -> {
            // Received and Accepted only ask first; ConfirmClickListener gets 1 here and 0 for
            // Accepted.
            context?.let {
                AlertBuilder(it)
                    .setMessage(R.string.friend_cancelcontent)
                    .setNegativeButton(R.string.myaccount_no, DialogButtonListener2.CANCEL_REQUEST_NO)
                    .setPositiveButton(R.string.myaccount_yes, ConfirmClickListener(this@friendActionCoroutine, 1))
                    .show()
            }
        }
        // Pending sends the decline mutation at once, with no confirmation dialog.
        Relationship.Pending -> {
            binding.loadingView.visibility = View.VISIBLE

            val friendMutation = DeclineCommunityFriendRequestMutation(profile.id)
            val friendData: ApolloResponse<DeclineCommunityFriendRequestMutation.Data> =
                ApolloClientProvider.apolloClient.mutation(friendMutation).execute()

            val traceId = friendData.data?.result

            // Only a non-null result resets the relationship; the loading view is hidden either
            // way.
            if (traceId != null) {
                profile.relationship = Relationship.not_yet

                updateActionButtons()
            }

            binding.loadingView.visibility = View.GONE
        }
        Relationship.Accepted -> {
            context?.let {
                AlertBuilder(it)
                    .setTitle(R.string.friend_remove)
                    .setNegativeButton(R.string.myaccount_no, DialogButtonListener2.REMOVE_FRIEND_NO)
                    .setPositiveButton(R.string.myaccount_yes, ConfirmClickListener(this@friendActionCoroutine, 0))
                    .show()
            }
        }
        else -> {}
    }
}
