/*
 * Runs a paged community-user list query through the shared Apollo client and keeps the last
 * successful list in the object-wide items field. loadItems calls fetchItems and returns items
 * only when that fetch succeeded, so a failed fetch yields null rather than an older list.
 */
package app.cabinet

import com.apollographql.apollo3.api.Optional
import app.apollo.ApolloClientProvider
import app.ui.CommunityUserListQuery
import app.ui.CommunityUsersData
import app.ui.Defaults

object ListLoader {

    val cacheLock = Any()
    var items: List<*>? = null

    suspend fun loadItems(query: String?, sourceId: Optional<*>?, page: Int, size: Int): List<*>? {
        return if (fetchItems(query, sourceId, page, size)) {
            items
        } else {
            null
        }
    }

    suspend fun fetchItems(query: String?, sourceId: Optional<*>?, skip: Int, limit: Int): Boolean {
        return try {
            val result = ApolloClientProvider.client().query(
                CommunityUserListQuery(query, sourceId, skip, limit)
            )
            // Wait for the response emitted by the call
            val operation = result.execute()
            val data = operation.data as CommunityUsersData?

            if (data?.communityUserList != null) {
                items = data.communityUserList
                true
            } else {
                false
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }
}
