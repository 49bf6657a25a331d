/*
 * Sets online only when ConversationManager.hasNewMessages(room, flag) returns true. It then
 * caches the flag with the current epoch milliseconds in userStatusCache, keyed by the user key
 * and then the room name, and calls restoreCachedOnline.
 */
package app.ui

import app.cabinet.ConversationManager
import java.util.Calendar

@JvmSynthetic
internal suspend fun saveSetting(
    receiver: ChatDetailFragment,
    bool: Boolean
) {

    if (ConversationManager.getInstance().hasNewMessages(receiver.chatRoom.name, bool)) {
        receiver.online = bool

        ChatDetailFragment.userStatusCache.apply {
            if (!containsKey(receiver.myUser.key))
                this[receiver.myUser.key] = hashMapOf(receiver.chatRoom.name to Pair(Calendar.getInstance().time.time, bool))
            else
                this[receiver.myUser.key]?.apply {
                    this[receiver.chatRoom.name] = Pair(Calendar.getInstance().time.time, bool)
                }
        }

        receiver.restoreCachedOnline()
    }

}
