package app.ui

import android.view.View
import android.widget.ProgressBar
import app.cabinet.Cabinet
import app.cabinet.UserRepository
import app.cabinet.UserRepository2
import app.tasks.DispatchTask
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException

/**
 * Handles the answer of a request a screen sent through ApolloClientProvider.executeOperation.
 * [owner] is the screen; [kind] picks the request:
 * - 2: removeUserCabinet from CabinetDetailsFragment: the user's cabinets are fetched again and
 *   the screen closes, or the error dialog shows (DispatchTask 3).
 * - 4: updateUser from the edit-profile screen: the screen closes, or the error dialog shows
 *   (DispatchTask 10).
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
                val fragment = owner as EditProfileFragment
                if (response?.data != null && response.errors.isNullOrEmpty()) {
                    fragment.activity?.runOnUiThread { fragment.parentFragmentManager.popBackStack() }
                } else if (message != null) {
                    fragment.activity?.runOnUiThread(DispatchTask(fragment, message, 10))
                }
                fragment.binding.progressBar.visibility = View.GONE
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
