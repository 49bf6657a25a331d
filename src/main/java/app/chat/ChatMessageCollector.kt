package app.chat

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.cabinet.ConversationManager
import app.content.CommunityMessageDbHelper
import app.ui.SubscribeCommunityMessageData
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the SubscribeCommunityMessage subscription (ChatSyncJob): each message pushed by the
 * server is stored (a removed one is marked removed), the open chat screens are told through the
 * local "com.a1up.event.receive" broadcast, and the unread badges are recounted.
 */
class ChatMessageCollector(
    private val context: Context,
    private val listener: ConversationManager
) : FlowCollector<ApolloResponse<SubscribeCommunityMessageData>> {

    override suspend fun emit(value: ApolloResponse<SubscribeCommunityMessageData>) {
        val payload = value.data?.subscribeCommunityMessage ?: return
        val message = payload.message ?: return
        val conversationId = payload.conversation?.id ?: return
        CommunityMessageDbHelper(context, null).saveMessage(message.id, conversationId, message.sender?.userId,
            message.refId, message.content, message.messageType?.rawValue, message.isRemoved, message.createdAt)
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.a1up.event.receive"))
        listener.updateTabBadges()
    }
}
