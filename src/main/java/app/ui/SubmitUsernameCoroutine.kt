package app.ui

import app.apollo.ApolloClientProvider
import com.lorvetro.companionappandroid.CreateUsernameActivity

private suspend fun CreateUsernameActivity.submitUsernameCoroutine() {
    val username = binding.etUsername.text.toString()

    val mutation = UpdateUsernameMutation(username)

    // The result is handled in AuthFlowCoroutine case 4, not by code after this call.
    ApolloClientProvider.executeOperation(mutation, AuthFlowCoroutine(this, this, null, 4))
}

suspend fun CreateUsernameActivity.submitUsername() = submitUsernameCoroutine()
