/*
 * A click handler that closes the screen of a ScanHelpFragment by popping its parent fragment
 * manager's back stack. The fragment and an int index are stored at construction, and onClick
 * switches on that index.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final int index;
    public final ScanHelpFragment fragment;

    public BackClickListener(ScanHelpFragment scanHelpFragment, int i) {
        this.index = i;
        this.fragment = scanHelpFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 and every other index run the same steps, so the index passed in does not change
        // the result of a click.
        switch (this.index) {
            case 0: {
                ScanHelpFragment scanHelpFragment = this.fragment;
                // The fragment must be non-null here, or this call throws before the back stack is
                // touched.
                Intrinsics.checkNotNullParameter(scanHelpFragment, "this$0");
                scanHelpFragment.getParentFragmentManager().popBackStack();
                return;
            }
            default: {
                ScanHelpFragment scanHelpFragment = this.fragment;
                Intrinsics.checkNotNullParameter(scanHelpFragment, "this$0");
                scanHelpFragment.getParentFragmentManager().popBackStack();
                return;
            }
        }
    }
}
