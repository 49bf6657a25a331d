package app.ui

import app.cabinet.PageCache

suspend fun NotificationsFragment.loadResult(key: String) {
    // Opens the cached page when the key is found. Otherwise it falls back to the news list.
    val item = PageCache.instance.getPage(key)
    if (item != null) {
        replaceFragment(NewsDetailFragment(item, true))
    } else {
        replaceFragment(NewsFragment())
    }
}
