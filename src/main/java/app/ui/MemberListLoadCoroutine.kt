package app.ui

import android.view.View
import app.cabinet.PageCache

private suspend fun PagesFragment.memberListLoadCoroutine() {
    binding.progressBar.visibility = View.VISIBLE

    pages = PageCache.instance.fetchPages()
    // Hidden before updatePages runs, once fetchPages has returned.
    binding.progressBar.visibility = View.GONE

    updatePages()
}
