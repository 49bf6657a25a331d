/*
 * Handles the button on VerifyEmailActivity. With requestCode 0 it only closes the screen.
 * Otherwise it checks the typed code: empty input shows the error text; if not empty, the keyboard
 * is hidden and the trimmed input is compared with the activity's code. A match starts
 * CreateUserActivity with the email and the code as extras, and a mismatch shows the error text.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lorvetro.companionappandroid.CreateUserActivity
import com.lorvetro.companionappandroid.VerifyEmailActivity

class VerifyEmailClickListener(private val activity: VerifyEmailActivity, private val requestCode: Int) :
    View.OnClickListener {


    @Suppress("SENSELESS_COMPARISON")
    override fun onClick(view: View) {

        when(requestCode){

            0 -> activity.finish()

            else -> {

                // The error text's visibility also drives control flow: the next line stops on it.
                activity.binding.errorText.visibility = if(activity.binding.etCode.text.isNotEmpty()) View.GONE else View.VISIBLE

                if(activity.binding.errorText.visibility == View.VISIBLE) return

                val imm  = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)

                // A null email or code ends the click silently, after the keyboard is hidden and
                // with no error shown.
                if(activity.email == null) return
                if(activity.code == null) return
                // Input is trimmed before comparing, so with code "1234" the input " 1234 "
                // matches.
                if(activity.code != activity.binding.etCode.text.trim().toString()){

                    activity.binding.errorText.visibility = View.VISIBLE

                }else{

                    val createUserActivityIntent = Intent(activity, CreateUserActivity::class.java)
                    createUserActivityIntent.putExtra("email", activity.email)
                    createUserActivityIntent.putExtra("code", activity.code)
                    activity.startActivity(createUserActivityIntent)

                }
            }

        }

    }

}
