/*
 * Runs the given settings mutation; only a response carrying data.updateUser clears the cached
 * social profile and reloads it, while an ApolloException or missing data changes nothing.
 */
package app.ui

import app.apollo.ApolloClients
import app.cabinet.UserRepository2
import com.apollographql.apollo3.exception.ApolloException

suspend fun loadGames(updateUser: UpdateUserNotificationsSettingsMutation) {
    val result = try {
        ApolloClients.client.mutation(updateUser).execute()
    } catch (e: ApolloException) {
        null
    }
    if (result?.data?.updateUser != null) {
        UserRepository2.DEFAULTS.socialProfile = null
        UserRepository2.DEFAULTS.loadProfile()
    }
}
