package app.ui

import android.view.View

suspend fun WarrantyScreenFragment.listLoadCoroutine() {
        binding.progress.visibility = View.VISIBLE
        cabinets = UserRepository.INSTANCE.getCabinets()
        binding.progress.visibility = View.GONE
        // Adapters are rebuilt only after the fetched cabinets are stored.
        populateAdapters()
    }
