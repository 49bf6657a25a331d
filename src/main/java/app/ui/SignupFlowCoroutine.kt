package app.ui

import android.content.Intent
import android.view.View
import app.tasks.DispatchTask
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.lorvetro.companionappandroid.SignupActivity
import com.lorvetro.companionappandroid.VerifyEmailActivity

/**
 * Handles the signUpByEmail result for [activity]: the code the server returns goes with [email]
 * to VerifyEmailActivity; a server message shows in the signup error dialog (DispatchTask 21).
 * [host] hides its progress bar on every path.
 */
class SignupFlowCoroutine(
    private val activity: SignupActivity,
    private val email: String,
    private val host: SignupActivity,
) : suspend (ApolloResponse<*>?, ApolloException?, String?) -> Unit {

    override suspend fun invoke(response: ApolloResponse<*>?, error: ApolloException?, message: String?) {
        val signUp = (response?.data as SignUpByEmailData?)?.signUpByEmail
        if (signUp != null) {
            val intent = Intent(activity, VerifyEmailActivity::class.java)
            intent.putExtra("email", email)
            intent.putExtra("code", signUp.verifyCode)
            host.runOnUiThread { host.startActivity(intent) }
        } else if (message != null) {
            host.runOnUiThread(DispatchTask(activity, message, 21))
        }
        host.runOnUiThread { host.binding.progressBar.visibility = View.GONE }
    }
}
