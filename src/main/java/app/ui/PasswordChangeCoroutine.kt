/*
 * Changes the password: both typed passwords are hashed to lowercase hex SHA-256, sent in the
 * update mutation, and the callback either shows the error message or closes the screen with a
 * toast. The progress bar is shown before hashing and hidden in both callback branches.
 */
package app.ui

import android.view.View
import app.apollo.ApolloClientProvider
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.tasks.DispatchTask
import kotlinx.coroutines.launch
import com.lorvetro.companionappandroid.R
import java.security.MessageDigest

suspend fun ChangePasswordFragment.changePassword(){
    binding.progressBar.visibility = View.VISIBLE
    // toByteArray uses UTF-8, so the hash is of the UTF-8 bytes of the field text.
    var digest = MessageDigest.getInstance("sha-256").digest(binding.etOldpassword.text.toString().toByteArray())
    var hash = ""
    for (byte in digest) {
        // Each byte gives two lowercase hex digits, and a negative byte prints unsigned: -1 gives
        // "ff", so the 32-byte digest yields 64 characters.
        val hex = String.format("%02x", byte)
        hash += hex
    }
    var oldHash = hash
    var newPassword = ""
    // The digest variable is reused for the new password, which goes through the same hex loop.
    digest = MessageDigest.getInstance("sha-256").digest(binding.etNewpassword.text.toString().toByteArray())

    for (byte in digest) {
        val hex = String.format("%02x", byte)
        newPassword += hex
    }
    ApolloClientProvider.executeOperation(UpdateUserPasswordMutation(
        oldHash,
        newPassword
    )) { response, _, message ->
        if (response?.data == null || !response.errors.isNullOrEmpty()) {
            // Missing data or any GraphQL error counts as failure, even if some data came back.
            binding.progressBar.visibility = View.GONE
            binding.oldPasswordError.visibility = View.GONE
            // Failure clears the old-password error. The error message is shown, and only
            // while the fragment is still attached to its activity.
            if(message != null){
                if(isAdded){
                    activity?.runOnUiThread(DispatchTask(this, message, 5))
                }
            }
        }

        else {
            binding.progressBar.visibility = View.GONE
            // Success leaves the screen by a back press, then shows the toast with the view's
            // context.
            activity?.onBackPressed()
            Toast.makeText(binding.root.context, R.string.password_updated, Toast.LENGTH_SHORT).show()
        }
    }
}

/** Non-suspend joint for PasswordValidationClickListener: runs changePassword in the screen's scope. */
fun launchChangePassword(fragment: ChangePasswordFragment) = fragment.lifecycleScope.launch { fragment.changePassword() }
