package app.ui

import android.view.View
import app.cabinet.UserRepository
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ListRefreshJob(private val owner: NotificationsFragment) {


    suspend operator fun invoke() {

        owner.binding.progressBar.visibility = View.VISIBLE

        val users = UserRepository.defaults.getUsers()

        owner.binding.progressBar.visibility = View.GONE

        if (owner.items == null) {
            owner.showList(users)
        } else if (owner.items!!.size != users?.size) {
            owner.appendNewItems(users)
        }

    }

}

/** Non-suspend joint for NotificationsFragment.onViewCreated: loads the list in the screen's scope. */
fun launchListRefresh(fragment: NotificationsFragment) = fragment.lifecycleScope.launch { ListRefreshJob(fragment).invoke() }

/**
 * Pull to refresh of NotificationsFragment (CompositeCallback kind 8 through refresh()): the push
 * news are fetched again, which redraws the list through the repository's listeners, and the
 * spinner stops.
 */
fun launchListReload(fragment: NotificationsFragment) = fragment.lifecycleScope.launch {
    UserRepository.instance.fetchList()
    fragment.binding.swipeRefreshLayout.isRefreshing = false
}
