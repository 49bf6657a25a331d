/*
 * Sends a mutation that declines the friend request for the shown profile, with a loading view
 * shown meanwhile. A caught ApolloException counts as no response. Only a non-null
 * declineCommunityFriendRequest result sets the status to not_yet and redraws the action buttons.
 * launchFriendStatus runs it in the fragment's lifecycle scope.
 */
package app.ui

import android.view.View
import app.type.Relationship
import app.apollo.ApolloClientProvider
import app.apollo.ApolloClients
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.apollographql.apollo3.exception.ApolloException

private suspend fun UserProfileFragment.friendStatusCoroutine() {
    binding.loadingView.visibility = View.VISIBLE

    val profileQuery = DeclineCommunityFriendRequestMutation(profile.key)
    val profileData: com.apollographql.apollo3.api.ApolloResponse<DeclineFriendRequestData>? = try {
        ApolloClients.client.mutation(profileQuery).execute()
    } catch (e: ApolloException) {
        null
    }

    val traceId = profileData?.data?.declineCommunityFriendRequest
    if (traceId != null) {
        profile.status = Relationship.not_yet

        updateActionButtons()
    }

    binding.loadingView.visibility = View.GONE
}

/** ConfirmClickListener (Java) starts the cancel of a sent request here. */
fun launchFriendStatus(fragment: UserProfileFragment) = fragment.lifecycleScope.launch { fragment.friendStatusCoroutine() }
