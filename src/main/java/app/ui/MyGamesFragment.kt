/*
 * Shows the games from all of the user's cabinet lists, one entry per game id, in a searchable
 * sorted list. onCreateView runs first and creates binding and gamesAdapter. onViewCreated then
 * takes the cached lists from UserRepository. When nothing is cached, it launches gameListLoad,
 * which sets games and calls updateGameList. Text typed or submitted in the SearchView goes to the
 * adapter's search.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ComparatorFunction
import app.cabinet.GameItem
import app.cabinet.UserRepository
import app.screen.ScreenBinding
import com.lorvetro.companionappandroid.R

class MyGamesFragment : BaseFragment() {

    companion object {
        const val INITIAL_COUNT: Int = 0
    }

    override fun getScreenName(): String = "screen_my_game_list"

    lateinit var gamesAdapter: GameListAdapter

    /**
     * Maps each game id to its GameItem, so updateGameList skips ids already added from another
     * list; cleared on each rebuild.
     */
    val gameMap = HashMap<String?, GameItem>()

    /**
     * Null means not loaded yet, which makes onViewCreated start a fetch.
     */
    var games: List<UserCabinetList?>? = null

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard the SearchView may have opened before the screen pauses.
        activity?.let { e ->
            (e.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                e.window.decorView.windowToken, 0
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        games = UserRepository.cabinetLists

        if (games == null)
            // The load runs only while the lifecycle is at least STARTED and is suspended below
            // it.
            lifecycleScope.launchWhenStarted {
                gameListLoad(this@MyGamesFragment)
            }
        else
            updateGameList()
    }

    fun updateGameList() {
        this.games?.let { list ->
            val lists = list
            // An empty list leaves the adapter's current contents untouched.
            if (lists.size > 0) {
                this.gameMap.clear()
                this.gamesAdapter.allGames.clear()
                this.games?.forEach { gameList ->
                    gameList?.cabinet?.games?.forEach { game ->
                        if (!gameMap.containsKey(game?.id) and (game?.id != null)) {
                            val gameItem = GameItem( game!! )
                            gameMap[ game.id!! ] = gameItem
                            this.gamesAdapter.addGame(gameItem)
                        }
                    }
                }
                this.gamesAdapter.sortGames(ComparatorFunction.COMPARE_CODES_E)
                this.gamesAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateGameListScreen(inflater)

        (binding.v as ImageButton).setOnClickListener(ActionClickListener(this, 13))

        (binding.z as TextView).setText(R.string.mygames_title)

        // A tapped game opens its detail screen (ViewClickListener2 kind 6 with listener kind 4).
        gamesAdapter = GameListAdapter(binding.x as RecyclerView, GameItemListener(this, 4))

        (binding.x as RecyclerView).adapter = gamesAdapter

        (binding.y as SearchView).setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                gamesAdapter.search(query)
                return true
            }
            // Filtering runs on every keystroke, not only on submit.
            override fun onQueryTextChange(query: String): Boolean {
                gamesAdapter.search(query)
                return true
            }
        })

        return binding.g()
    }


    lateinit var binding: ScreenBinding
}
