package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Starts, from the Java cabinet screens, coroutines whose suspend functions live in other files.

/** DetailScreen: loads the cabinet catalogue (ListFetchCoroutine.fetchList). */
fun launchFetchList(detailScreen: DetailScreen) =
    detailScreen.lifecycleScope.launch { fetchList(detailScreen) }

/** WarrantyScreenFragment: loads the user's cabinets (ListLoadCoroutine). */
fun launchListLoad(fragment: WarrantyScreenFragment) =
    fragment.lifecycleScope.launch { fragment.listLoadCoroutine() }
