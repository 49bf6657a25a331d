package app.ui

import app.cabinet.PageCache
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

suspend fun NotificationsFragment.loadResult(key: String) {
    // Opens the cached page when the key is found. Otherwise it falls back to the news list.
    val item = PageCache.instance.getPage(key)
    if (item != null) {
        replaceFragment(NewsDetailFragment(item, true))
    } else {
        replaceFragment(NewsFragment())
    }
}

/** Non-suspend joint (ViewClickListener2 kind 10): opens the news of a push by id in the screen's scope. */
fun launchLoadResult(fragment: NotificationsFragment, key: String) = fragment.lifecycleScope.launch { fragment.loadResult(key) }
