package app.ui

import app.apollo.ApolloClientProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class UploadTrigger(
    val repository: DeleteUserMutation,
    val dispatcher: PrivacySettingsFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The result is handled by an ActivityStateCoroutine built with dispatcher, null and 5.
        ApolloClientProvider.executeOperation(repository, ActivityStateCoroutine(dispatcher, null, 5))
    }
}

/**
 * Non-suspend joint for PrivacySettingsFragment.sendSocialUpdate: sends deleteUser in a scope of its
 * own on the main thread, so the request is not cancelled with the screen.
 */
fun launchDeleteUser(mutation: DeleteUserMutation, fragment: PrivacySettingsFragment) =
    MainScope().launch { UploadTrigger(mutation, fragment).invoke() }
