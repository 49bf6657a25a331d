package app.ui

import android.view.View
import app.model.Relationship
import app.apollo.ApolloClientProvider

private suspend fun UserProfileFragment.friendStatusCoroutine() {
    binding.loadingView.visibility = View.VISIBLE

    val profileQuery = DeclineCommunityFriendRequestMutation(userId = profile.id)
    val profileData: com.apollographql.apollo3.api.ApolloResponse<DeclineCommunityFriendRequestMutation.Data> =
        ApolloClientProvider.apolloClient.mutation(profileQuery).execute()

    val traceId = profileData.data?.result
    // Only a non-null result resets the relationship to not_yet and redraws the buttons.
    if (traceId != null) {
        profile.updateRelationship(Relationship.not_yet)

        updateActionButtons()
    }

    // Hidden whether or not the mutation returned a result.
    binding.loadingView.visibility = View.GONE
}
