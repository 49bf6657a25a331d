package app.ui

import app.apollo.ApolloClients
import com.lorvetro.companionappandroid.ForgetPasswordActivity

suspend fun forgetPassword(activity: ForgetPasswordActivity, callbackActivity: ForgetPasswordActivity) {
    val forgotPasswordMutation =
        ForgotPasswordMutation(
            emailAddress = activity.binding.etEmail.text.toString(),
        )
    ApolloClients.executeOperation(forgotPasswordMutation) { response ->

        response.data?.forgotPassword2?.let {
            callbackActivity.finish()
        }
    }
}
