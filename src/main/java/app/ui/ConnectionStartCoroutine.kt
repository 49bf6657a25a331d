package app.ui

import android.view.View
import app.cabinet.ConversationManager

internal suspend fun startConnection(settingsScreen: SettingsScreen) {
    settingsScreen.binding.loadingBar.visibility = View.VISIBLE
    settingsScreen.binding.loadingBar.visibility = View.GONE
    settingsScreen.selectedIndex = -1
    settingsScreen.pageIndex = 0

    val userId = settingsScreen.user.key
    settingsScreen.highestSeenId = ConversationManager.getLastReadCount(settingsScreen.requireContext(), userId)
    ConversationManager.refreshMessages(settingsScreen.requireContext(), userId)
}
