package app.cabinet

import android.content.Context
import android.util.Log
import app.apollo.ApolloHolder
import app.content.EncryptedPrefs
import app.model.SocialType
import app.net2.await
import app.ui.GetMyGameLeaderboardsData
import app.ui.GetMyGameLeaderboardsQuery
import app.ui.GetSelfProfileQuery
import app.ui.UpdateRegistrationTokenMutation
import app.ui.UpdateUserInput
import app.ui.UserCabinetListData
import app.ui.UserCabinetListQuery

/**
 * Each list or profile is fetched once and then served from memory. A failed or empty fetch is
 * never cached, so the next call retries the network.
 */
class UserRepository2 {

    private var groups: List<GetMyGameLeaderboardsData.All_leader_board?>? = null
    private var friends: List<UserCabinetListData.All_friend?>? = null
    private var socialProfile: UpdateUserInput? = null
    private var socialType: SocialType? = null

    private suspend fun loadProfile(): Boolean {
        try {
            val response = ApolloHolder.Companion.apolloClient
                .b(GetSelfProfileQuery())
                .b()
                .await()

            // The cached profile is only replaced when the response carries one
            val profile = response.c?.profile

            if (profile != null) {
                socialProfile = profile
                return true
            }
        } catch (e: Exception) {
            // Errors are swallowed, so callers see only a false result and then null.
            e.printStackTrace()
        }
        return false
    }

    private suspend fun loadFriends(): Boolean {
        try {
            val response = ApolloHolder.Companion.apolloClient
                .c(UserCabinetListQuery())
                .b()
                .await()

            val users = response.c?.users

            if (users != null) {
                friends = users
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private suspend fun loadGroups(): Boolean {
        try {
            val response = ApolloHolder.Companion.apolloClient
                .b(GetMyGameLeaderboardsQuery())
                .b()
                .await()

            val myGames = response.c?.myGames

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

    suspend fun getFriends(): List<UserCabinetListData.All_friend?>? {
        friends?.let { return it }

        val result = loadFriends()

        return if (result) friends else null
    }

    suspend fun getGroups(): List<GetMyGameLeaderboardsData.All_leader_board?>? {
        groups?.let { return it }

        val result = loadGroups()

        return if (result) groups else null
    }

    suspend fun updateRegistrationToken(token: String) {
        val mutation = UpdateRegistrationTokenMutation(token)
        try {
            val response = ApolloHolder.Companion.apolloClient
                .b(mutation)
                .b()
                .await()

            if (response.c?.updateRegistrationToken != null) {
                Log.d("updateRegistrationToken", "Update user registration token success: ${response.c?.updateRegistrationToken}")
            } else {
                // Only the first error message is logged, and a failure is never reported to the
                // caller.
                if (!response.d.isNullOrEmpty()) {
                    val message = response.d?.get(0)?.a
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

    companion object {
        val INSTANCE = UserRepository2()
    }
}
