package app.ui

import android.view.View
import app.adapter.OperationData
import app.apollo.ApolloClientProvider
import app.cabinet.UserRepository2

// Variant 1 handles the upload result and chains the user update; variant 0 handles the result of that update.
class ThumbnailLoadContinuation(
    val handler: ((String?) -> Unit),
    val owner: MyAccountFragment,
    val variant: Int
) : suspend (OperationData?, Any?, String?) -> Unit {

    override suspend fun invoke(data: OperationData?, extra: Any?, label: String?) {
        if (variant == 0) {
            // The payload here is the result of the update chained by variant 1.
            val result = data?.payload as UpdateUser5?
            val id = result?.id
            // With no id and no label, nothing runs and the subtitle stays as it is.
            if (id == null) {
                if (label != null) {
                    handler(label)
                    owner.binding.subtitleText.visibility = View.GONE
                }
            } else {
                UserRepository2.updateRegistrationToken()
                owner.binding.subtitleText.visibility = View.GONE
            }
        } else {
            val result = data?.payload as AsVideoContent1?
            val videoUrl = result?.videoUrl
            if (videoUrl != null) {
                // The subtitle is hidden only when the chained update's variant-0 continuation
                // runs, not on success here.
                ApolloClientProvider.executeOperation(
                    UpdateUserMutation(videoUrl),
                    ThumbnailLoadContinuation(handler, owner, 0)
                )
            } else if (label != null) {
                handler(label)
                owner.binding.subtitleText.visibility = View.GONE
            }
        }
    }
}
