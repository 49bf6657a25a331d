package app.ui

import android.widget.EditText
import app.apollo.ApolloHolder
import com.lorvetro.companionappandroid.LoginActivity

@JvmSynthetic
internal suspend fun loginSubmit(
    activity: LoginActivity,
    parentJob: LoginActivity,
) {

    // The text is encoded as UTF-8 before hashing, so the server receives a SHA-256 digest, not
    // the typed password.
    val md = java.security.MessageDigest.getInstance("sha-256")
    val text = (activity.binding.topLeftCornerSize as EditText).text.toString()
    val digest = md.digest(text.toByteArray())
    // Each byte becomes two lowercase hex digits, so byte 0x0a gives "0a" and the 32-byte digest
    // gives 64 characters.
    val returnValue = digest.fold("") { str, value ->
        str + "%02x".format(value)
    }

    val mutation = LoginByEmailMutation(
        email = (activity.binding.bottomLeftCorner as EditText).text.toString(),
        password = returnValue
    )

    ApolloHolder.getClient().executeOperation(mutation, AuthFlowCoroutine(parentJob, activity))
}
