/*
 * Click handler for a WarrantyScreenFragment: action 0 pops that fragment's parent back stack, and
 * any other action passes a new DetailScreen to BaseFragment.replaceFragment.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final WarrantyScreenFragment owner;

    public NavigationClickListener(WarrantyScreenFragment warranty, int action) {
        this.action = action;
        this.owner = warranty;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // owner is used both as a Fragment and as a BaseFragment, so
                // WarrantyScreenFragment must be both; checkNotNullParameter rejects a null owner
                // before use.
                androidx.fragment.app.Fragment fragment = this.owner;
                int i = WarrantyScreenFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getParentFragmentManager().popBackStack();
                break;
            }
            default: {
                BaseFragment warrantyScreenFragment = this.owner;
                int i2 = WarrantyScreenFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(warrantyScreenFragment, "this$0");
                warrantyScreenFragment.replaceFragment(new DetailScreen());
                break;
            }
        }
    }
}
