package app.apollo

import com.apollographql.apollo3.ApolloClient
import com.lorvetro.companionappandroid.R
import okhttp3.OkHttpClient

/**
 * The app's shared GraphQL clients: client for queries and mutations over https://<host>/api,
 * secondaryClient for subscriptions over wss://<host>/subscription, both built by
 * ApolloClientProvider for ServerSelector.host(). StartClickListener closes and rebuilds them
 * after a server switch.
 */
object ApolloClients {
    /**
     * The OkHttp client under the websocket client. It sends the saved session, as BaseFragment
     * does for the HTTP client, so the subscription's handshake is signed in too.
     */
    @JvmField
    val okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(BaseFragment()).build()

    /**
     * Server message fragments and the string each maps to in
     * ApolloClientProvider.localizeErrorMessage; the first fragment found in the message wins.
     */
    @JvmField
    val errorTranslations: Map<String, Any> = linkedMapOf(
        "Incorrect email or password" to R.string.error_incorrect_login,
        "Incorrect password" to R.string.error_incorrect_password,
        "Email already registered" to R.string.error_email_registered,
        "Invalid verify code" to R.string.verifyemail_wrong_code,
        "Username already taken" to R.string.error_username_taken,
        "User not found" to R.string.error_user_not_found,
        "Not signed in" to R.string.error_not_signed_in,
    )

    /**
     * The object that builds the clients and runs operations.
     */
    @JvmField
    val provider: ApolloClientProvider = ApolloClientProvider

    @JvmField
    var client: ApolloClient = ApolloClientProvider.client()

    @JvmField
    var secondaryClient: ApolloClient = ApolloClientProvider.webSocketClient()
}
