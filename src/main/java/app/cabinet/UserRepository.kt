package app.cabinet

import android.content.Context
import app.apollo.ApolloHub
import app.content.EncryptedPrefs
import app.ui.PushNewsList
import app.ui.PushNewsListQuery

class UserRepository {

    companion object {
        val instance = UserRepository()
    }

    private var userCache: ArrayList<String>? = null

    fun loadUserList(context: Context, owner: String) : ArrayList<String>?
    {
        // After the first load, this returns the same list on every call, whatever owner is
        // passed.
        userCache?.let { return it }
            ?: run {
                val entry = "com.a1up.companionapp.readnotifications.user${owner}"
                EncryptedPrefs.instance.loadDecrypted(context, entry)?.let {
                    if (it.isNotEmpty())
                        // For example, " a,,b, " becomes [a, b]. An empty stored value leaves the
                        // cache null, so the next call reads it again.
                        userCache = ArrayList(it.trim().splitToSequence(',').filter { part -> part.isNotEmpty() }.toList())
                }
            }

        return userCache
    }

    private var users: List<PushNewsList?>? = null

    private val listeners: ArrayList<CabinetListener> = ArrayList()

    private suspend fun refreshUsers() : Boolean
    {
        try
        {
            val response = ApolloHub.client.query(PushNewsListQuery()).execute()

            if (response.data?.pushNewsList != null)
            {
                users = response.data?.pushNewsList
                // Iterating over a copy lets a listener add or remove itself inside onUpdate.
                // Listeners are notified only on a successful fetch.
                listeners.toList().forEach { it.onUpdate() }
                return true
            }
        }
        catch ( exc: Exception ) { exc.printStackTrace() }

        return false
    }

    suspend fun getUsers() : List<PushNewsList?>?
    {
        users?.let { return it }
            ?: run {
                if (refreshUsers())
                    return users
            }

        return null
    }
}
