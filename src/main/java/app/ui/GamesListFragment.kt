/*
 * Lists every game in the catalogue. onCreateView builds the adapter and puts it on the list.
 * onViewCreated then fills that same adapter in a coroutine tied to the view's lifecycle, so
 * onCreateView must have run first.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ComparatorFunction
import app.cabinet.GameItem
import app.cabinet.GameRepository
import com.lorvetro.companionappandroid.R
import kotlinx.coroutines.launch

/**
 * The games tab: every game of the catalogue, sorted by name. A tap opens the game's details
 * (ViewClickListener2 kind 6, listener kind 2).
 */
class GamesListFragment : BaseFragment() {

    /**
     * Set in onCreateView and filled later by the coroutine in onViewCreated.
     */
    lateinit var gameAdapter: GameListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_gameslist, container, false)
        val list = view.findViewById<RecyclerView>(R.id.rv_list)
        // The rows' shared click listener reads kind 2 and this fragment to open the tapped game
        // from this screen.
        gameAdapter = GameListAdapter(list, GameItemListener(this, 2))
        list.adapter = gameAdapter
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val progress = view.findViewById<ProgressBar>(R.id.pb_loading)
        viewLifecycleOwner.lifecycleScope.launch {
            progress.visibility = View.VISIBLE
            val games = GameRepository.getGames()
            progress.visibility = View.GONE
            gameAdapter.allGames.clear()
            // A null result leaves the list empty, and null entries are skipped.
            games?.forEach { game -> game?.let { gameAdapter.allGames.add(GameItem(it)) } }
            // The list is sorted before the notify, so it is redrawn once, already in order.
            gameAdapter.allGames.sortWith(FunctionComparator(ComparatorFunction.COMPARE_CODES_A, 3))
            gameAdapter.notifyDataSetChanged()
        }
    }
}
