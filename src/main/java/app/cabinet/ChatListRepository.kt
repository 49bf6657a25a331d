package app.cabinet

import android.util.Log
import app.apollo.ApolloClients
import app.type.Relationship
import app.ui.CommunityFriend
import app.ui.CommunityFriendList
import app.ui.CommunityFriendListQuery
import app.ui.CommunityFriendOnlineStatusQuery
import com.apollographql.apollo3.exception.ApolloException

/**
 * The community's people lists: the friend list with its pending requests (CommunityFriendList,
 * filtered by relationship) and the friends' online status (CommunityFriendOnlineStatus). Each
 * load fetches again; a failed fetch answers null and keeps the previous list.
 */
class ChatListRepository {
    @JvmField
    var items: List<CommunityFriendList?>? = null

    @JvmField
    var recentItems: List<CommunityFriend?>? = null

    /** The users with one of these relationships to the signed-in user, or null when the fetch fails. */
    suspend fun loadItems(relationships: List<Relationship>): List<CommunityFriendList?>? {
        return if (fetchItems(relationships)) items else null
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchItems(relationships: List<Relationship>): Boolean {
        return try {
            val response = ApolloClients.client.query(CommunityFriendListQuery(relationships)).execute()
            val list = response.data?.friendList as List<CommunityFriendList?>? ?: return false
            items = list
            true
        } catch (e: ApolloException) {
            Log.d("CompanionCommunityChat", "CommunityFriendList failed: " + e.message)
            false
        }
    }

    /** The friends' online status ({userId, online}), or null when the fetch fails. */
    suspend fun loadRecentItems(): List<CommunityFriend?>? {
        return if (fetchRecentItems()) recentItems else null
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRecentItems(): Boolean {
        return try {
            val response = ApolloClients.client.query(CommunityFriendOnlineStatusQuery()).execute()
            val list = response.data?.communityFriendList as List<CommunityFriend?>? ?: return false
            recentItems = list
            true
        } catch (e: ApolloException) {
            Log.d("CompanionCommunityChat", "CommunityFriendOnlineStatus failed: " + e.message)
            false
        }
    }

    companion object {
        @JvmField
        val instance = ChatListRepository()

        fun getInstance(): ChatListRepository = instance
    }
}
