/*
 * Loads community users matching the fragment's search query and selected filter ids, then refills
 * communityUserAdapter with the non-null results while the ProgressBar is shown.
 */
package app.ui

import android.view.View
import android.widget.ProgressBar
import com.apollographql.apollo3.api.Optional
import app.cabinet.ListLoader

internal suspend fun loadCommunityUsers(fragment: ExploreFragment) {
    (fragment.binding.e as ProgressBar).visibility = View.VISIBLE

    // Filter items whose id is "0" are dropped, so ids ["0", "3"] send only ["3"].
    val searchFilter =
        fragment.filterItems.map { item -> item.id }.filter { name -> name != "0" }

    val e = ListLoader.loadItems(
        fragment.searchQuery,
        Optional.present(searchFilter),
        100,
        0
    )
    fragment.memberList = e
    fragment.communityUserAdapter.clear()
    fragment.memberList?.forEach { memberItem ->
        if (memberItem != null) {
            fragment.communityUserAdapter.items.add(memberItem)
        }
    }
    fragment.communityUserAdapter.notifyDataSetChanged()

    (fragment.binding.e as ProgressBar).visibility = View.GONE
}
