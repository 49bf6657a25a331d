/*
 * Reloads one game from GameRepository to refresh the fragment's HTML contents and leaderboard
 * button, and reloads the player cabinets only when scrollToChange is null, with the loading bar
 * shown meanwhile.
 */
package app.ui

import android.view.View
import app.cabinet.GameItem
import app.cabinet.GameRepository
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal suspend fun loadGameItems(fragment: GameDetailsFragment, selectedItem: GameItem, scrollToChange: List<*>?) {
    fragment.binding.loadingBar.visibility = View.VISIBLE
    val updatedGame = GameRepository.getGame(selectedItem.id)
    // If the game cannot be found, the old contents and leaderboard button stay as they were.
    if (updatedGame != null) {
        val refreshed = GameItem(updatedGame)
        fragment.addHtmlContents(refreshed.contents)
        fragment.updateLeaderboardButton(refreshed)
    }
    if (scrollToChange == null) {
        fragment.populateCabinets(GameRepository.getPlayers())
    }
    fragment.binding.loadingBar.visibility = View.GONE
}

/** Java's start for loadGameItems (GameDetailsFragment.onViewCreated), in the fragment's lifecycle scope. */
fun launchLoadGameItems(fragment: GameDetailsFragment, selectedItem: GameItem, scrollToChange: List<*>?) =
    fragment.lifecycleScope.launch { loadGameItems(fragment, selectedItem, scrollToChange) }
