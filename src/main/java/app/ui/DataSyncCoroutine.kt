package app.ui

import android.view.View
import android.widget.ProgressBar
import app.apollo.ApolloClientProvider
import app.cabinet.Cabinet

internal suspend fun syncCabinet(detailScreen: DetailScreen, cabinet: Cabinet) {
    (detailScreen.binding.progressBar as ProgressBar).visibility = View.VISIBLE
    val operation = ImageContentAdapter(cabinet.key)
    ApolloClientProvider.executeOperation(operation, AuthFlowCoroutine(detailScreen, cabinet, null, 0))
}
