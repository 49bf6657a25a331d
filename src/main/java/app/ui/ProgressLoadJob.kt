package app.ui

import android.view.View
import android.widget.ProgressBar
import app.cabinet.UserRepository

@JvmSynthetic
internal suspend fun loadWithProgress(
    fragment: CabinetDetailsFragment,
    result: u9.q_2
) {
    (fragment.binding.bottomRightCornerSize as ProgressBar).visibility = View.VISIBLE

    val e = UserRepository.getFriends()
    // The fetched list is kept in result, and the spinner is hidden before the matching cabinets
    // are shown.
    result.t = e

    (fragment.binding.bottomRightCornerSize as ProgressBar).visibility = View.GONE

    fragment.showMatchingCabinet( result.t as List<UserCabinetList> )
}
