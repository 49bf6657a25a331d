package app.ui

import android.content.Intent
import android.view.View
import app.apollo.ApolloClients
import com.lorvetro.companionappandroid.CreateUserActivity
import com.lorvetro.companionappandroid.R

/**
 * Builds the request from the stored email and code. Both must be non-null here, or the `!!`
 * throws before anything is sent.
 */
suspend fun CreateUserActivity.runCreateUser(username: String, activity: CreateUserActivity) {
    ApolloClients.executor.executeOperation(VerifyUserByEmailMutation(
        email = email!!,
        code = verifyCode!!,
        username = username,
        firstName = binding.etFirstname.text.toString(),
        lastName = binding.etLastname.text.toString()
    )) {
        // Both callbacks first undo the busy state (hide the spinner, restore and re-enable the
        // button) so the user can retry.
        onFailure { e ->
            binding.indeterminateBar.visibility = View.GONE
            binding.btnNext.text = getString(R.string.title_create_account)
            binding.btnNext.setEnabled(true)
            // Only a ClientException shows a message. Any other failure just resets the UI.
            if (e is ClientException) {
                when(e.type) {
                    app.net2.ExceptionType.BAD_NETWORK_CONNECTION -> {
                        Messages.showMessage(
                            activity, getString(
                                R.string.text_cant_connect_server
                            ), { e.message })
                    }
                    app.net2.ExceptionType.POOR_NETWORK_CONNECTION -> {
                        Messages.showMessage(
                            activity, getString(
                                R.string.text_bad_connection
                            )
                        , { e.message })
                    }
                    app.net2.ExceptionType.UNKNOWN_ERROR -> {
                        Messages.showMessage(activity, getString(
                            R.string.text_unknown_error
                        )
                            ,        { e.message })
                    }
                    app.net2.ExceptionType.SERVER_ERROR -> {
                        Messages.showMessage(activity, getString(
                            R.string.text_server_error
                        ),   { e.message })
                    }
                }
            }
        }

        onSuccess { resp ->
            binding.indeterminateBar.visibility = View.GONE
            binding.btnNext.text = getString(R.string.title_create_account)
            binding.btnNext.setEnabled(true)
            val data = resp.data
            // Goes on to profile creation only when the response carries verifyUserByEmail.
            // Otherwise the screen stays, with the button enabled again.
            data?.let {
                if(data.verifyUserByEmail != null) {
                    val intent: Intent = CreateProfileActivity.newIntent(activity, data.verifyUserByEmail)
                    startActivity(intent)
                }
            }
        }
    }
}
