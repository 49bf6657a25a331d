/*
 * Builds Apollo GraphQL clients and runs operations with uniform error reporting. client() and
 * webSocketClient() each build a new client for the host that ServerSelector gives at call time.
 * The websocket client also has a subscription socket that keeps reconnecting. executeOperation
 * runs a mutation on ApolloClients.client and passes the result to handleOperationError.
 * handleOperationError reduces the outcome to a response, an exception and one message string for
 * the callback, and localizeErrorMessage can map that message to a string resource.
 */
package app.apollo

import android.content.Context
import android.util.Log

import java.io.IOException
import java.nio.charset.Charset

import kotlin.math.pow

import kotlinx.coroutines.delay

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.apollographql.apollo3.network.ws.GraphQLWsProtocol

object ApolloClientProvider {
    @JvmStatic
    fun client(): ApolloClient {
        return ApolloClient.Builder().apply {
            serverUrl("https://${ServerSelector.host()}/api")
            // Requests time out after 30000 ms, which is 30 seconds.
            httpEngine(DefaultHttpEngine(30000L))
            addHttpInterceptor(BaseFragment())
            // Keeps the error body on ApolloHttpException so that handleOperationError can read
            // the server's JSON errors.
            httpExposeErrorBody(true)
        }.build()
    }

    @JvmStatic
    fun webSocketClient(): ApolloClient {
        return ApolloClient.Builder().apply {
            serverUrl("https://${ServerSelector.host()}/api")
            webSocketServerUrl("wss://${ServerSelector.host()}/subscription")
            // Waits 2^retryCount milliseconds before each attempt, for example 1 ms on retry 0 and
            // 1024 ms on retry 10. It then always returns true, so reconnecting never stops.
            webSocketReopenWhen { _, retryCount ->
                android.util.Log.d("Apollo", "Websocket retry $retryCount")
                // optional, exponential backoff before retry
                delay(2.0.pow(retryCount.toDouble()).toLong())
                // return true to retry
                true
            }
            httpEngine(DefaultHttpEngine(ApolloClients.okHttpClient))
            webSocketEngine(DefaultWebSocketEngine(ApolloClients.okHttpClient))
            httpExposeErrorBody(true)
            // The connection payload lambda returns null, so the socket's init message carries no
            // payload.
            wsProtocol(GraphQLWsProtocol.Factory({ null }))
        }.build()
    }

    /**
     * Picks the first errorTranslations entry, in map order, whose key occurs in message and whose
     * value is an Int string resource id. If nothing matches, or the matches have only non-Int
     * values, message comes back unchanged.
     */
    fun localizeErrorMessage(context: Context, message: String): String {
        val keys = ApolloClients.errorTranslations.filter { token -> message.contains(token.key) }

        val localizedMessage =
            keys.values.firstNotNullOfOrNull { token ->
                when (token) {
                    is Int -> context.getString(token)
                    else -> null
                }
            }

        if (localizedMessage != null) {
            return localizedMessage
        }

        return message
    }

    suspend fun handleOperationError(
        operation: suspend () -> Any?,
        callback: suspend (ApolloResponse<*>?, ApolloException?, String?) -> Unit,
    ) {
        var data: ApolloResponse<*>? = null
        var apolloException: ApolloException? = null
        var graphQLError: String? = null

        try {
            // A result that is not an ApolloResponse throws ClassCastException, which is not
            // caught here because only ApolloException is.
            data = operation() as ApolloResponse<*>
        } catch (e: ApolloException) {
            apolloException = e
            graphQLError = e.localizedMessage

            if (e is ApolloHttpException) {
                val response = e.body
                if (response != null) {
                    try {
                        // Loads the whole body, then reads a clone of the buffer as UTF-8 so the
                        // original bytes stay unread.
                        response.request(Long.MAX_VALUE)
                        val jsonString = response
                            .buffer
                            .clone()
                            .let { buffer ->
                                buffer.readString(
                                    buffer.size,
                                    Charset.forName("UTF-8"),
                                )
                            }
                        Log.e("ApolloHttpException", jsonString.toString())
                        try {
                            val json = JSONObject(jsonString.toString())
                            if (json.has("errors")) {
                                val errors: JSONArray = json.getJSONArray("errors")
                                // Each message overwrites the one before, so with errors "A" then
                                // "B" the result is "B".
                                for (i in 0 until errors.length()) {
                                    val error: JSONObject =
                                        errors.getJSONObject(i)
                                    if (error.has("message")) {
                                        graphQLError = error.getString("message")
                                    }
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        // Closes the body whether reading and parsing succeed or fail.
                        response.close()
                    }
                }
            }
        }

        // Errors inside a returned response replace any earlier message with the first one. data
        // is null whenever an exception was caught, so this only applies to responses that
        // arrived.
        val errors = data?.errors
        if (!errors.isNullOrEmpty()) {
            graphQLError = errors[0].message
        }

        callback(data, apolloException, graphQLError)
    }

    suspend fun executeOperation(
        query: Mutation<*>,
        callback: suspend (ApolloResponse<*>?, ApolloException?, String?) -> Unit,
    ) {
        val operation: suspend () -> Any? = {
            ApolloClients.client.mutation(query).execute()
        }

        handleOperationError(operation, callback)
    }
}
