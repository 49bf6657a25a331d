/*
 * Saves the id of the chat's last message under a key built from the user id and the chat room
 * name.
 */
package app.ui

import app.cabinet.ConversationManager
import app.cabinet.UserRepository

    suspend fun ChatDetailFragment.saveLastReadCoroutine() {
        val context = requireContext()
        val tag = chatRoom.name
        val messages = messages
        // With no messages this is null, and Kotlin's id.toString() then stores the text "null".
        val id: Int? = messages?.lastOrNull()?.id
        val user = UserRepository.INSTANCE.profile
        val key = String.format("com.a1up.companionapp.lastread.user%s.convoid%s", user?.id, tag)

        ConversationManager.getInstance().saveMessages(context, key, id.toString())
    }
