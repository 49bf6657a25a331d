/*
 * Registers this install's Firebase messaging token with the user repository. It prefers the copy
 * stored in EncryptedPrefs and asks Firebase only when none is stored. A freshly fetched token is
 * saved before use, so later runs can read it instead. A null or empty token is never registered.
 */
package app.ui

import app.cabinet.UserRepository2 as UiHelper
import app.content.EncryptedPrefs
import com.lorvetro.companionappandroid.HomeTabActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FcmTokenRegistrar(
    private val activity: HomeTabActivity
)  {
     suspend fun invokeSuspend() {
         val keyHolder = EncryptedPrefs.getInstance()
         val token = keyHolder.loadDecrypted(activity, "com.a1up.companionapp.fcmtoken") ?: fetchToken()
         if (token != null && token.length > 0) {
            val uiHelper = UiHelper.getInstance()
             uiHelper.registerToken(token)
        }
    }

    /** Asks Firebase messaging for this install's token and keeps it where the registrar reads it. */
    private suspend fun fetchToken(): String? {
        // Suspends until Firebase's task completes. A failed task resumes with null rather than
        // throwing.
        val token = suspendCancellableCoroutine<String?> { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result else null)
            }
        }
        if (token != null) {
            EncryptedPrefs.getInstance().saveEncrypted(activity, "com.a1up.companionapp.fcmtoken", token)
        }
        return token
    }
}
