package app.ui

import app.apollo.ApolloClientProvider
import com.lorvetro.companionappandroid.CreateUsernameActivity

internal class UsernameInitCoroutine(val activity: CreateUsernameActivity) {

    /**
     * Get the cabinet list.
     */
    suspend operator fun invoke() {
        // The cabinet list result is handled in LoadUsernameContinuation with this activity.
        ApolloClientProvider.instance
            .execute(CabinetListQuery(),
                LoadUsernameContinuation(activity, null))
    }
}
