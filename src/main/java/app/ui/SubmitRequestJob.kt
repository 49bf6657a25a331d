package app.ui

import app.apollo.ApolloClientProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SubmitRequestJob(private val url: String, private val owner: DetailScreen) {


    suspend operator fun invoke() {

        val conversation = ConnectUserCabinetByKeyMutation(url)

        ApolloClientProvider.executeOperation(conversation, ActivityStateCoroutine(owner))
    }

}

fun launchSubmitRequest(key: String, owner: DetailScreen) =
    owner.lifecycleScope.launch { SubmitRequestJob(key, owner)() }
