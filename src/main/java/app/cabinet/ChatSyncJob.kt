/*
 * Streams community chat messages from the secondary Apollo client into a ChatMessageCollector
 * bound to the listener, resubscribing after each stream failure; invoke suspends while the
 * subscription runs.
 */
package app.cabinet

import android.content.Context
import android.util.Log
import app.apollo.ApolloClients
import app.chat.ChatMessageCollector
import app.ui.SubscribeCommunityMessageSubscription
import kotlinx.coroutines.flow.retryWhen

class ChatSyncJob(private val context: Context, private val listener: ConversationManager) {

    suspend operator fun invoke()
    {
        // retryWhen's zero-based attempt count s sets the wait, so retries come after 0, 1, 2…
        // seconds without limit; exceptions that still escape are only logged.
        try {

            // Resubscribe after a delay that grows with the attempt count
            ApolloClients.secondaryClient.subscription( SubscribeCommunityMessageSubscription()).toFlow().retryWhen { t, s ->

               RetryDelayJob(s)()
            }.collect(ChatMessageCollector(context, listener))
        } catch (e: Exception) {
            Log.d("CompanionCommunityChat", "Job exception")
            e.printStackTrace()
        }
    }
}
