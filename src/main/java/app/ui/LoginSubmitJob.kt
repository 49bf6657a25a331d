/*
 * Hashes the entered password with SHA-256 and sends it, hex-encoded, with the email in a
 * LoginByEmailMutation handled by AuthFlowCoroutine.
 */
package app.ui

import android.widget.EditText
import app.apollo.ApolloClientProvider
import com.lorvetro.companionappandroid.LoginActivity

@JvmSynthetic
internal suspend fun loginSubmit(
    activity: LoginActivity,
    parentJob: LoginActivity,
) {

    val md = java.security.MessageDigest.getInstance("sha-256")
    val text = (activity.binding.password as EditText).text.toString()
    val digest = md.digest(text.toByteArray())
    // Each byte gives two lowercase hex digits, so the 32-byte digest becomes 64 characters.
    val returnValue = digest.fold("") { str, value ->
        str + "%02x".format(value)
    }

    val mutation = LoginByEmailMutation(
        (activity.binding.email as EditText).text.toString(),
        returnValue
    )

    ApolloClientProvider.executeOperation(mutation, AuthFlowCoroutine(parentJob, activity, 7))
}
