package app.apollo

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in session with every request: ApolloClientProvider.client() adds it as an
 * Apollo HttpInterceptor, and the websocket client's OkHttp client as an OkHttp Interceptor.
 * The session is the token sign-in saves under "com.a1up.companionapp.usersession" in
 * EncryptedPrefs (held in SessionState); with none, the request goes out unchanged.
 */
class BaseFragment : HttpInterceptor, Interceptor {

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val session = SessionState.sessionToken
        if (session.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().addHeader(HEADER, "Bearer $session").build())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val session = SessionState.sessionToken
        if (session.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(chain.request().newBuilder().header(HEADER, "Bearer $session").build())
    }

    companion object {
        const val HEADER = "Authorization"
    }
}
