package app.cabinet

import app.apollo.ApolloHub
import app.type.FilterInput
import app.ui.NewsList
import app.ui.NewsListQuery
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

class PageCache {

    companion object {
        val instance = PageCache()
    }

    /**
     * Stays null until the first successful full fetch and is never refetched after that. While it
     * is null, findPage reads only pageMap.
     */
    private var pages: List<NewsList?>? = null
    private val pageMap: HashMap<String, NewsList?> = HashMap()

    private suspend fun refreshPages() : Boolean
    {
        try
        {
            val response = ApolloHub.client.query(NewsListQuery()).execute()

            if (response.data?.newsList != null)
            {
                pages = response.data?.newsList
                return true
            }
        }
        catch ( exc: ApolloException ) { exc.printStackTrace() }

        return false
    }

    fun findPage(id: String) : NewsList?
    {
        pages?.let {
            return it.find { page -> page?.newsId == id }
        } ?: run {
            // The list is searched only once it is loaded. An id stored under pageMap by getPage
            // is found here only while pages is null.
            if(pageMap.containsKey(id)) {
                return pageMap[id]
            }
        }

        return null;
    }

    suspend fun getPages() : List<NewsList?>?
    {
        pages?.let {
            return it
        } ?: run {
            if(refreshPages())
                return pages
        }

        return null
    }

    private suspend fun cachePage(id: String) : Boolean
    {
        try
        {
            val response = ApolloHub.client.query(NewsListQuery( Optional.presentIfNotNull( listOf( FilterInput("id",id) )))).execute()

            if (response.data?.newsList != null)
            {
                // An empty result still stores null under id, so containsKey is true and findPage
                // returns null.
                pageMap[id] = response.data?.newsList?.firstOrNull()
                return true
            }
        }
        catch ( exc: Exception ) { exc.printStackTrace() }

        return false
    }

    suspend fun getPage(id: String) : NewsList?
    {
        // This always queries the network. The cached entry is read back only after a successful
        // fetch.
        if( cachePage(id) )
        {
            return findPage(id)
        }
        return null
    }
}
