package app.ui

import android.os.Handler
import android.os.Looper
import app.data.ConnectionRepository
import app.cabinet.UserRepository
import com.lorvetro.companionappandroid.HomeTabActivity

private suspend fun HomeTabActivity.connectionCheckCoroutine(username: String, chatsFragment: HomeTabActivity) {
    // The cached list is cleared before refreshing, so the lookup below runs after both refreshes.
    ConnectionRepository.instance.connections = null

    ConnectionRepository.instance.refresh()

    UserRepository.instance.refresh()


    val list = ConnectionRepository.instance.getConnections()
    // Matches on username; with no match no dialog, badge update or callback happens.
    val record = list?.find { it?.username == username }

    if (record != null) {
        record.details.title?.let { ActionSuccessDialogFragment(it, "Connected!", 3000).show(supportFragmentManager, "Success") }

        runOnUiThread {
            chatsFragment.updateBadgeCount()
        }

        // onConnected runs 1000 ms later on the main looper, after the success dialog is shown.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            { chatsFragment.onConnected(record) },
            1000)
    }
}
