package app.ui

import android.view.View
import app.cabinet.GameItem
import app.cabinet.GameRepository

internal suspend fun loadGameItems(fragment: GameDetailsFragment, selectedItem: GameItem, scrollToChange: List<*>?) {
    fragment.binding.loadingBar.visibility = View.VISIBLE
    val updatedGame = GameRepository.getGame(selectedItem.id)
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
