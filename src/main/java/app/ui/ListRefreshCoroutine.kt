/*
 * Reloads the player list from GameRepository for a game details fragment and fills its cabinets
 * view, showing the loading bar only during the fetch.
 */
package app.ui

import android.view.View
import app.cabinet.GameRepository
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal suspend fun refreshPlayers(fragment: GameDetailsFragment) {
    fragment.binding.loadingBar.visibility = View.VISIBLE
    val players = GameRepository.getPlayers()
    fragment.binding.loadingBar.visibility = View.GONE
    fragment.populateCabinets(players)
}

/** Java's start for refreshPlayers (GameDetailsFragment.onViewCreated), in the fragment's lifecycle scope. */
fun launchRefreshPlayers(fragment: GameDetailsFragment) =
    fragment.lifecycleScope.launch { refreshPlayers(fragment) }
