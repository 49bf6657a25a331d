/*
 * Resets a chat screen's message-id bounds and loads the room's stored last-read count, then asks
 * ConversationManager to refresh that room's messages.
 */
package app.ui

import android.view.View
import app.cabinet.ConversationManager

internal suspend fun startConnection(settingsScreen: ChatDetailFragment) {
    settingsScreen.binding.loadingBar.visibility = View.VISIBLE
    settingsScreen.binding.loadingBar.visibility = View.GONE
    settingsScreen.lastMessageId = -1
    settingsScreen.firstMessageId = 0

    // The room name serves as the id for both ConversationManager calls.
    val userId = settingsScreen.chatRoom.name
    settingsScreen.highestSeenId = ConversationManager.getLastReadCount(settingsScreen.requireContext(), userId)
    ConversationManager.refreshMessages(settingsScreen.requireContext(), userId)
}
