/*
 * Keeps one shared instance that caches the cabinet list and the game list from GraphQL queries.
 * Each getter returns the cached list, or runs its query only while the list is null, returning
 * null when the query fails or has no data. Nothing here clears a loaded list, so later calls
 * reuse the first successful result. The companion functions forward to the single instance.
 */
package app.cabinet

import app.apollo.ApolloClientProvider
import app.ui.CabinetList
import app.ui.CabinetListQuery
import app.ui.GameList
import app.ui.GameListQuery
import com.apollographql.apollo3.exception.ApolloException

class GameRepository {

    companion object {
        @JvmField val instance = GameRepository()
        @JvmField val INSTANCE = instance

        fun getInstance(): GameRepository = instance

        suspend fun getPlayers() = instance.getPlayers()
        suspend fun getGames() = instance.getGames()
        suspend fun getGame(gameId: String) = instance.getGame(gameId)
        fun findGame(gameId: String) = instance.findGame(gameId)
    }

    @JvmField var players: List<CabinetList?>? = null

    private suspend fun refreshPlayers() : Boolean
    {
        // Only ApolloException is caught; any other exception reaches the caller.
        try
        {
            val response = ApolloClientProvider.client().query(CabinetListQuery()).execute()

            // A null list leaves the cache unset, so the next call queries again.
            if (response.data?.cabinetList != null)
            {
                players = response.data?.cabinetList as List<CabinetList?>?
                return true
            }
        }
        catch ( exc: ApolloException ) { exc.printStackTrace() }

        return false
    }

    suspend fun getPlayers() : List<CabinetList?>?
    {
        players?.let {
            return it }
        ?: run {
            if(refreshPlayers())
                return players
        }
        return null
    }

    @JvmField var games: List<GameList?>? = null

    /**
     * Reads only the cache, with no fetch, so it returns null until games has been loaded.
     */
    fun findGame(gameId: String) : GameList? =
        games?.firstOrNull { it?.id.equals(gameId) }

    private suspend fun refreshGames() : Boolean
    {
        try
        {
            val response = ApolloClientProvider.client().query(GameListQuery()).execute()

            if (response.data?.games != null)
            {
                games = response.data?.games as List<GameList?>?

                return true
            }
        }
        catch ( exc: ApolloException ) { exc.printStackTrace() }

        return false
    }

    suspend fun getGame(gameId: String) : GameList?
    {
        // Once the list is loaded, an unknown id returns null without refetching; only a null list
        // triggers refreshGames.
        games?.let{
            return findGame(gameId)
        }
        ?: run {
            if( refreshGames() ) {
                return findGame(gameId)
            }
        }

        return null
    }

    suspend fun getGames() : List<GameList?>?
    {
        games?.let {
            return it
        }
        ?: run {
            if (refreshGames())
                return games
        }

        return null
    }

    /** The signed-in user's cabinets, kept by UserRepository2. */
    suspend fun getUsers() = UserRepository2.INSTANCE.getFriends()
}
