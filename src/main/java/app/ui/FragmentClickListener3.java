/*
 * Handles a click in CabinetSerialHelpFragment by popping the parent fragment manager's back
 * stack, returning to the previous screen.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener3 implements View.OnClickListener {

    public final CabinetSerialHelpFragment owner;

    @SuppressWarnings("all")
    public final int action;

    public FragmentClickListener3(CabinetSerialHelpFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 and every other value take the same step, so the action number does not change
        // the result.
        switch (action) {
            case 0 : {
                CabinetSerialHelpFragment cabinetSerialHelpFragment = owner;
                Intrinsics.checkNotNullParameter(cabinetSerialHelpFragment, "this$0");
                // popBackStack only enqueues the pop, so the screen changes after this handler
                // returns, and an empty back stack leaves the screen as it is.
                cabinetSerialHelpFragment.getParentFragmentManager().popBackStack();
            }
            break;
            default: {
                CabinetSerialHelpFragment cabinetSerialHelpFragment = this.owner;
                Intrinsics.checkNotNullParameter(cabinetSerialHelpFragment, "this$0");
                cabinetSerialHelpFragment.getParentFragmentManager().popBackStack();
            }
            break;
        }
    }
}
