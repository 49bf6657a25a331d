/*
 * Creates a conversation with the friend at the given position. On success it pops this screen
 * and, in a HomeTabActivity, forwards to that chat. The progress bar is hidden either way.
 */
package app.ui

import android.view.View
import app.cabinet.Household
import app.cabinet.ConversationManager
import com.lorvetro.companionappandroid.HomeTabActivity

suspend fun FriendsFragment.friendListLoadCoroutine(position: Int) {
    val user = friendsAdapter.getFriend(position)

    val house = ConversationManager.instance.createCommunityConversation(user.username, user.userId)
    if (house != null) {
        parentFragmentManager.popBackStackImmediate()

        if (activity is HomeTabActivity) {
            (activity as HomeTabActivity).forwardToChatFragment(Household(house))
        }
    }

    binding.progressBar.visibility = View.GONE
}
