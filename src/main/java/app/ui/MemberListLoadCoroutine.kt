package app.ui

import android.view.View
import app.cabinet.PageCache
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Fetches the news pages into newsList behind a progress bar, then builds the categories from
 * them. It runs in the fragment's lifecycle scope, so it is cancelled with the fragment.
 */
private suspend fun NewsFragment.memberListLoadCoroutine() {
    binding.progressBar.visibility = View.VISIBLE

    newsList = PageCache.instance.fetchPages()
    binding.progressBar.visibility = View.GONE

    loadCategories()
}

/** NewsFragment (Java) starts the news load here. */
fun launchLoadNews(fragment: NewsFragment) = fragment.lifecycleScope.launch { fragment.memberListLoadCoroutine() }
