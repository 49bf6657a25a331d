/*
 * Action 0 closes the signup activity, and any other action submits the email. A submit is ignored
 * while the progress bar is visible, so a second tap cannot start a second request. Otherwise it
 * checks the trimmed email and shows or hides the error text to match. Only when that text ends up
 * hidden does it dismiss the keyboard, show the progress bar and launch SignupEmailCoroutine.
 */
package app.ui

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.cabinet.UserRepository2
import com.lorvetro.companionappandroid.SignupActivity

class SignupClickListener(
    private val activity: SignupActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                val signupActivity = activity

                val binding = signupActivity.binding
                if ((binding.progressBar as ProgressBar).visibility != View.VISIBLE) {
                    val emailBinding = signupActivity.binding
                    val emailError = emailBinding.errorText as TextView

                    val text = (emailBinding.etEmail as EditText).text
                    val isValid = UserRepository2.isValidEmail(text.trim().toString())

                    emailError.visibility = if (isValid) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    val errorBinding = signupActivity.binding
                    // This reads back the visibility set just above, so it only passes when the
                    // email was valid.
                    if ((errorBinding.errorText as TextView).visibility != View.VISIBLE) {
                        val systemService = signupActivity.getSystemService("input_method") as InputMethodManager
                        systemService.hideSoftInputFromWindow(view.getWindowToken(), 0)

                        val progressBinding = signupActivity.binding
                        (progressBinding.progressBar as ProgressBar).visibility = View.VISIBLE

                        // launchWhenStarted runs the block only while the activity is at least
                        // started, and suspends it while the activity is stopped.
                        signupActivity.lifecycleScope.launchWhenStarted { SignupEmailCoroutine(signupActivity, signupActivity).invoke(this) }
                    }
                }
            }
        }
    }
}
