/*
 * Runs the profile's confirm action according to its friend status: one friend-request mutation,
 * or opening a conversation. A non-null mutation result moves profile.status forward and redraws
 * the buttons through updateActionButtons, so the next press takes the next step. Mutation
 * branches show the progress bar around the call; the chat branch pops this profile and hands a
 * Household wrapping the new conversation to the host activity.
 */
package app.ui

import android.view.View
import app.apollo.ApolloClients
import app.cabinet.ConversationManager
import app.cabinet.Household
import app.type.Relationship as FriendStatus
import com.apollographql.apollo3.exception.ApolloException
import com.lorvetro.companionappandroid.HomeTabActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

suspend fun UserProfileFragment.updateStatus() {
    // Each status leads to its next step: not_yet sends a request, waiting_for_accept accepts one, and
    // friend opens a chat. Other statuses do nothing.
    when(profile.status) {
        FriendStatus.not_yet -> {
            binding.progressBar.visibility = View.VISIBLE
            // An ApolloException becomes null, leaving the status unchanged.
            val result = try {
                ApolloClients.client.mutation(CreateCommunityFriendRequestMutation(
                    profile.key
                )).execute()
            } catch (e: ApolloException) {
                null
            }
            if (result?.data?.createCommunityFriendRequest != null) {
                // The status only changes after the server returns the created request, e.g.
                // not_yet becomes sent_request.
                profile.status = FriendStatus.sent_request
                updateActionButtons()
            }
            // Hidden on both success and failure.
            binding.progressBar.visibility = View.GONE
        }

        FriendStatus.waiting_for_accept -> {
            binding.progressBar.visibility = View.VISIBLE
            val result = try {
                ApolloClients.client.mutation(AcceptCommunityFriendRequestMutation(profile.key)).execute()
            } catch (e: ApolloException) {
                null
            }
            if (result?.data?.acceptCommunityFriendRequest != null) {
                // Accepting turns waiting_for_accept into friend, so the next press opens a chat.
                profile.status = FriendStatus.friend
                updateActionButtons()
            }
            binding.progressBar.visibility = View.GONE
        }

        FriendStatus.friend -> {
            // No progress bar is shown here; a null conversation means no pop and no navigation.
            val conversation = ConversationManager.instance.createCommunityConversation(
                profile.displayName, profile.key)
            conversation?.let {
                // The host is read before the pop: the popped profile no longer has an activity.
                val host = activity
                // Pops synchronously, so the profile is gone before the chat opens.
                parentFragmentManager.popBackStackImmediate()
                // Only a HomeTabActivity host can forward to the chat; other hosts just end on the
                // popped stack.
                if (host is HomeTabActivity) {
                    host.forwardToChatFragment(Household(conversation))
                }
            }
        }

        else -> {}
    }
}

/** ProfileClickListener (Java) starts the confirm-button action here. */
fun launchUpdateStatus(fragment: UserProfileFragment) = fragment.lifecycleScope.launch { fragment.updateStatus() }
