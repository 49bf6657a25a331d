package app.ui

import app.apollo.ApolloClientProvider
import com.lorvetro.companionappandroid.CreateUsernameActivity

private suspend fun CreateUsernameActivity.submitUsernameCoroutine() {
    val username = binding.etUsername.text.toString()

    val mutation = UpdateUsernameMutation(name = username)

    // The result is handled in SubmitUsernameContinuation, not by code after this call.
    ApolloClientProvider.instance.execute(mutation, SubmitUsernameContinuation(this, this, null, 4))
}
