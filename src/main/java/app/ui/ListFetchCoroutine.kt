/*
 * Fetches the players into the detail screen's items with its progress bar shown, then hides the
 * bar and redraws the views from the new list.
 */
package app.ui

import android.view.View
import android.widget.ProgressBar
import app.cabinet.GameRepository

internal suspend fun fetchList(detailScreen: DetailScreen) {
    (detailScreen.binding.progressBar as ProgressBar).visibility = View.VISIBLE
    detailScreen.items = GameRepository.getPlayers()
    (detailScreen.binding.progressBar as ProgressBar).visibility = View.GONE
    detailScreen.updateViews()
}
