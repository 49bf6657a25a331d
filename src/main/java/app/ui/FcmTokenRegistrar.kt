package app.ui

import app.cabinet.UiHelper
import app.content.EncryptedPrefs
import com.lorvetro.companionappandroid.HomeTabActivity

class FcmTokenRegistrar(
    private val activity: HomeTabActivity
)  {
     suspend fun invokeSuspend() {
         val keyHolder = EncryptedPrefs.getInstance()
         val token = keyHolder.loadDecrypted(activity, "com.a1up.companionapp.fcmtoken")
         // Registration is skipped when no token is stored or the stored token is empty.
         if (token != null && token.length > 0) {
            val uiHelper = UiHelper.getInstance()
             uiHelper.registerToken(token)
        }
    }
}
