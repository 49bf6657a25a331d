/*
 * Shows the progress bar while cabinets load into the warranty screen, then hides it and fills its
 * adapters.
 */
package app.ui

import android.view.View
import app.cabinet.UserRepository

suspend fun WarrantyScreenFragment.listLoadCoroutine() {
        binding.progressBar.visibility = View.VISIBLE
        cabinets = UserRepository.INSTANCE.getCabinets()
        binding.progressBar.visibility = View.GONE
        populateAdapters()
    }
