/*
 * Unblocks the profile shown in UserProfileFragment through an Apollo mutation keyed by the
 * profile key, with the spinner shown while the call runs. Only a non-null
 * unblockCommunityFriendship result resets the status to not_yet and redraws the action buttons.
 * Any other outcome leaves the profile as it was and only hides the spinner.
 */
package app.ui

import android.view.View
import app.apollo.ApolloClientProvider
import app.apollo.ApolloClients
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.type.Relationship
import com.apollographql.apollo3.exception.ApolloException

class StatusCheckJob(private val owner: UserProfileFragment) {


    suspend operator fun invoke() {

        owner.binding.progressBar.visibility = View.VISIBLE

        val mutation = UnblockCommunityFriendshipMutation(
            owner.profile.key)

        val response = try {
            // Only ApolloException is turned into a null response; the status then stays as it is.
            ApolloClients.client.mutation(mutation).execute()
        } catch (e: ApolloException) {
            null
        }

        val unblockCommunityFriendship = response?.data?.unblockCommunityFriendship

        // A response whose data lacks this field, such as a reply carrying only errors, also
        // leaves the status unchanged.
        if (unblockCommunityFriendship != null) {

            owner.profile.status = Relationship.not_yet

            owner.updateActionButtons()
        }

        owner.binding.progressBar.visibility = View.GONE
    }

}

/** ProfileClickListener (Java) starts the unblock here. */
fun launchStatusCheck(fragment: UserProfileFragment) = fragment.lifecycleScope.launch { StatusCheckJob(fragment)() }
