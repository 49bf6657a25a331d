/*
 * Sends the verify-by-email mutation with the email and verifyCode, which must be non-null or !!
 * throws, plus the password hash and typed names, handled by AuthFlowCoroutine.
 */
package app.ui

import app.apollo.ApolloClientProvider
import com.lorvetro.companionappandroid.CreateUserActivity

suspend fun CreateUserActivity.runCreateUser(passwordSha256: String, activity: CreateUserActivity) {
    ApolloClientProvider.executeOperation(VerifyUserByEmailMutation(
        email!!,
        verifyCode!!,
        passwordSha256,
        binding.etFirstname.text.toString(),
        binding.etLastname.text.toString()
    ), AuthFlowCoroutine(activity, activity, 3))
}
