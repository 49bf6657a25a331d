package app.ui

import android.view.View
import app.apollo.ApolloClients
import app.cabinet.ConversationManager
import app.cabinet.Household
import app.friends.FriendStatus
import com.lorvetro.companionappandroid.HomeTabActivity

suspend fun UserProfileFragment.updateStatus() {
    // Each status leads to its next step: none sends a request, request_sent accepts one, and
    // friend opens a chat. Other statuses do nothing.
    when(profile.status) {
        FriendStatus.none -> {
            binding.progressBar.visibility = View.VISIBLE
            val result = ApolloClients.client.mutation(CreateCommunityFriendRequestMutation(
                userId = profile.key
            )).execute()
            // The local status and buttons change only when the server returned data. The spinner
            // is hidden either way.
            if (result.data?.createCommunityFriendRequest != null) {
                profile.status = FriendStatus.sent_request
                updateActionButtons()
            }
            binding.progressBar.visibility = View.GONE
        }

        FriendStatus.request_sent -> {
            binding.progressBar.visibility = View.VISIBLE
            val result = ApolloClients.client.mutation(AcceptCommunityFriendRequestMutation(userId = profile.key)).execute()
            if (result.data?.acceptCommunityFriendRequest != null) {
                profile.status = FriendStatus.friend
                updateActionButtons()
            }
            binding.progressBar.visibility = View.GONE
        }

        FriendStatus.friend -> {
            val conversation = ConversationManager.instance.createCommunityConversation(
                profile.displayName, profile.key)
            // Navigates only if a conversation was created and the host is HomeTabActivity.
            conversation?.let {
                parentFragmentManager.Z()
                if (activity is HomeTabActivity) {
                    (activity as HomeTabActivity).forwardToChatFragment(Household(conversation))
                }
            }
        }

        else -> {}
    }
}
