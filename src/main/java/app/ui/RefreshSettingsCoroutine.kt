package app.ui

import app.cabinet.PageCache
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

private suspend fun NewsFragment.refreshSettingsCoroutine() {
    PageCache.instance.refresh()
    // Pages are copied from the cache only after refresh returns.
    newsList = PageCache.instance.pages
    refreshNews(binding.swipeRefreshLayout)
}

/** Non-suspend joint for NewsFragment.refresh (pull to refresh): refetches the news in the screen's scope. */
fun launchRefreshNews(fragment: NewsFragment) = fragment.lifecycleScope.launch { fragment.refreshSettingsCoroutine() }
