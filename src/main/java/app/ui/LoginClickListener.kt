/*
 * Handles taps on the login screen's controls, using the state code given at construction to pick
 * the action.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.lifecycleScope
import app.cabinet.UserRepository

import com.lorvetro.companionappandroid.ForgetPasswordActivity
import com.lorvetro.companionappandroid.LoginActivity

import kotlinx.coroutines.launch

class LoginClickListener(val activity: LoginActivity, val state: Int)
    : View.OnClickListener {
    override fun onClick(v: View) {
        // Code 0 closes the activity, code 1 opens the forgotten-password screen, and any other
        // code attempts a login.
        when (state) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.startActivity(Intent(activity, ForgetPasswordActivity::class.java))
            }
            else -> {
                // The error label's visibility also serves as the result of the email check that
                // the next line reads.
                activity.binding.error.visibility = if (UserRepository.isValid(activity.binding.email.text.toString())) View.GONE else View.VISIBLE
                // A login starts only when the email passed validation and the password field is
                // not empty.
                if (activity.binding.error.visibility != View.VISIBLE && activity.binding.password.text.isNotEmpty()) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                    activity.binding.progressBar.visibility = View.VISIBLE
                    // The progress bar is shown and the keyboard hidden before the login coroutine
                    // starts on the activity's lifecycleScope.
                    activity.lifecycleScope.launch { activity.loginSequenceCoroutine() }
                }
            }
        }
    }
}
