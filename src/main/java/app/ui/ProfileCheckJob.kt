package app.ui

import android.view.View
import app.apollo.ApolloClientProvider
import app.model.Relationship

class ProfileCheckJob(private val owner: UserProfileFragment) {


    suspend operator fun invoke() {

        owner.binding.progressBar.visibility = View.VISIBLE

        val mutation = RemoveCommunityFriendshipMutation(
            blockedId = owner.profile.id)

        val response = ApolloClientProvider.apolloClient.mutation(mutation).execute()

        val removeCommunityFriendship = response.data?.removeCommunityFriendship

        if (removeCommunityFriendship != null) {

            owner.profile.relationship = Relationship.not_yet

            owner.updateActionButtons()
        }

        owner.binding.progressBar.visibility = View.GONE
    }

}
