package app.ui

import android.view.View
import app.cabinet.Household
import app.cabinet.UserRepository2
import com.lorvetro.companionappandroid.HomeTabActivity

private suspend fun FriendsFragment.friendListLoadCoroutine(position: Int) {
    val user = friendsAdapter.getItem(position)

    val house = UserRepository2.instance.getHousehold(user.userId, user.id)
    // Without a household nothing opens, but the progress bar is still hidden below.
    if (house != null) {
        v().Z()

        // Only a HomeTabActivity host can forward to chat; other hosts do nothing.
        if (activity is HomeTabActivity) {
            (activity as HomeTabActivity).forwardToChatFragment(Household(house))
        }
    }

    binding.progressBar.visibility = View.GONE
}
