/*
 * Reacts to Play in-app update install states for a StagingBannerActivity. While downloading it
 * shows one progress snackbar, guarded by the activity's isStaging flag; once downloaded it
 * unregisters the listener held in stagingState and shows a snackbar whose action calls
 * completeUpdate. Any other state is ignored.
 */
package app.ui

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.lorvetro.companionappandroid.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class UpdateStateListener(private val activity: StagingBannerActivity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            InstallStatus.DOWNLOADED -> {
                // Skipped when stagingState or appUpdateManager is null.
                activity.stagingState?.let {
                    activity.appUpdateManager?.unregisterListener(it)
                }
                val message =
                    Snackbar.make(activity.findViewById(android.R.id.content),
                        R.string.update_completed,
                        Snackbar.LENGTH_INDEFINITE)


                val onClickListener = View.OnClickListener {
                    // Restarts the app to install the downloaded update
                    activity.appUpdateManager?.completeUpdate()
                }

                val actionText: CharSequence? = message.context.getText(R.string.update_restart)

                message.setAction(actionText, onClickListener)

                val color = ContextCompat.getColor(
                    activity, R.color.white
                )
                message.setActionTextColor(color)

                message.show()
            }
            InstallStatus.DOWNLOADING -> {
                // isStaging is set on the first DOWNLOADING update and never reset here, so
                // repeated progress updates show one snackbar.
                if (!activity.isStaging) {
                    activity.isStaging = true
                    val progressSnackbar =
                        Snackbar.make(activity.findViewById(android.R.id.content),
                            R.string.update_progress,
                            Snackbar.LENGTH_LONG)

                    val customSpacingInDp = 10f

                    // Converted with system display metrics; at density 2.0, 10 dp gives 20 px of
                    // padding on each side.
                    val customSpacingInPixels = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, customSpacingInDp,
                        Resources.getSystem().displayMetrics
                    )

                    val progressBar = ProgressBar(activity)
                    progressBar.setPadding(
                        customSpacingInPixels.toInt(),
                        customSpacingInPixels.toInt(),
                        customSpacingInPixels.toInt(),
                        customSpacingInPixels.toInt()
                    )

                    val snackbarTextView =
                        progressSnackbar.view.findViewById<View>(R.id.snackbar_text)
                    (snackbarTextView.parent as ViewGroup).addView(progressBar)

                    progressSnackbar.show()
                }
            }
            else -> return
        }
    }


}
