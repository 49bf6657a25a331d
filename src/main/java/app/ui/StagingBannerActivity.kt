package app.ui

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener

/**
 * Base of the home activity: asks Play whether a newer version is out and, when one is, starts
 * the update (MultiCallback). UpdateStateListener follows a background download (isStaging: its
 * progress snackbar is showing) and offers the restart that completes it.
 */
open class StagingBannerActivity : AppCompatActivity() {

    @JvmField
    var appUpdateManager: AppUpdateManager? = null

    @JvmField
    var stagingState: InstallStateUpdatedListener? = null

    @JvmField
    var isStaging: Boolean = false

    /** True from the update check's start until its answer has been handled. */
    @JvmField
    var isCheckingUpdate: Boolean = false

    fun checkForAppUpdate() {
        val manager = AppUpdateManagerFactory.create(this)
        appUpdateManager = manager
        isCheckingUpdate = true
        manager.appUpdateInfo
            // MultiCallback.onSuccess: starts the update (immediate, else flexible) and registers
            // UpdateStateListener as stagingState.
            .addOnSuccessListener(MultiCallback(manager, this, 0))
            .addOnFailureListener { e ->
                // No Play Store to ask (or no answer): the app runs on as it is.
                isCheckingUpdate = false
                Log.d("StagingBannerActivity", "No update information: ${e.message}")
            }
    }

    override fun onDestroy() {
        stagingState?.let { appUpdateManager?.unregisterListener(it) }
        super.onDestroy()
    }
}
