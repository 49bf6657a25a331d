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

object ApolloClientProvider {
    fun client(): h1.c_2 {
        return h1.b_2().apply {
            e_2 = "https://${CabinetAdapter.serverConfig.host()}/api"
            f = u1.b_2(30000L)
            b.add(BaseFragment())
            i = true
        }.a()
    }

    fun webSocketClient(): h1.c_2 {
        return h1.b_2().apply {
            e_2 = "https://${CabinetAdapter.serverConfig.host()}/api"
            g = "wss://${CabinetAdapter.serverConfig.host()}/subscription"
            // The handler never refuses a retry; it waits 2^retryCount milliseconds first, so
            // retry 3 waits 8 ms and retry 10 waits 1024 ms.
            k = { _, retryCount ->
                android.util.Log.d("Apollo", "Websocket retry $retryCount")
                // optional, exponential backoff before retry
                delay(2.0.pow(retryCount.toDouble()).toLong())
                // return true to retry
                true
            }
            f = u1.b_2(VideoContentBlockAdapter.okHttpClient)
            j = v1.d_2(VideoContentBlockAdapter.okHttpClient)
            i = true
            h = v1.f_2({ null })
        }.a()
    }

    fun localizeErrorMessage(context: Context, message: String): String {
        // A translation applies when its key appears anywhere inside message.
        val keys = VideoContentBlockAdapter.errorTranslations.filter { token -> message.contains(token.key) }

        // Only Int values are resolved as string resources; others are skipped, and the first
        // resolvable one wins.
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
        callback: suspend (i1.e<*>?, p1.a_2?, String?) -> Unit,
    ) {
        var data: i1.e<*>? = null
        var apolloException: p1.a_2? = null
        var graphQLError: String? = null

        try {
            // A result that isn't i1.e throws ClassCastException, which is not caught here.
            data = operation() as i1.e<*>
        } catch (e: p1.a_2) {
            apolloException = e
            // Kept as the fallback if the error body can't be read or parsed.
            graphQLError = e.localizedMessage

            if (e is p1.b_2) {
                val response = e.t
                if (response != null) {
                    try {
                        response.H(Long.MAX_VALUE)
                        val jsonString = response
                            .f()
                            .clone()
                            .let { buffer ->
                                buffer.m0(
                                    buffer.u,
                                    Charset.forName("UTF-8"),
                                )
                            }
                        Log.e("ApolloHttpException", jsonString.toString())
                        try {
                            val json = JSONObject(jsonString.toString())
                            if (json.has("errors")) {
                                val errors: JSONArray = json.getJSONArray("errors")
                                // Each entry with a message overwrites the previous one, so the
                                // last one wins.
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
                    }
                }
            }
        }

        // A non-empty error list in data overrides any message taken from an exception.
        val errors = data?.d
        if (!errors.isNullOrEmpty()) {
            graphQLError = errors[0].a
        }

        // Reached on success and on p1.a_2 failures; data stays null when the operation threw.
        callback(data, apolloException, graphQLError)
    }

    suspend fun executeOperation(
        query: i1.x_2<*>,
        callback: suspend (i1.e<*>?, p1.a_2?, String?) -> Unit,
    ) {
        val operation: suspend () -> Any? = {
            VideoContentBlockAdapter.apolloClient.b(query).a()
        }

        handleOperationError(operation, callback)
    }
}
