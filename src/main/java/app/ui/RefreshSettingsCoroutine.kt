package app.ui

import app.cabinet.PageCache

private suspend fun PagesFragment.refreshSettingsCoroutine() {
    PageCache.instance.refresh()
    // Pages are copied from the cache only after refresh returns.
    pages = PageCache.instance.pages
    finishRefresh(binding.swipeRefreshLayout)
}
