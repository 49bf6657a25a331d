/*
 * Handles the buttons of the username screen: mode 0 closes the activity, and any other mode
 * checks the field and starts submitUsername. A visible progress bar marks a submit in progress
 * and blocks further taps.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.lorvetro.companionappandroid.CreateUsernameActivity

class UsernameClickListener(private val activity: CreateUsernameActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> activity.finish()
            else -> {
                // A second tap during a submit does nothing.
                if (activity.binding.progressBar.visibility != View.VISIBLE) {
                    // Blank input after trimming, e.g. "  ", shows the subtitle and nothing is
                    // sent.
                    activity.binding.subtitleView.visibility = if (activity.binding.etUsername.text.trim().length > 0) View.GONE else View.VISIBLE
                    if (activity.binding.subtitleView.visibility != View.VISIBLE) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        activity.binding.progressBar.visibility = View.VISIBLE
                        // The coroutine runs while the activity is at least created; the progress
                        // bar stays visible here until submitUsername changes it.
                        activity.lifecycleScope.launchWhenCreated { activity.submitUsername() }
                    }
                }
            }
        }
    }
}
