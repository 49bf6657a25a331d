package app.cabinet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.apollo.ApolloClients
import app.content.CommunityMessageDbHelper
import app.content.EncryptedPrefs
import app.ui.CommunityConversationList
import app.ui.CommunityConversationListQuery
import app.ui.CommunityMessage
import app.ui.CommunityMessageListQuery
import app.ui.CreateCommunityConversation
import app.ui.CreateCommunityConversationMutation
import app.ui.MuteCommunityConversationMutation
import app.ui.UpdateUser4
import app.ui.User3
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The community chat's conversations and messages: the conversation list and the message history
 * come from the server (CommunityConversationList, CommunityMessageList) and are kept in the local
 * store (CommunityMessageDbHelper); new messages arrive through the subscription that
 * HomeTabActivity starts in onResume (initialSubscription) and stops in onPause (unsubscribe).
 * The last message read in each conversation is kept in EncryptedPrefs; the unread counts behind
 * the tab badges are the stored messages above it, and the BadgeListeners are told when they change.
 */
object ConversationManager {
    @JvmField
    val instance: ConversationManager = this

    fun getInstance(): ConversationManager = this

    /** The conversations of the last successful fetch. */
    @JvmField
    var conversations: List<CommunityConversationList?>? = null

    /** Unread messages over all known conversations, as of the last updateTabBadges(). */
    @JvmField
    var unreadCount: Int = 0

    private val listeners = CopyOnWriteArrayList<BadgeListener>()
    private var appContext: Context? = null
    private var subscription: Job? = null
    private var initialLoad: Job? = null

    /** Starts the live message subscription (ChatSyncJob) and a first load of the conversations. */
    fun initialSubscription(activity: Activity, scope: CoroutineScope) {
        appContext = activity.applicationContext
        unsubscribe()
        subscription = scope.launch { ChatSyncJob(activity, this@ConversationManager)() }
        initialLoad = scope.launch {
            loadLatestConversations(activity)
            updateTabBadges()
        }
    }

    fun unsubscribe() {
        subscription?.cancel()
        subscription = null
        initialLoad?.cancel()
        initialLoad = null
    }

    fun addListener(listener: BadgeListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: BadgeListener) {
        listeners.remove(listener)
    }

    /**
     * Fetches the signed-in user's conversations and stores each one's latest messages. When the
     * fetch fails, the conversations of the last successful fetch are answered.
     */
    suspend fun loadLatestConversations(context: Context): List<CommunityConversationList?>? {
        appContext = context.applicationContext
        val list = fetchConversations(Optional.Absent, Optional.Absent) ?: return conversations
        list.forEach { conversation -> if (conversation != null) loadMessages(context, conversation.id) }
        conversations = list
        return list
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchConversations(last: Optional<Int>, offset: Optional<Int>): List<CommunityConversationList?>? {
        return try {
            val response = ApolloClients.client.query(CommunityConversationListQuery(last, offset)).execute()
            response.data?.CommunityConversationList as List<CommunityConversationList?>?
        } catch (e: ApolloException) {
            Log.d("CompanionCommunityChat", "CommunityConversationList failed: " + e.message)
            null
        }
    }

    /** Fetches the latest 100 messages of a conversation and saves them in the local store. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMessages(context: Context, conversationId: String): List<CommunityMessage?>? {
        val messages = try {
            val response = ApolloClients.client
                .query(CommunityMessageListQuery(conversationId, Optional.Present(100), Optional.Absent)).execute()
            response.data?.communityMessages as List<CommunityMessage?>?
        } catch (e: ApolloException) {
            Log.d("CompanionCommunityChat", "CommunityMessageList failed: " + e.message)
            null
        } ?: return null
        val db = CommunityMessageDbHelper(context, null)
        messages.forEach { message ->
            if (message != null) {
                db.saveMessage(message.id, conversationId, message.sender?.userId, message.refId, message.content,
                    message.type?.rawValue, message.isRemoved, message.createdAt)
            }
        }
        return messages
    }

    /** Reloads a conversation's messages into the store and tells the open screens (refresh broadcast). */
    suspend fun refreshMessages(context: Context, conversationId: String) {
        loadMessages(context, conversationId)
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.a1up.event.refresh"))
        updateTabBadges()
    }

    /** The conversations with this id, each as the other member createCommunityConversation takes. */
    suspend fun getContracts(context: Context, conversationId: String?): List<ConversationContract>? {
        val selfId = currentUserId(context)
        val conversation = loadLatestConversations(context)?.firstOrNull { it?.id == conversationId } ?: return null
        return (conversation.users as List<*>?)?.filterIsInstance<User3>()?.filter { it.id != selfId }
            ?.map { ConversationContract(ContractMember(it.name, it.id)) }
    }

    /** Opens (or finds again) the one-to-one conversation with the user userId, named name. */
    suspend fun createCommunityConversation(name: String?, userId: String?): CreateCommunityConversation? {
        return try {
            val mutation = CreateCommunityConversationMutation(name ?: "", listOf(UpdateUser4(userId, name)))
            ApolloClients.client.mutation(mutation).execute().data?.createCommunityConversation
        } catch (e: ApolloException) {
            Log.d("CompanionCommunityChat", "createCommunityConversation failed: " + e.message)
            null
        }
    }

    /** Mutes (muted true) or unmutes a conversation; true when the server took it. */
    suspend fun hasNewMessages(conversationId: String?, muted: Boolean): Boolean {
        return try {
            val response = ApolloClients.client.mutation(MuteCommunityConversationMutation(conversationId, muted)).execute()
            response.data?.muteCommunityConversation != null
        } catch (e: ApolloException) {
            Log.d("CompanionCommunityChat", "muteCommunityConversation failed: " + e.message)
            false
        }
    }

    /** The id of the last message read in a conversation (0 when none is stored). */
    fun getLastReadCount(context: Context, conversationId: String?): Int {
        return EncryptedPrefs.loadDecrypted(context, lastReadKey(conversationId))?.toIntOrNull() ?: 0
    }

    /** Stores a last-read value under key (SaveLastReadCoroutine's key) and refreshes the badges. */
    fun saveMessages(context: Context, key: String, value: String?) {
        appContext = context.applicationContext
        EncryptedPrefs.saveEncrypted(context, key, value)
        updateTabBadges()
    }

    /** Unread messages of one conversation: the stored ones above its last-read message. */
    fun getUnreadCount(context: Context, conversationId: String): Int {
        val id = conversationId.toIntOrNull() ?: return 0
        return CommunityMessageDbHelper(context, null).countUnread(id, getLastReadCount(context, conversationId))
    }

    /** Recounts the unread messages over the known conversations and tells the listeners. */
    fun updateTabBadges() {
        val context = appContext
        if (context != null) {
            unreadCount = conversations?.filterNotNull()?.sumOf { getUnreadCount(context, it.id) } ?: 0
        }
        listeners.forEach { it.updateBadgeCount() }
    }

    /**
     * A message time (ISO "yyyy-MM-dd'T'H:mm:ss.SSS'Z'", UTC) as shown: the time of day for today's
     * messages; otherwise the date, with the time too in the chat room (short = false).
     */
    fun formatMessageDate(date: Any?, short: Boolean): String {
        val text = date as? String ?: return ""
        val parser = SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'", Locale.US)
        parser.timeZone = TimeZone.getTimeZone("UTC")
        val parsed = try {
            parser.parse(text)
        } catch (e: ParseException) {
            null
        } ?: return text
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { time = parsed }
        val today = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
        val pattern = when {
            today -> "HH:mm"
            short -> "dd/MM/yyyy"
            else -> "dd/MM/yyyy HH:mm"
        }
        return SimpleDateFormat(pattern, Locale.getDefault()).format(parsed)
    }

    private fun currentUserId(context: Context): String? =
        UserRepository2.INSTANCE.socialProfile?.id ?: EncryptedPrefs.loadDecrypted(context, "com.a1up.companionapp.userid")

    /** The key SaveLastReadCoroutine stores under: scoped to the user and the conversation. */
    private fun lastReadKey(conversationId: String?): String =
        String.format("com.a1up.companionapp.lastread.user%s.convoid%s", UserRepository2.INSTANCE.socialProfile?.id, conversationId)
}

/** What getContracts finds: household is the conversation's other member. */
class ConversationContract(@JvmField val household: ContractMember)

/** A conversation member as createCommunityConversation takes it: userId = the name, id = the user id. */
class ContractMember(@JvmField val userId: String?, @JvmField val id: String?)
