package app.ui

import android.view.View
import app.apollo.ApolloClientProvider

internal suspend fun submitProfile(fragment: EditProfileFragment) {
    val binding = fragment.binding
    binding.progressBar.visibility = View.VISIBLE
    val phone = if (binding.etPhone.text.isEmpty()) "" else binding.etPhone.text.toString()
    val firstname = binding.etFirstname.text.toString()
    val lastname = binding.etLastname.text.toString()
    val username = binding.etUsername.text.toString()
    ApolloClientProvider.executeOperation(UpdateUserMutation(firstname, lastname, phone, username), ActivityStateCoroutine(fragment, null, 4))
}
