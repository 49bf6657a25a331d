/*
 * Handles back and open clicks for two fragments, choosing the behaviour from the action code.
 * Action 15 pops the NewsFragment's back stack, action 0 pops the CabinetsFragment's, and any
 * other action passes a new DetailScreen to the CabinetsFragment's replaceFragment.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Null after the NewsFragment constructor, so that constructor must be paired with action 15;
     * other actions would fail the null check in onClick.
     */
    public final CabinetsFragment owner;

    /** Set only for NewsFragment's back button (action 15). */
    public NewsFragment news;

    public FragmentClickListener(CabinetsFragment cabinets, int action) {
        this.action = action;
        this.owner = cabinets;
    }

    public FragmentClickListener(NewsFragment news, int action) {
        this.action = action;
        this.owner = null;
        this.news = news;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 15: {
                // news is null after the CabinetsFragment constructor, so this branch needs the
                // NewsFragment one.
                this.news.getParentFragmentManager().popBackStack();
                break;
            }
            case 0: {
                androidx.fragment.app.Fragment cabinets = this.owner;
                int i = CabinetsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(cabinets, "this$0");
                cabinets.getParentFragmentManager().popBackStack();
                break;
            }
            default: {
                BaseFragment cabinets = this.owner;
                int i2 = CabinetsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(cabinets, "this$0");
                cabinets.replaceFragment(new DetailScreen());
                break;
            }
        }
    }
}
