/*
 * Sets the chat header to online or offline from the recent-chat list entry whose userId matches
 * the first other user's key.
 */
package app.ui

import androidx.core.content.ContextCompat
import app.cabinet.ChatListRepository

import com.lorvetro.companionappandroid.R

suspend fun ChatDetailFragment.friendStatusUpdate() {
    // A null list, a missing entry or no other users leaves friend null, which is shown as
    // offline.
    val friend = ChatListRepository.instance.loadRecentItems()?.find { it?.userId == otherUsers.firstOrNull()?.key }

    // With no context, which happens when the fragment is detached, the label is left unchanged.
    context?.let {
        if (friend?.online == true) {
            binding.statusText.text = it.getString(R.string.friend_online)
            binding.statusText.setTextColor(ContextCompat.getColor(it, R.color.green))
        } else {
            binding.statusText.text = it.getString(R.string.friend_offline)
            binding.statusText.setTextColor(ContextCompat.getColor(it, R.color.gray))
        }
    }
}
