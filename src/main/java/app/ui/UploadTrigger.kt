package app.ui

import app.apollo.ApolloClientProvider

class UploadTrigger(
    val repository: DeleteUserMutation,
    val dispatcher: CabinetFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The result is handled by a ResponseCallback built with dispatcher, null and 5.
        ApolloClientProvider.executeOperation(repository, ResponseCallback(dispatcher, null, 5))
    }
}
