package app.ui

import android.view.View
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import app.apollo.ApolloClientProvider
import app.cabinet.UserRepository2

// Variant 1 handles the upload result and chains the user update; variant 0 handles the result of that update.
class ThumbnailLoadContinuation(
    val handler: ((String?) -> Unit),
    val owner: MyAccountFragment,
    val variant: Int
) : suspend (ApolloResponse<*>?, ApolloException?, String?) -> Unit {

    override suspend fun invoke(data: ApolloResponse<*>?, extra: ApolloException?, label: String?) {
        if (variant == 0) {
            // The payload here is the result of the update chained by variant 1.
            val result = (data?.data as UpdateUserData9?)?.updateUser
            val id = result?.id
            // With no id and no label, nothing runs and the loading bar stays as it is.
            if (id == null) {
                if (label != null) {
                    handler(label)
                    owner.binding.loadingBar.visibility = View.GONE
                }
            } else {
                UserRepository2.updateRegistrationToken()
                UserRepository2.INSTANCE.loadProfile()
                owner.binding.loadingBar.visibility = View.GONE
            }
        } else {
            val result = data?.data as UploadUserProfilePicData?
            val videoUrl = result?.uploadUserProfilePic
            if (videoUrl != null) {
                // The loading bar is hidden only when the chained update's variant-0 continuation
                // runs, not on success here.
                ApolloClientProvider.executeOperation(
                    UpdateProfilePicMutation(videoUrl),
                    ThumbnailLoadContinuation(handler, owner, 0)
                )
            } else if (label != null) {
                handler(label)
                owner.binding.loadingBar.visibility = View.GONE
            }
        }
    }
}
