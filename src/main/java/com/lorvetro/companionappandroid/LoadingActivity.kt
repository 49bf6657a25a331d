package com.lorvetro.companionappandroid

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.apollo.ApolloClientProvider
import app.apollo.ServerSelector
import app.apollo.SessionState
import app.content.EncryptedPrefs
import app.ui.AuthFlowCoroutine
import app.ui.ConnectUserCabinetByKeyMutation
import app.ui.TaskRunnable
import kotlinx.coroutines.launch

/**
 * The launcher. Reads the saved session and hands it, with the push extras, to TaskRunnable case 2,
 * which opens StartActivity when there is none and HomeTabActivity otherwise. Opened by a cabinet
 * link (a `key` query parameter) with a session, it first connects that cabinet (AuthFlowCoroutine
 * case 6, then TaskRunnable case 3 or 4).
 */
class LoadingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)
        // The server setting, read before the first request
        ServerSelector.load(this)

        val session = EncryptedPrefs.loadDecrypted(this, "com.a1up.companionapp.usersession")
        SessionState.sessionToken = session

        // getQueryParameter decodes '+' as a space; the key is restored as the scanners do
        val key = intent?.data?.getQueryParameter("key")?.replace(' ', '+')
        if (!session.isNullOrEmpty() && !key.isNullOrEmpty()) {
            lifecycleScope.launch {
                ApolloClientProvider.executeOperation(
                    ConnectUserCabinetByKeyMutation(key),
                    AuthFlowCoroutine(this@LoadingActivity, this@LoadingActivity, 6)
                )
            }
        } else {
            runOnUiThread(TaskRunnable(session, intent?.extras, this, 2))
        }
    }
}
