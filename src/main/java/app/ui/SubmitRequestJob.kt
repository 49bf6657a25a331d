/*
 * Sends ConnectUserCabinetByKeyMutation built from url through ApolloClientProvider, together with
 * an ActivityStateCoroutine made for the DetailScreen.
 */
package app.ui

import app.apollo.ApolloClientProvider

class SubmitRequestJob(private val url: String, private val owner: DetailScreen) {


    suspend operator fun invoke() {

        val conversation = ConnectUserCabinetByKeyMutation(url)

        ApolloClientProvider.executeOperation(conversation, ActivityStateCoroutine(owner))
    }

}
