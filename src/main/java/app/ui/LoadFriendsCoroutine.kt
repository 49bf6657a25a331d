/*
 * Fills MyGamesFragment.games from GameRepository.getUsers() and shows the binding's w view, cast
 * to ProgressBar, while the call suspends. It hides that view afterwards, then has the fragment
 * update its game list.
 */
package app.ui

import android.view.View
import android.widget.ProgressBar
import app.cabinet.GameRepository

class LoadFriendsCoroutine(
    private val owner: MyGamesFragment
)  {
     suspend fun invokeSuspend() {
        val binding = owner.binding
        (binding.w as ProgressBar).visibility = View.VISIBLE

        val gameRepository = GameRepository.getInstance()

        owner.games = gameRepository.getUsers()

        val binding2 = owner.binding
        (binding2.w as ProgressBar).visibility = View.GONE

        owner.updateGameList()
    }
}
