/*
 * Opens the cabinet filter screen when a view in a CabinetAdapter is clicked. For either action
 * value it checks that the adapter and captured view are non-null. If the adapter's listener is
 * set, it passes a new CabinetFilterFragment to the ExploreFragment's replaceFragment, built from
 * that fragment's filterItems and a fresh DataWrapper around it.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int action;
    public final CabinetAdapter owner;
    /**
     * Captured at construction; onClick reads this view, not the one the callback receives.
     */
    public final View view;

    public ViewClickListener(CabinetAdapter cabinetAdapter, View view, int access) {
        this.action = access;
        this.owner = cabinetAdapter;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                CabinetAdapter cabinetAdapter = this.owner;
                View view2 = this.view;
                Intrinsics.checkNotNullParameter(cabinetAdapter, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$view");
                cabinetAdapter.recyclerView.getChildAdapterPosition(view2);
                // The listener is cast to DataWrapper, so another listener type throws
                // ClassCastException; a null listener ends the click with no effect.
                DataWrapper dataWrapper = (DataWrapper) cabinetAdapter.listener;
                if (dataWrapper == null) {
                    return;
                }
                ExploreFragment exploreFragment = dataWrapper.data;
                // The filter screen gets a new DataWrapper around the same ExploreFragment, not
                // the adapter's listener object.
                exploreFragment.replaceFragment(new CabinetFilterFragment(exploreFragment.filterItems, new DataWrapper(exploreFragment)));
                return;
            }
            default: {
                CabinetAdapter cabinetAdapter2 = this.owner;
                View view3 = this.view;
                Intrinsics.checkNotNullParameter(cabinetAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(view3, "$view");
                cabinetAdapter2.recyclerView.getChildAdapterPosition(view3);
                DataWrapper dataWrapper2 = (DataWrapper) cabinetAdapter2.listener;
                if (dataWrapper2 == null) {
                    return;
                }
                ExploreFragment exploreFragment2 = dataWrapper2.data;
                exploreFragment2.replaceFragment(new CabinetFilterFragment(exploreFragment2.filterItems, new DataWrapper(exploreFragment2)));
                return;
            }
        }
    }
}
