package app.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.apollo.ApolloClients

suspend fun FriendsFragment.refreshFriend(position: Int) {
    val friend = friendsAdapter.getFriend(position)
    val result = ApolloClients.client.mutation(DeclineCommunityFriendRequestMutation(friend.userId)).execute()
    // Reloads the friend list only when the decline returned data. The spinner is hidden either
    // way.
    if (result.data?.declineCommunityFriendRequest != null) {
        lifecycleScope.launchWhenCreated { FriendsLoader(this@refreshFriend)() }
    }

    binding.progressBar.visibility = View.GONE
}
