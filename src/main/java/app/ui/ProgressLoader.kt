package app.ui

import android.view.View
import android.widget.ProgressBar
import app.cabinet.GameRepository
import app.cabinet.UserRepository2

/**
 * Fills the missing game, item and filter lists while the progress bar is shown, then
 * populates the games.
 */
internal suspend fun MyLeaderboardsFragment.runProgressLoad() {
    (binding.w as ProgressBar).visibility = View.VISIBLE

    // Each list is fetched only while it is null, so repeated loads reuse what is already held.
    if (games == null) {
        games = UserRepository2.DEFAULTS.getFriends()
    }
    if (items == null) {
        items = GameRepository.getGames()
    }
    if (filters == null) {
        filters = UserRepository2.DEFAULTS.getGroups()
    }

    (binding.w as ProgressBar).visibility = View.GONE
    // Runs after the bar is hidden, once all three lists have been requested.
    populateGames()
}
