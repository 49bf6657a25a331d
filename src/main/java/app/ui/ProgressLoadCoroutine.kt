/*
 * Shows the dialog's progress bar and sends UpdateSubscribeMutation(true) through
 * ApolloClientProvider, together with an ActivityStateCoroutine built on the same fragment. This
 * class never hides the bar itself.
 */
package app.ui

import android.view.View
import app.apollo.ApolloClientProvider

class ProgressLoadCoroutine(
    private val fragment: SubscribeDialogFragment
)  {
     suspend fun invokeSuspend() {
        val binding = fragment.binding
        binding.progressBar.visibility = View.VISIBLE

        val query = UpdateSubscribeMutation(true)
        ApolloClientProvider.executeOperation(query, ActivityStateCoroutine(fragment))
    }
}
