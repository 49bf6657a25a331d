/*
 * Acts as a send timeout for chat by closing the secondary client's subscription transport with a
 * network exception.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import app.apollo.ApolloClients
import com.apollographql.apollo3.exception.ApolloNetworkException

import com.apollographql.apollo3.network.ws.closeConnection

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

    // Closes the web socket after ten seconds and reopens it when asked to
    suspend fun ChatDetailFragment.connectionMonitorCoroutine(reconnect: Ref.BooleanRef) {
        delay(10000)
        ApolloClients.secondaryClient.subscriptionNetworkTransport.closeConnection(ApolloNetworkException("Chat message not confirmed in time"))
        // The flag is a shared reference that is read only after the 10000 ms delay, so the caller
        // can cancel the reconnect while waiting.
        if (reconnect.element) {
            lifecycleScope.launch { startConnection(this@connectionMonitorCoroutine) }
        }
    }
