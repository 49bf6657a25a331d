/*
 * Caches news pages from NewsListQuery in one shared instance. The full list goes in pages and is
 * fetched only while it is null. Single pages, fetched through an id filter, go in pageMap.
 * findPage reads only these caches. getPage queries on every call, and refresh refetches the list
 * even when one is cached.
 */
package app.cabinet

import app.apollo.ApolloClientProvider
import app.type.FilterInput
import app.ui.NewsList
import app.ui.NewsListQuery
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

class PageCache {

    companion object {
        @JvmField val instance = PageCache()
        @JvmField val INSTANCE = instance
        @JvmField val defaults = instance

        fun getInstance(): PageCache = instance

        suspend fun getPages() = instance.getPages()
        fun findPage(id: String) = instance.findPage(id)
    }

    @JvmField var pages: List<NewsList?>? = null
    @JvmField var pageMap: HashMap<String, NewsList?> = HashMap()

    private suspend fun refreshPages() : Boolean
    {
        try
        {
            val response = ApolloClientProvider.client().query(NewsListQuery()).execute()

            if (response.data?.newsList != null)
            {
                pages = response.data?.newsList as List<NewsList?>?
                return true
            }
        }
        catch ( exc: ApolloException ) { exc.printStackTrace() }

        return false
    }

    fun findPage(id: String) : NewsList?
    {
        // Once the list is loaded, pageMap is not consulted, so a page fetched only through
        // getPage is not found unless the list also has it.
        pages?.let {
            return it.find { page -> page?.newsId == id }
        } ?: run {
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
            // Filters on field id equal to the given id and keeps the first result; an empty
            // result stores null for that id and still returns true.
            val response = ApolloClientProvider.client().query(NewsListQuery( Optional.presentIfNotNull( listOf( FilterInput("id",id) )))).execute()

            if (response.data?.newsList != null)
            {
                pageMap[id] = response.data?.newsList?.firstOrNull() as NewsList?

                return true
            }
        }
        catch ( exc: Exception ) { exc.printStackTrace() }

        return false
    }

    /**
     * Ignores any existing map entry and returns null on failure, even when an older entry for the
     * id remains.
     */
    suspend fun getPage(id: String) : NewsList?
    {
        if( cachePage(id) )
        {
            return pageMap[id]
        }
        return null
    }

    suspend fun fetchPages() = getPages()

    /** Fetches the news list again, whatever is cached (pull to refresh). */
    suspend fun refresh() = refreshPages()
}
