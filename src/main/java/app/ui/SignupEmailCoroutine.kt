package app.ui

import app.apollo.ApolloClientProvider
import com.lorvetro.companionappandroid.SignupActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the sign-up mutation for the entered e-mail and continues with [SignupFlowCoroutine].
 */
class SignupEmailCoroutine(
    private val scope:           SignupActivity,
    private val activityRef:  SignupActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(launchScope: CoroutineScope) {
        // The e-mail is read from the field when the coroutine runs, not when it is built, and is
        // sent with surrounding whitespace removed, even when empty.
        val email = scope.binding.etEmail.text.toString().trim()
        val mutation = SignUpByEmailMutation(email)
        val client = ApolloClientProvider
        val flow = SignupFlowCoroutine(activityRef, email, scope)
        // The mutation's outcome is handled by SignupFlowCoroutine, which gets the same e-mail.
        client.executeOperation(mutation, flow)
    }
}
