package app.ui

import app.apollo.ApolloClientProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

@JvmSynthetic
internal suspend fun startSession(
    scope: CoroutineScope,
    viewModel: ChatDetailFragment,
    sessionId: String
) {
    // Cancel the previous monitor first so that a fragment never has more than one running.
    viewModel.pendingJob?.cancel(null)
    // shared between the monitor coroutine and the request callback
    val sharedRef = kotlin.jvm.internal.Ref.BooleanRef()
    viewModel.pendingJob = scope.launch {
        viewModel.connectionMonitorCoroutine(sharedRef)
    }

    val mutation = SendCommunityMessageMutation(viewModel.chatRoom.name, sessionId)
    ApolloClientProvider.executeOperation(mutation, AuthFlowCoroutine(viewModel, sharedRef, 2))
}

/** Java joint (ChatActionListener send): sends text to the fragment's conversation. */
fun launchStartSession(fragment: ChatDetailFragment, text: String) =
    fragment.lifecycleScope.launch { startSession(fragment.lifecycleScope, fragment, text) }

/** Java joint (ChatActionListener mute / unmute): SettingSaveJob's saveSetting. */
fun launchSaveSetting(fragment: ChatDetailFragment, muted: Boolean) =
    fragment.lifecycleScope.launch { saveSetting(fragment, muted) }
