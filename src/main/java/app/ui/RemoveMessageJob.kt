package app.ui

import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.apollo.ApolloClients
import app.cabinet.Message2
import app.content.CommunityMessageDbHelper
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.launch

/**
 * Unsends one of the signed-in user's own messages (the chat room's message menu): the server
 * removes it (RemoveCommunityMessage) and pushes it again as removed; the local copy is marked
 * removed at once and the room reloads (refresh broadcast).
 */
suspend fun ChatDetailFragment.removeMessage(message: Message2?) {
    if (message == null) return
    val removed = try {
        val response = ApolloClients.client
            .mutation(RemoveCommunityMessageMutation(chatRoom.name, message.id.toString())).execute()
        response.data?.removeCommunityMessage == true
    } catch (e: ApolloException) {
        Log.d("CompanionCommunityChat", "removeCommunityMessage failed: " + e.message)
        false
    }
    val context = context ?: return
    if (removed) {
        // An existing row only has its is_removed flag set; the other values are not used.
        CommunityMessageDbHelper(context, null).saveMessage(message.id.toString(), chatRoom.name, null, null, null, null, true, null)
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.a1up.event.refresh"))
    }
}

/** Java joint (ChatActionListener unsend): removes the fragment's pending message. */
fun launchRemoveMessage(fragment: ChatDetailFragment) = fragment.pendingMessage.let { message ->
    fragment.lifecycleScope.launch { fragment.removeMessage(message) }
}
