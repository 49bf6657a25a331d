package app.ui

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import app.cabinet.Cabinet
import app.cabinet.UserRepository
import app.cabinet.UserRepository2
import app.tasks.DispatchTask
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.lorvetro.companionappandroid.StartActivity

/**
 * Handles the answer of a request a screen sent through ApolloClientProvider.executeOperation.
 * [owner] is the screen; [kind] picks the request:
 * - 2: removeUserCabinet from CabinetDetailsFragment: the user's cabinets are fetched again and
 *   the screen closes, or the error dialog shows (DispatchTask 3).
 * - 4: updateUser from the edit-profile screen (ProfileScreen): the screen closes, or the error
 *   dialog shows (DispatchTask 10).
 * - 5: deleteUser from PrivacySettingsFragment: a deleted account is signed out and the start
 *   screen replaces the app's task, or the error dialog shows (DispatchTask 18).
 * - otherwise by owner: DetailScreen (connectUserCabinetByKey after a QR scan): the user's cabinets
 *   are fetched again and DispatchTask 2 leaves the add screen (to the setup screen for a cabinet
 *   without owner), or LoginToastTask shows the error; SubscribeDialogFragment (updateSubscribe):
 *   home, or the error dialog (DispatchTask 7).
 * The spinner is hidden in every case.
 */
class ActivityStateCoroutine(
    private val owner: Any?,
    private val target: Any? = null,
    private val kind: Int = 0,
) : suspend (ApolloResponse<*>?, ApolloException?, String?) -> Unit {

    override suspend fun invoke(response: ApolloResponse<*>?, exception: ApolloException?, message: String?) {
        when (kind) {
            2 -> {
                val fragment = owner as CabinetDetailsFragment
                val payload = (response?.data as RemoveUserCabinetData?)?.removeUserCabinet
                if (payload != null) {
                    UserRepository.instance.refresh()
                    fragment.activity?.runOnUiThread { fragment.parentFragmentManager.popBackStack() }
                } else if (message != null) {
                    fragment.activity?.runOnUiThread(DispatchTask(fragment, message, 3))
                }
                (fragment.binding.bottomRightCornerSize as ProgressBar).visibility = View.GONE
            }
            4 -> {
                val fragment = owner as ProfileScreen
                if (response?.data != null && response.errors.isNullOrEmpty()) {
                    UserRepository2.INSTANCE.loadProfile()
                    fragment.activity?.runOnUiThread { fragment.parentFragmentManager.popBackStack() }
                } else if (message != null) {
                    fragment.activity?.runOnUiThread(DispatchTask(fragment, message, 10))
                }
                fragment.binding.progressBar.visibility = View.GONE
            }
            5 -> {
                val fragment = owner as PrivacySettingsFragment
                val deleted = (response?.data as DeleteUserData?)?.deleteUser
                val activity = fragment.activity
                if (deleted == true && activity != null) {
                    activity.runOnUiThread {
                        UserRepository2.INSTANCE.logout(activity)
                        activity.startActivity(
                            Intent(activity, StartActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                        activity.finish()
                    }
                } else if (message != null) {
                    activity?.runOnUiThread(DispatchTask(fragment, message, 18))
                }
                fragment.binding.progressBar?.visibility = View.GONE
            }
            else -> when (owner) {
                is DetailScreen -> {
                    val payload = (response?.data as ConnectUserCabinetData?)?.connectUserCabinet
                    if (payload != null) {
                        UserRepository.instance.refresh()
                        val connected = UserRepository2.INSTANCE.friends?.firstOrNull { it?.id == payload.id }
                        if (connected != null) {
                            owner.activity?.runOnUiThread(DispatchTask(owner, Cabinet(connected), 2))
                        }
                    } else if (message != null) {
                        owner.activity?.runOnUiThread(LoginToastTask(owner, message, 0))
                    }
                    (owner.binding.progressBar as ProgressBar).visibility = View.GONE
                }
                is SubscribeDialogFragment -> {
                    if (response?.data != null && response.errors.isNullOrEmpty()) {
                        owner.activity?.runOnUiThread { (owner.parentFragment as? CompositeCallback)?.navigateToHome() }
                    } else if (message != null) {
                        owner.activity?.runOnUiThread(DispatchTask(owner, message, 7))
                    }
                    (owner.binding.progressBar as View).visibility = View.GONE
                }
            }
        }
    }
}
