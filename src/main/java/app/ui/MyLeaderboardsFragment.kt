/*
 * Lists games that have leaderboards, collected from the cabinets of UserRepository2's friends
 * entries, with a search box that filters the adapter. onViewCreated reads three cached lists and
 * either populates at once or waits for runProgressLoad once started, then re-reads them.
 * populateGames builds at most one GameItem per game id, keeps it only when it has leaderboards
 * and a matching group entry, then sorts the adapter with ComparatorFunction.COMPARE_CODES_F.
 * Search text goes straight to filterGames, and pausing hides the soft keyboard.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import app.screen.ScreenBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ComparatorFunction
import app.cabinet.GameItem
import app.cabinet.GameRepository
import app.cabinet.UserRepository2
import com.lorvetro.companionappandroid.R
import java.util.HashMap

class MyLeaderboardsFragment : BaseFragment() {
    companion object {
        /** Read by ActionClickListener kind 14 (the back button's pop). */
        const val TAG_CONSTANT: Int = 0
    }

    lateinit var binding: ScreenBinding

    /**
     * Holds UserRepository2.DEFAULTS.friends; each entry's cabinet supplies the games to list.
     */
    var games: List<UserCabinetList?>? = null
    /**
     * Only checked for null before populating; games are looked up through GameRepository
     * directly.
     */
    var items: List<GameList?>? = null
    /**
     * Holds UserRepository2.DEFAULTS.groups; an entry whose gameId matches is required for a game
     * to be listed.
     */
    var filters: List<GameLeaderboardData?>? = null
    /**
     * Keyed by game id string, so a game found in several cabinets is added once; cleared on each
     * populate.
     */
    private val gamesById = HashMap<String, GameItem>()
    lateinit var gamesAdapter: GameListAdapter

    override fun onPause() {
        super.onPause()
        // Hide the soft keyboard when leaving the screen
        val activity: Activity? = activity
        if (activity != null) {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The decor view's token is used, so the keyboard closes whichever view holds focus.
            inputMethodManager.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        games = UserRepository2.DEFAULTS.friends
        items = GameRepository.instance.games
        filters = UserRepository2.DEFAULTS.groups
        // Uses the cached lists only when all three are present. Otherwise it fetches the missing
        // ones once started (runProgressLoad), then re-reads them.
        if (games != null && items != null && filters != null) {
            populateGames()
        } else {
            lifecycleScope.launchWhenStarted {
                runProgressLoad()
                games = UserRepository2.DEFAULTS.friends
                items = GameRepository.instance.games
                filters = UserRepository2.DEFAULTS.groups
                populateGames()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateGameListScreen(inflater)

        (binding.v as ImageButton).setOnClickListener {
            requireActivity().onBackPressed()
        }

        (binding.z as TextView).setText(R.string.myleaderboards_title)

        gamesAdapter = GameListAdapter(binding.x as RecyclerView, GameItemListener(this, 5))
        (binding.x as RecyclerView).adapter = gamesAdapter

        (binding.y as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true marks submit as handled, so SearchView takes no default action.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null text becomes an empty string before reaching filterGames.
                val query = newText.orEmpty()
                gamesAdapter.filterGames(query)

                return true
            }
        })

        return binding.g()
    }

    override fun getScreenName() = "screen_my_leaderboard_list"

    fun populateGames() {
        // Local copies allow smart casts, which Kotlin refuses on mutable properties.
        val games = games
        val leaderboards = filters
        // Null or empty friends returns before anything is cleared, so the adapter keeps its
        // earlier contents.
        if (games == null || games.isEmpty()) {
            return
        }

        gamesById.clear()
        gamesAdapter.allGames.clear()
        games.forEach { userCabinetList ->
            userCabinetList?.cabinet?.games?.forEach { gameData ->
                val idString = gameData?.id ?: return@forEach
                // Matches by string form, so a gameId of 42 matches the id "42".
                val leaderboard = leaderboards?.find { it?.gameId.toString() == idString }

                // The first cabinet that records an id wins; later occurrences are skipped.
                if (idString in gamesById) {
                    return@forEach
                }

                gameData.let {
                    val item = GameItem(it)
                    // The cabinet's own game data is tried first; if it has no leaderboards or no
                    // matching group, GameRepository's copy of the same id is checked against the
                    // same two conditions. If neither passes, nothing is recorded and a later
                    // cabinet can try that id again.
                    if (item.leaderboards?.isNotEmpty() == true && leaderboard != null) {
                        gamesById[idString] = item
                    } else {
                        GameRepository.instance.findGame(gameData.id)?.let { g2 ->
                            GameItem(g2).apply {
                                if (this.leaderboards?.isNotEmpty() == true && leaderboard != null) {
                                    gamesById[idString] = this
                                }
                            }
                        }
                    }
                }

                // Only an id recorded in this pass reaches the adapter, since duplicates returned
                // above.
                gamesById[idString]?.let {
                    gamesAdapter.addGame(it)
                }
            }

        }

        // Sorted once after all adds, followed by a single full redraw.
        gamesAdapter.sortGames(ComparatorFunction.COMPARE_CODES_F)
        gamesAdapter.notifyDataSetChanged()
    }
}
