/*
 * Shows the progress bar and sends a social-network login mutation, passing the outcome to a
 * SocialSignInCoroutine callback.
 */
package app.ui

import android.view.View
import app.apollo.ApolloClientProvider
import app.type.SocialType
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException

import com.lorvetro.companionappandroid.CreateAccountActivity

suspend fun CreateAccountActivity.createAccountCoroutine(provider: SocialType?, email: String, firstName: String, lastName: String, activity: CreateAccountActivity) {
        binding.progressBar.visibility = View.VISIBLE

        val mutation = LoginBySocialNetworkMutation(provider, email, firstName, lastName)
        // The callback object is cast to a suspend function that takes a response, an exception
        // and a string. The bar is not hidden in this function.
        ApolloClientProvider.executeOperation(mutation, SocialSignInCoroutine(activity, provider, email, firstName, this, null) as suspend (ApolloResponse<*>?, ApolloException?, String?) -> Unit)
}
