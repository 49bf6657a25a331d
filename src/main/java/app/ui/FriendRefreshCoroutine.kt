/*
 * Declines the friend request of the adapter row at position, reloads the list through
 * FriendsLoader only when the decline field is non-null, and always hides the progress bar.
 */
package app.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.apollo.ApolloClients
import com.apollographql.apollo3.exception.ApolloException

suspend fun FriendsFragment.refreshFriend(position: Int) {
    val friend = friendsAdapter.getFriend(position)
    val result = try {
        ApolloClients.client.mutation(DeclineCommunityFriendRequestMutation(friend.userId)).execute()
    } catch (e: ApolloException) {
        // An ApolloException becomes null, so a network failure skips the reload.
        null
    }
    if (result?.data?.declineCommunityFriendRequest != null) {
        lifecycleScope.launchWhenCreated { FriendsLoader(this@refreshFriend)() }
    }

    binding.progressBar.visibility = View.GONE
}
