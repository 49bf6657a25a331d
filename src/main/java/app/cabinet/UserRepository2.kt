package app.cabinet

import android.content.Context
import android.util.Log
import app.apollo.ApolloClientProvider
import app.content.EncryptedPrefs
import app.type.SocialType
import app.ui.GameLeaderboardData
import app.ui.UserProfile
import app.ui.GetMyGameLeaderboardsQuery
import app.ui.GetSelfProfileQuery
import app.ui.UpdateRegistrationTokenMutation
import app.ui.UpdateUserInput
import app.ui.UserCabinetList
import app.ui.UserCabinetListQuery

/**
 * Each list or profile is fetched once and then served from memory. A failed or empty fetch is
 * never cached, so the next call retries the network.
 */
class UserRepository2 {

    @JvmField var groups: List<GameLeaderboardData?>? = null
    @JvmField var friends: List<UserCabinetList?>? = null
    @JvmField var socialProfile: UpdateUserInput? = null
    private var socialType: SocialType? = null

    suspend fun loadProfile(): Boolean {
        try {
            val response = ApolloClientProvider.client()
                .mutation(GetSelfProfileQuery())
                .execute()

            // The cached profile is only replaced when the response carries one
            val profile = response.data?.updateUser

            if (profile != null) {
                setProfile(profile)
                return true
            }
        } catch (e: Exception) {
            // Errors are swallowed, so callers see only a false result and then null.
            e.printStackTrace()
        }
        return false
    }

    suspend fun loadFriends(): Boolean {
        try {
            val response = ApolloClientProvider.client()
                .query(UserCabinetListQuery())
                .execute()

            val users = response.data?.userCabinetList as List<UserCabinetList?>?

            if (users != null) {
                friends = users
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    suspend fun loadGroups(): Boolean {
        try {
            val response = ApolloClientProvider.client()
                .mutation(GetMyGameLeaderboardsQuery())
                .execute()

            val myGames = response.data?.getMyGameLeaderboards as List<GameLeaderboardData?>?

            if (myGames != null) {
                groups = myGames
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Returns null when nothing is cached and the fetch fails; it never throws.
     */
    suspend fun getProfile(): UpdateUserInput? {
        socialProfile?.let { return it }

        val result = loadProfile()

        return if (result) socialProfile else null
    }

    suspend fun getFriends(): List<UserCabinetList?>? {
        friends?.let { return it }

        val result = loadFriends()

        return if (result) friends else null
    }

    suspend fun getGroups(): List<GameLeaderboardData?>? {
        groups?.let { return it }

        val result = loadGroups()

        return if (result) groups else null
    }

    suspend fun updateRegistrationToken(token: String) {
        val mutation = UpdateRegistrationTokenMutation(token)
        try {
            val response = ApolloClientProvider.client()
                .mutation(mutation)
                .execute()

            if (response.data?.updateUser != null) {
                Log.d("updateRegistrationToken", "Update user registration token success: ${response.data?.updateUser}")
            } else {
                // Only the first error message is logged, and a failure is never reported to the
                // caller.
                if (!response.errors.isNullOrEmpty()) {
                    val message = response.errors?.get(0)?.message
                    Log.d("updateRegistrationToken", "Update user registration token fail: $message")
                }
            }
        } catch (e: Exception) {
            Log.e("", e.toString())
        }
    }

    /**
     * Only a stored type is cached. UNKNOWN__ is not, so later calls read the prefs again.
     */
    fun getSocialType(context: Context): SocialType {
        socialType?.let { return it }

        val type = EncryptedPrefs.instance.loadDecrypted(context, "com.a1up.companionapp.socialtype")?.let {
            // The stored string must exactly match a SocialType constant name, or valueOf throws.
            SocialType.valueOf(it)
        }

        return if (type != null) {
            socialType = type
            type
        } else {
            SocialType.UNKNOWN__
        }
    }
    /**
     * Never reads the prefs, so this is UNKNOWN__ until getSocialType has found a stored type.
     */
    fun getCachedSocialType(): SocialType = socialType ?: SocialType.UNKNOWN__

    /** The signed-in user's profile under the names the screens read (set with socialProfile). */
    @JvmField var cachedSocialUser: UpdateUserInput? = null
    @JvmField var currentUser: UserProfile? = null
    @JvmField var userProfile: UserProfile? = null
    @JvmField var user: UserProfile? = null
    val profile: UpdateUserInput? get() = socialProfile

    /** The ids of the push news the user has opened, kept by UserRepository. */
    var readIds: ArrayList<String>?
        get() = UserRepository.instance.readIds
        set(value) { UserRepository.instance.readIds = value }

    /** The last push token sent through registerToken, sent again by updateRegistrationToken(). */
    private var registrationToken: String? = null

    private fun setProfile(profile: UpdateUserInput?) {
        socialProfile = profile
        cachedSocialUser = profile
        val summary = profile?.let { UserProfile(it.id, it.profilePic, it.username) }
        currentUser = summary
        userProfile = summary
        user = summary
    }

    /** Drops every cached list and the profile, so the next reads fetch them for the user now signed in. */
    fun refresh(context: Context) {
        setProfile(null)
        friends = null
        groups = null
        socialType = null
        UserRepository.instance.clear()
        getSocialType(context)
    }

    /** Signs out: the stored session, user id and social login are removed and every cache is dropped. */
    fun logout(context: Context) {
        for (key in listOf("usersession", "userid", "socialtype", "socialid", "socialtoken")) {
            EncryptedPrefs.removeValue(context, "com.a1up.companionapp.$key")
        }
        app.apollo.SessionState.sessionToken = null
        setProfile(null)
        friends = null
        groups = null
        socialType = null
        registrationToken = null
        UserRepository.instance.clear()
    }

    fun signOut(context: Context) = logout(context)

    /** The id of the signed-in user, as the server reports it (the profile is fetched when not cached). */
    suspend fun getAuthenticatedUserId(): String? = getProfile()?.id

    suspend fun registerToken(token: String) {
        registrationToken = token
        updateRegistrationToken(token)
    }

    /** A new push token (null when there is none) is sent for the signed-in user. */
    suspend fun resetSession(token: String?) {
        if (token != null) registerToken(token)
    }

    companion object {
        @JvmField val INSTANCE = UserRepository2()
        @JvmField val DEFAULTS = INSTANCE
        @JvmField val defaults = INSTANCE
        @JvmField val instance = INSTANCE
        @JvmField val shared = INSTANCE
        @JvmField val HELPER = INSTANCE

        fun getInstance(): UserRepository2 = INSTANCE

        /** Sends the last registered push token again, for the user signed in now. */
        suspend fun updateRegistrationToken() {
            INSTANCE.registrationToken?.let { INSTANCE.updateRegistrationToken(it) }
        }

        @JvmStatic
        fun isValidEmail(email: String): Boolean =
            email.isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()

        /** A leaderboard's title: its name (or its position when unnamed), then its subtype when it has one. */
        @JvmStatic
        fun formatTitle(name: String?, subtype: Any?, index: Int): String {
            val title = if (name.isNullOrBlank()) "Leaderboard ${index + 1}" else name
            val kind = subtype?.toString()
            return if (kind.isNullOrBlank()) title else "$title - $kind"
        }

        @JvmStatic
        fun formatRankText(name: String?, subtype: Any?, index: Int): String = formatTitle(name, subtype, index)

        @JvmStatic
        fun formatLeaderboardTitle(name: String?, subtype: Any?, index: Int): String = formatTitle(name, subtype, index)

        /**
         * A score as HTML. The leaderboard's display format either holds "%s" where the score goes
         * or is a unit written after it; scoreType "3" formats hold one format per page and come
         * here already split.
         */
        @JvmStatic
        fun formatScore(scoreType: String?, displayFormat: String?, score: Any?): String {
            val value = score?.toString() ?: ""
            return when {
                displayFormat.isNullOrEmpty() -> "<b>$value</b>"
                displayFormat.contains("%s") -> displayFormat.replace("%s", "<b>$value</b>")
                else -> "<b>$value</b> $displayFormat"
            }
        }

        /** The line under a rank on the home screen: the game's label, then the metric and score. */
        @JvmStatic
        fun formatRankHtml(label: String?, metric: String?, score: Any?): String {
            val line = formatScore(null, metric, score)
            return if (label.isNullOrEmpty()) line else "$label<br>$line"
        }
    }
}

