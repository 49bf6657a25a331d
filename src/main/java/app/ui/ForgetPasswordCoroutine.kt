package app.ui

import androidx.lifecycle.lifecycleScope
import app.apollo.ApolloClientProvider
import com.lorvetro.companionappandroid.ForgetPasswordActivity

suspend fun forgetPassword(activity: ForgetPasswordActivity, callbackActivity: ForgetPasswordActivity) {
    val forgotPasswordMutation =
        ForgotPasswordMutation(
            activity.binding.etEmail.text.toString().trim(),
        )
    // The result goes to AuthFlowCoroutine case 5: the screen closes once the mail is sent.
    ApolloClientProvider.executeOperation(forgotPasswordMutation, AuthFlowCoroutine(activity, callbackActivity, 5))
}

fun launchForgetPassword(activity: ForgetPasswordActivity) =
    activity.lifecycleScope.launchWhenStarted { forgetPassword(activity, activity) }
