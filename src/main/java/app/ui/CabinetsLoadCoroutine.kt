/*
 * Shows the progress bar while UserRepository fetches cabinets, stores them on the fragment, then
 * hides the bar and rebuilds the list.
 */
package app.ui

import android.view.View
import app.cabinet.UserRepository

suspend fun CabinetsFragment.cabinetsLoadCoroutine() {
    binding.progress.visibility = View.VISIBLE
    cabinets = UserRepository.INSTANCE.getCabinets()
    binding.progress.visibility = View.GONE
    updateCabinetList()
}
