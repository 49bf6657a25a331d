/*
 * Reads the profile form's phone, first name, last name and username and sends them as an
 * UpdateUserMutation through ApolloClientProvider, with an ActivityStateCoroutine handling the
 * result; the progress bar is shown here and not hidden.
 */
package app.ui

import android.view.View
import app.apollo.ApolloClientProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal suspend fun submitProfile(fragment: ProfileScreen) {
    val binding = fragment.binding
    binding.progressBar.visibility = View.VISIBLE
    val phone = if (binding.etPhone.text.isEmpty()) "" else binding.etPhone.text.toString()
    val firstname = binding.etFirstname.text.toString()
    val lastname = binding.etLastname.text.toString()
    val username = binding.etUsername.text.toString()
    // The arguments follow the mutation's order: first name, last name, phone, then username.
    ApolloClientProvider.executeOperation(UpdateUserMutation(firstname, lastname, phone, username), ActivityStateCoroutine(fragment, null, 4))
}

/** Non-suspend joint for FormClickListener2 (save): sends the edited profile in the screen's scope. */
fun launchSubmitProfile(fragment: ProfileScreen) = fragment.lifecycleScope.launch { submitProfile(fragment) }
