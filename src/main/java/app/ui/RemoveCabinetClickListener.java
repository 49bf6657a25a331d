/*
 * Handles the two buttons on CabinetDetailsFragment, chosen by actionId. 0 goes back one entry.
 * Any other value asks the user to confirm removal, passing a yes to DialogClickListener2 with
 * mode 0.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.lorvetro.companionappandroid.R;

import app.ui.binding.ShapeBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveCabinetClickListener implements View.OnClickListener {
    public final int actionId;
    public final CabinetDetailsFragment fragment;

    public RemoveCabinetClickListener(CabinetDetailsFragment cabinetDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = cabinetDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        // Held in a final local so the dialog listener built below can capture it.
        final CabinetDetailsFragment cabinetDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(cabinetDetailsFragment, "this$0");
                cabinetDetailsFragment.getParentFragmentManager().popBackStack();
                return;
            default:
                Intrinsics.checkNotNullParameter(cabinetDetailsFragment, "this$0");
                // The fragment sets the binding; if it is still unset, an uninitialized-property
                // exception is thrown.
                ShapeBuilder shapeBuilder = cabinetDetailsFragment.binding;
                if (shapeBuilder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only ask for confirmation while no removal is in progress
                if (((ProgressBar) shapeBuilder.bottomRightCornerSize).getVisibility() != 0) {
                    Context n = cabinetDetailsFragment.getContext();
                    // getContext returns null when the fragment is not attached, and then no
                    // dialog is shown.
                    if (n != null) {
                        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(n);
                        dialogBuilder.setTitle(R.string.cabinetdetail_removetitle);
                        dialogBuilder.setMessage(R.string.cabinetdetail_removecontent);
                        // The negative button uses the shared DialogButtonListener.OPTION_3. The
                        // positive one goes to DialogClickListener2 with mode 0.
                        dialogBuilder.setNegativeButton(R.string.myaccount_no, DialogButtonListener.OPTION_3);
                        dialogBuilder.setPositiveButton(R.string.myaccount_yes, new DialogClickListener2(cabinetDetailsFragment, 0));
                        // Builds and shows the dialog at once; the removal runs only if the user
                        // taps the positive button.
                        dialogBuilder.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
