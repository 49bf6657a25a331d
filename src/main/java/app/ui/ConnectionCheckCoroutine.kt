/*
 * Clears and reloads the friends, refreshes the user repository, then looks for the friend whose
 * id equals username. On a match it shows a three-second success dialog if a thumbnail exists,
 * then updates the badge on the UI thread. One second later it calls onConnected.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import app.cabinet.UserRepository2
import app.cabinet.UserRepository
import app.cabinet.Cabinet
import com.lorvetro.companionappandroid.HomeTabActivity

suspend fun HomeTabActivity.connectionCheckCoroutine(username: String, chatsFragment: HomeTabActivity) {
    UserRepository2.INSTANCE.friends = null

    UserRepository2.INSTANCE.loadFriends()

    UserRepository.instance.refresh()


    val list = UserRepository2.INSTANCE.getFriends()
    // A null list or no match ends the check with nothing shown.
    val record = list?.find { it?.id == username }

    if (record != null) {
        record.cabinet.thumbnail?.let { ActionSuccessDialogFragment(it, "Connected!", 3000).show(supportFragmentManager, "Success") }

        runOnUiThread {
            chatsFragment.updateBadgeCount()
        }

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            { chatsFragment.onConnected(Cabinet(record)) },
            1000)
    }
}
