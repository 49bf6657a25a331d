package app.ui

import android.view.View
import app.apollo.ApolloClientProvider
import app.cabinet.GameItem
import com.apollographql.apollo3.exception.ApolloException

internal suspend fun loadLeaderboard(fragment: LeaderboardFragment, selectedItem: GameItem?) {
    fragment.binding.itemsList.visibility = View.VISIBLE
    val id = Integer.parseInt(selectedItem!!.id)
    val response = try {
        val client = ApolloClientProvider.apolloClient.mutation(GetGameLeaderboardsMutation(id))
        client.execute()
    } catch (ex: ApolloException) {
        null
    }

    val entries = response?.data?.gameLeaderboards
    if (entries != null) {
        fragment.entries = entries
    }

    fragment.binding.itemsList.visibility = View.GONE
    if (fragment.entries != null && fragment.entries!!.size > 0) {
        fragment.showEntry(fragment.pageIndex)
    }
}
