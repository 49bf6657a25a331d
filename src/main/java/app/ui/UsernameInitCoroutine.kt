package app.ui

import androidx.lifecycle.lifecycleScope
import app.apollo.ApolloClientProvider
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.lorvetro.companionappandroid.CreateUsernameActivity
import kotlinx.coroutines.launch

internal class UsernameInitCoroutine(val activity: CreateUsernameActivity) {

    /**
     * Get the profile, whose username fills the field.
     */
    suspend operator fun invoke() {
        // The profile result is handled in LoadUsernameContinuation with this activity.
        ApolloClientProvider
            .executeOperation(GetSelfProfileQuery(),
                LoadUsernameContinuation(activity, null) as suspend (ApolloResponse<*>?, ApolloException?, String?) -> Unit)
    }
}

fun launchUsernameInit(activity: CreateUsernameActivity) =
    activity.lifecycleScope.launch { UsernameInitCoroutine(activity)() }
