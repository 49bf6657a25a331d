package app.cabinet

import app.adapter.AdapterSource
import app.adapter.HtmlBlockAdapter
import app.apollo.ApolloHub
import app.coroutines.FlowAwait
import app.net.RequestHandle
import app.ui.CommunityUserListQuery
import app.ui.CommunityUsersData
import app.ui.Defaults
import app.util.ViewFinder

object ListLoader {

    val cacheLock = Defaults()
    var items: List<*>? = null

    /**
     * Returns the list stored by fetchItems when the fetch succeeds, or null when it fails or the
     * response has no list.
     */
    suspend fun loadItems(query: String?, sourceId: AdapterSource?, page: Int, size: Int): List<*>? {
        return if (fetchItems(query, sourceId, page, size)) {
            items
        } else {
            null
        }
    }

    suspend fun fetchItems(query: String?, sourceId: AdapterSource?, skip: Int, limit: Int): Boolean {
        return try {
            val result = ApolloHub.provider.query(
                CommunityUserListQuery(query, sourceId, skip, limit)
            )
            val handle = ViewFinder.awaitValue(result, true) as RequestHandle
            // Wait for the response emitted by the call
            val operation = FlowAwait.awaitResult(handle.execute()) as HtmlBlockAdapter
            val data = operation.operation as CommunityUsersData?
            if (data?.communityUserList != null) {
                // Only a non-null list replaces items, so a failed call leaves the previous list
                // in place.
                items = data.communityUserList
                true
            } else {
                false
            }
        } catch (ex: Exception) {
            // Any exception, including a failed cast of the response, is logged and reported as
            // false.
            ex.printStackTrace()
            false
        }
    }
}
