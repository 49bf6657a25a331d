package app.cabinet

import android.content.Context
import app.apollo.ApolloClientProvider
import app.content.EncryptedPrefs
import app.ui.PushNewsList
import app.ui.PushNewsListQuery
import app.ui.UpdateUserInput
import app.ui.UserCabinetList

class UserRepository {

    companion object {
        @JvmField val instance = UserRepository()
        @JvmField val INSTANCE = instance
        @JvmField val defaults = instance

        fun getInstance(): UserRepository = instance

        /** Whether the text is a well-formed e-mail address. */
        fun isValid(email: String): Boolean = UserRepository2.isValidEmail(email)

        val users: List<PushNewsList?>? get() = instance.users
        fun addListener(listener: CabinetListener) = instance.addListener(listener)
        fun removeListener(listener: CabinetListener) = instance.removeListener(listener)
        fun loadUserList(context: Context, owner: String) = instance.loadUserList(context, owner)
        suspend fun getUsers() = instance.getUsers()

        /** The signed-in user's cabinets and leaderboards, kept by UserRepository2. */
        val cabinetLists: List<UserCabinetList?>? get() = UserRepository2.INSTANCE.friends
        suspend fun getFriends() = UserRepository2.INSTANCE.getFriends()
        suspend fun getGroups() = UserRepository2.INSTANCE.getGroups()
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

    @JvmField var users: List<PushNewsList?>? = null

    @JvmField val listeners: ArrayList<CabinetListener> = ArrayList()

    private suspend fun refreshUsers() : Boolean
    {
        try
        {
            val response = ApolloClientProvider.client().query(PushNewsListQuery()).execute()

            if (response.data?.pushNewsList != null)
            {
                users = response.data?.pushNewsList as List<PushNewsList?>?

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

    /** The ids of the push news the user has opened (loaded by loadUserList, saved by the screens). */
    var readIds: ArrayList<String>?
        get() = userCache
        set(value) { userCache = value }

    fun addListener(listener: CabinetListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: CabinetListener) {
        listeners.remove(listener)
    }

    /** Fetches the push news again, whatever is cached, and returns the list (null when the fetch fails). */
    suspend fun fetchList(): List<PushNewsList?>? = if (refreshUsers()) users else null

    /** The signed-in user's cabinets are fetched again (after one is added, connected or registered). */
    suspend fun refresh() = UserRepository2.INSTANCE.loadFriends()

    /** The signed-in user's leaderboards are fetched again (their games follow the cabinets). */
    suspend fun sync() = UserRepository2.INSTANCE.loadGroups()

    suspend fun syncRemote() = sync()

    val cabinets: List<UserCabinetList?>? get() = UserRepository2.INSTANCE.friends
    suspend fun getCabinets() = UserRepository2.INSTANCE.getFriends()

    val profile: UpdateUserInput? get() = UserRepository2.INSTANCE.socialProfile
    val user: UpdateUserInput? get() = UserRepository2.INSTANCE.socialProfile

    /** Forgets the push news and the read ids (on sign-out or when another user signs in). */
    fun clear() {
        users = null
        userCache = null
    }
}
