package app.ui

import app.apollo.ApolloHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@JvmSynthetic
internal suspend fun startSession(
    scope: CoroutineScope,
    viewModel: ChatDetailFragment,
    sessionId: String
) {
    // Cancel the previous monitor first so that a fragment never has more than one running.
    viewModel.pendingJob?.cancel(null)
    // shared between the monitor coroutine and the request callback
    val sharedRef = u9.n_2()
    viewModel.pendingJob = scope.launch {
        connectionMonitor(sharedRef, viewModel )
    }

    val mutation = SendCommunityMessageMutation(viewModel.chatRoom.id, sessionId)
    ApolloHolder.getClient().executeOperation(mutation, AuthFlowCoroutine(viewModel, sharedRef))
}
