package app.ui

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import app.cabinet.UiHelper
import com.lorvetro.companionappandroid.SignupActivity

class SignupClickListener(
    private val activity: SignupActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 closes the screen, and any other value runs the email signup.
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                val signupActivity = activity

                val binding = signupActivity.binding
                // A visible progress bar means a signup is already running, so repeated taps do
                // nothing.
                if ((binding.z as ProgressBar).visibility != View.VISIBLE) {
                    val emailBinding = signupActivity.binding
                    val emailError = emailBinding.A as TextView

                    val text = (emailBinding.y as EditText).text
                    val isValid = UiHelper.isValidEmail(text.trim().toString())

                    emailError.visibility = if (isValid) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    val errorBinding = signupActivity.binding
                    // The error label's visibility, just set from the email check, decides whether
                    // the request is sent.
                    if ((errorBinding.A as TextView).visibility != View.VISIBLE) {
                        val systemService = signupActivity.getSystemService("input_method") as InputMethodManager
                        systemService.hideSoftInputFromWindow(view.getWindowToken(), 0)

                        // Showing the progress bar before the signup starts also blocks further
                        // taps through the check above.
                        val progressBinding = signupActivity.binding
                        (progressBinding.z as ProgressBar).visibility = View.VISIBLE

                        da.z_2.k(signupActivity).h { SignupEmailCoroutine(signupActivity, signupActivity).invokeSuspend() }
                    }
                }
            }
        }
    }
}
