package app.ui

import android.content.IntentSender
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Base of the home activity: asks Play whether a newer version is out and, when one may be
 * downloaded in the background, starts that flexible update. UpdateStateListener follows the
 * download (isStaging: its progress snackbar is showing) and offers the restart that completes it.
 */
open class StagingBannerActivity : AppCompatActivity() {

    @JvmField
    var appUpdateManager: AppUpdateManager? = null

    @JvmField
    var stagingState: InstallStateUpdatedListener? = null

    @JvmField
    var isStaging: Boolean = false

    fun checkForAppUpdate() {
        val manager = AppUpdateManagerFactory.create(this)
        appUpdateManager = manager
        manager.appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    val listener = UpdateStateListener(this)
                    stagingState = listener
                    manager.registerListener(listener)
                    try {
                        manager.startUpdateFlowForResult(
                            info, this, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), UPDATE_REQUEST_CODE
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }
            .addOnFailureListener { e ->
                // No Play Store to ask (or no answer): the app runs on as it is.
                Log.d("StagingBannerActivity", "No update information: ${e.message}")
            }
    }

    override fun onDestroy() {
        stagingState?.let { appUpdateManager?.unregisterListener(it) }
        super.onDestroy()
    }

    companion object {
        const val UPDATE_REQUEST_CODE = 530
    }
}
