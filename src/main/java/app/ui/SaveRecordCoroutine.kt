package app.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.apollo.ApolloClientProvider
import app.cabinet.Cabinet
import kotlinx.coroutines.launch

/**
 * Registers the warranty of one of the user's cabinets: registerUserCabinet with the user cabinet
 * id, the cabinet id, the serial number, the purchase date and the purchase location id. The
 * spinner shows while it runs; AuthFlowCoroutine case 1 handles the answer ("Registered!" or the
 * error dialog) and hides it.
 */
suspend fun saveRecord(
    fragment: CabinetRegisterFragment,
    cabinet: Cabinet,
    serial: String,
    purchaseDate: String,
    location: String,
) {
    fragment.binding.loadingBar.visibility = View.VISIBLE
    val mutation = RegisterUserCabinetMutation(cabinet.label, cabinet.key, serial, purchaseDate, location)
    ApolloClientProvider.executeOperation(mutation, AuthFlowCoroutine(fragment, cabinet, 1))
}

fun launchSaveRecord(
    fragment: CabinetRegisterFragment,
    cabinet: Cabinet,
    serial: String,
    purchaseDate: String,
    location: String,
) = fragment.lifecycleScope.launch { saveRecord(fragment, cabinet, serial, purchaseDate, location) }
