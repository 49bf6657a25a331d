package app.ui

import android.view.View
import app.cabinet.GameRepository

internal suspend fun refreshPlayers(fragment: GameDetailsFragment) {
    fragment.binding.loadingBar.visibility = View.VISIBLE
    val players = GameRepository.getPlayers()
    fragment.binding.loadingBar.visibility = View.GONE
    fragment.populateCabinets(players)
}
