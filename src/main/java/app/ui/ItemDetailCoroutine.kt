/*
 * Loads a game's leaderboards over Apollo by the item's numeric id, stores them on the fragment
 * and shows the fragment's current page once any exist.
 */
package app.ui

import android.view.View
import app.apollo.ApolloClients
import app.cabinet.GameItem
import com.apollographql.apollo3.exception.ApolloException
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal suspend fun loadLeaderboard(fragment: LeaderboardFragment, selectedItem: GameItem?) {
    fragment.binding.pbLoading.visibility = View.VISIBLE
    // Throws if selectedItem is null or its id is not a decimal integer, before any request is
    // sent.
    val id = Integer.parseInt(selectedItem!!.id)
    val response = try {
        val client = ApolloClients.client.mutation(GetGameLeaderboardsMutation(id))
        client.execute()
    } catch (ex: ApolloException) {
        // A failed request leaves fragment.entries as it was, so the check below can still show a
        // list from an earlier load.
        null
    }

    val entries = response?.data?.gameLeaderboards
    if (entries != null) {
        @Suppress("UNCHECKED_CAST")
        fragment.entries = entries as List<GetGameLeaderboard>
    }

    fragment.binding.pbLoading.visibility = View.GONE
    if (fragment.entries != null && fragment.entries!!.size > 0) {
        fragment.showEntry(fragment.pageIndex)
    }
}

/** Java's start for loadLeaderboard (LeaderboardFragment.onViewCreated), in the fragment's lifecycle scope. */
fun launchLoadLeaderboard(fragment: LeaderboardFragment, selectedItem: GameItem?) =
    fragment.lifecycleScope.launch { loadLeaderboard(fragment, selectedItem) }
