package app.ui

import android.view.View
import app.type.Relationship
import app.apollo.ApolloClientProvider
import app.apollo.ApolloClients
import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.apollographql.apollo3.api.ApolloResponse
import com.lorvetro.companionappandroid.R
import com.apollographql.apollo3.exception.ApolloException

private suspend fun UserProfileFragment.friendActionCoroutine() {
    // Each relationship state maps to one action; any other state does nothing.
    when (profile.status) {
        Relationship.not_yet -> {
            replaceFragment(ReportUserFragment(profile))
        }
        Relationship.sent_request -> {
            // A sent request and a friendship only ask first; ConfirmClickListener gets 1 here and 0 for
            // a friendship.
            context?.let {
                AlertBuilder(it)
                    .setMessage(R.string.friend_cancelcontent)
                    .setNegativeButton(R.string.myaccount_no, DialogButtonListener2.CANCEL_REQUEST_NO)
                    .setPositiveButton(R.string.myaccount_yes, ConfirmClickListener(this@friendActionCoroutine, 1))
                    .show()
            }
        }
        // A received request is declined at once, with no confirmation dialog.
        Relationship.waiting_for_accept -> {
            binding.loadingView.visibility = View.VISIBLE

            val friendMutation = DeclineCommunityFriendRequestMutation(profile.key)
            val friendData: ApolloResponse<DeclineFriendRequestData>? = try {
                ApolloClients.client.mutation(friendMutation).execute()
            } catch (e: ApolloException) {
                null
            }

            val traceId = friendData?.data?.declineCommunityFriendRequest

            // Only a non-null result resets the relationship; the loading view is hidden either
            // way.
            if (traceId != null) {
                profile.status = Relationship.not_yet

                updateActionButtons()
            }

            binding.loadingView.visibility = View.GONE
        }
        Relationship.friend -> {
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

/** ProfileClickListener (Java) starts the decline-button action here. */
fun launchFriendAction(fragment: UserProfileFragment) = fragment.lifecycleScope.launch { fragment.friendActionCoroutine() }
