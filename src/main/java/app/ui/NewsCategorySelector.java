/*
 * Handles a category choice for a NewsFragment: a new position is stored on the fragment and on
 * its category adapter, the adapter redraws, and the news list is reloaded with a null argument.
 * Choosing the already selected position does nothing, so no reload happens.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NewsCategorySelector {
    public final NewsFragment fragment;

    public NewsCategorySelector(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    public void selectCategory(View view, int i) {
        NewsFragment newsFragment = this.fragment;
        if (newsFragment.selectedPosition != i) {
            newsFragment.selectedPosition = i;
            SelectableListAdapter selectableListAdapter = newsFragment.categoryAdapter;
            if (selectableListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newsCateogryAdapter");
                throw null;
            }
            selectableListAdapter.selectedPosition = i;
            selectableListAdapter.notifyDataSetChanged();
            this.fragment.refreshNews(null);
        }
    }
}
