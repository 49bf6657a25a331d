/*
 * Refetches the chats, drops the old items, shows the new list and stops the refresh spinner.
 */
package app.ui

import app.cabinet.UserRepository

private suspend fun NotificationsFragment.chatListRefreshCoroutine() {
    val chats = UserRepository.instance.fetchList()
    items = null
    showList(chats)
    binding.swipeRefreshLayout.isRefreshing = false
}
