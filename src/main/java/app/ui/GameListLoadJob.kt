/*
 * Fills MyGamesFragment.games from UserRepository.getFriends() while the ProgressBar shows, then
 * hides it and redraws through updateGameList.
 */
package app.ui

import android.view.View
import android.widget.ProgressBar
import app.cabinet.UserRepository

@JvmSynthetic
internal suspend fun gameListLoad(fragment: MyGamesFragment) {
    (fragment.binding.w as ProgressBar).visibility = View.VISIBLE

    fragment.games = UserRepository.getFriends()

    (fragment.binding.w as ProgressBar).visibility = View.GONE
    fragment.updateGameList()
}
