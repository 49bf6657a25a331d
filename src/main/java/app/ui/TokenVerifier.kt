/*
 * Runs one of two jobs for the account-creation screen, picked by which constructor built it. The
 * (token, activity) form verifies a Google ID token over HTTPS, reads the account id and e-mail
 * from the JSON reply and signs in, reporting any failure through ActionRunnable on the UI thread.
 * The (activity, token) form treats the token string as an error message, localizes it and shows
 * it in an alert dialog.
 */
package app.ui

import android.util.Log
import androidx.appcompat.app.AlertDialog
import app.apollo.ApolloClientProvider
import app.callbacks.ActionRunnable
import app.type.SocialType
import com.lorvetro.companionappandroid.CreateAccountActivity
import com.lorvetro.companionappandroid.R
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class TokenVerifier private constructor(
    private val mode: Int,
    private val activity: CreateAccountActivity,
    private val token: String
) : Runnable {

    constructor(activity: CreateAccountActivity, token: String) : this(1, activity, token)
    constructor(token: String, activity: CreateAccountActivity) : this(0, activity, token)

    override fun run() {
        // Mode 0 does blocking network I/O, so it must not run on the main thread, while mode 1
        // builds a dialog and needs the UI thread.
        if (mode == 0) {
            // Resolves the Google ID token to the account id and e-mail, then signs in with them
            val urlString = "https://oauth2.googleapis.com/tokeninfo?id_token=$token"
            val url = URL(urlString)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // An error status (an expired or invalid token) throws here.
            val stream = try {
                connection.inputStream
            } catch (e: IOException) {
                e.printStackTrace()
                activity.runOnUiThread(ActionRunnable(activity, 5))
                return
            }
            // use closes the reader and its stream even when parsing fails.
            BufferedReader(InputStreamReader(stream)).use { bufferedReader ->
                val responseBuffer = StringBuffer()
                var inputLine: String?
                while (true) {
                    inputLine = bufferedReader.readLine()
                    if (inputLine == null) break
                    responseBuffer.append(inputLine)
                }
                try {
                    val jObject = JSONObject(responseBuffer.toString())
                    // A missing "sub" or "email" key throws JSONException and takes the same
                    // failure path as unparseable JSON.
                    val userID = jObject.getString("sub")
                    val email = jObject.getString("email")
                    Log.d(activity.tag(), jObject.getString("sub"))
                    activity.signIn(SocialType.google, userID, "", email)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    activity.runOnUiThread(ActionRunnable(activity, 5))
                }
            }
        } else {
            val errorMessage = ApolloClientProvider.localizeErrorMessage(activity, token)
            val alertDialog = AlertDialog.Builder(activity)
            alertDialog.setMessage(errorMessage)
            alertDialog.setPositiveButton(R.string.login_ok, DialogButtonListener.OPTION_11)
            alertDialog.show()
        }
    }
}
