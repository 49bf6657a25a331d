package app.ui

import android.view.View

import com.lorvetro.companionappandroid.CreateAccountActivity

suspend fun CreateAccountActivity.createAccountCoroutine(provider: SocialProvider?, email: String, firstName: String, lastName: String, activity: CreateAccountActivity) {
        // The spinner is made visible here, and nothing in this function hides it again.
        binding.progress.visibility = View.VISIBLE

        val mutation = LoginBySocialNetworkMutation(provider, email, firstName, lastName)
        ApolloClientProvider.executeOperation(mutation, CreateAccountResultCoroutine(activity, provider, email, firstName, this, null))
}
