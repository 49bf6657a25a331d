/*
 * Accepts the friend request of the adapter row at position, reloads the friends list through
 * FriendsLoader only when the accept field is non-null, and always hides the progress bar.
 */
package app.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.apollo.ApolloClients
import com.apollographql.apollo3.exception.ApolloException

suspend fun FriendsFragment.loadFriend(position: Int) {
    val friend = friendsAdapter.getFriend(position)
    val result = try {
        ApolloClients.client.mutation(AcceptCommunityFriendRequestMutation(
            friend.userId
        )).execute()
    } catch (e: ApolloException) {
        // An ApolloException becomes null, so a failed call skips the reload.
        null
    }
    if (result?.data?.acceptCommunityFriendRequest != null) {
        lifecycleScope.launchWhenCreated { FriendsLoader(this@loadFriend)() }
    }

    binding.progressBar.visibility = View.GONE
}
