package app.ui

import android.view.View
import app.apollo.ApolloClients
import com.lorvetro.companionappandroid.R
import java.security.MessageDigest

suspend fun ChangePasswordFragment.changePassword(){
    binding.progressBar.visibility = View.VISIBLE
    // Each password is sent as lowercase hex SHA-256 of its UTF-8 bytes. That is 64 characters,
    // and a byte of -1 becomes "ff".
    var digest = MessageDigest.getInstance("sha-256").digest(binding.etOldpassword.text.toString().toByteArray())
    var hash = ""
    for (byte in digest) {
        val hex = String.format("%02x", byte)
        hash += hex
    }
    var oldHash = hash
    var newPassword = ""
    digest = MessageDigest.getInstance("sha-256").digest(binding.etNewpassword.text.toString().toByteArray())

    for (byte in digest) {
        val hex = String.format("%02x", byte)
        newPassword += hex
    }
    ApolloClients.executor.executeOperation(UpdateUserPasswordMutation(
        oldPassword = oldHash,
        newPassword = newPassword
    )) {
        onFailure { e ->
            binding.progressBar.visibility = View.GONE
            binding.oldpasswordLayout.isErrorEnabled = false
            // Failure clears the old-password error. Only a ClientException is reported, and only
            // while the fragment is still attached to its activity.
            if(e is ClientException){
                if(isAdded){
                    Messages.activityState(activity)
                }
            }
        }

        onSuccess { resp ->
            binding.progressBar.visibility = View.GONE
            // Closes the screen first, then shows the confirmation.
            activity?.onBackPressed()
            Messages.success(true, getString(R.string.password_updated))
        }
    }
}
