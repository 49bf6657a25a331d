/*
 * Builds the scan-help screen by inflating its layout, looking up five child views one at a time
 * and storing them in a ScanHelpBinding. Two of those views get BackClickListener actions 0 and 1,
 * and the binding's layout is returned. If any lookup fails, it throws rather than return a
 * partial screen.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ScanHelpBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class ScanHelpFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and null before the first call.
     */
    public ScanHelpBinding binding;

    public static final int INITIAL_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and without attaching; the fragment framework adds the returned
        // view itself.
        View rootView = layoutInflater.inflate(com.lorvetro.companionappandroid.R.layout.fragment_scanhelpscreen, null, false);
        // clickAction holds the id of the view being looked up, so a failed lookup reports exactly
        // that view; a missing tv_help reports tv_help's resource name.
        int clickAction = com.lorvetro.companionappandroid.R.id.btn_back;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, com.lorvetro.companionappandroid.R.id.btn_back);
        if (backButton != null) {
            clickAction = com.lorvetro.companionappandroid.R.id.btn_ok;
            MaterialButton okButton = (MaterialButton) ViewBindings.findChildViewById(rootView, com.lorvetro.companionappandroid.R.id.btn_ok);
            if (okButton != null) {
                clickAction = com.lorvetro.companionappandroid.R.id.iv_qrcode;
                ImageView qrImage = (ImageView) ViewBindings.findChildViewById(rootView, com.lorvetro.companionappandroid.R.id.iv_qrcode);
                if (qrImage != null) {
                    clickAction = com.lorvetro.companionappandroid.R.id.tv_help;
                    TextView helpText = (TextView) ViewBindings.findChildViewById(rootView, com.lorvetro.companionappandroid.R.id.tv_help);
                    if (helpText != null) {
                        clickAction = com.lorvetro.companionappandroid.R.id.tv_help2;
                        TextView help2Text = (TextView) ViewBindings.findChildViewById(rootView, com.lorvetro.companionappandroid.R.id.tv_help2);
                        if (help2Text != null) {
                            // Built only after all five lookups succeed, so it never holds a null
                            // view from this path.
                            this.binding = new ScanHelpBinding(
                                    (ConstraintLayout) rootView, backButton, okButton, qrImage, helpText, help2Text, 9);
                            ((ImageButton) this.binding.v).setOnClickListener(new BackClickListener(this, 0));

                            ScanHelpBinding fragmentBinding = this.binding;
                            if (fragmentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((MaterialButton) fragmentBinding.w).setOnClickListener(new BackClickListener(this, 1));

                            ScanHelpBinding finalBinding = this.binding;
                            if (finalBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            // A null from binding.g() fails checkNotNullExpressionValue instead of
                            // being returned.
                            ConstraintLayout rootConstraintLayout = finalBinding.g();
                            Intrinsics.checkNotNullExpressionValue(rootConstraintLayout, "binding.root");
                            return rootConstraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into a
        // readable name for the message.
        String missingResourceName = rootView.getResources().getResourceName(clickAction);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
