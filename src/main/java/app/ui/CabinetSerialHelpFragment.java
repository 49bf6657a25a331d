/*
 * Shows a static help screen. It inflates the layout, looks up a back button, an OK button, an
 * image and a help text, wraps them in a ChatsScreenBinding, and attaches FragmentClickListener3
 * to both buttons. The fragment saves and restores no state; binding is its only field that
 * changes.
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

import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;

import app.binding.ChatsScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CabinetSerialHelpFragment extends BaseFragment {
    public static final int COMPANION_ID;
    public ChatsScreenBinding binding;

    static {
        COMPANION_ID = 0;
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_cabinetserialhelpscreen, (ViewGroup) null, false);
        // Before each lookup, i is set to the id being looked up, so the exception at the end
        // names the first view the layout lacks.
        int i = R.id.btn_back;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (imageButton != null) {
            i = R.id.btn_ok;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_ok);
            if (materialButton != null) {
                i = R.id.iv_serial;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_serial);
                if (imageView != null) {
                    i = R.id.tv_help;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_help);
                    if (textView != null) {
                        // The layout reuses ChatsScreenBinding. The back button ends up in
                        // primaryView and the OK button in secondaryView, as the casts below rely
                        // on.
                        this.binding = new ChatsScreenBinding((ConstraintLayout) inflate, imageButton, materialButton, imageView, textView, 2);
                        ChatsScreenBinding chatsScreenBinding = this.binding;
                        if (chatsScreenBinding != null) {
                            ((ImageButton) chatsScreenBinding.primaryView).setOnClickListener(new FragmentClickListener3(this, 0));
                            ChatsScreenBinding chatsScreenBinding2 = this.binding;
                            if (chatsScreenBinding2 != null) {
                                ((MaterialButton) chatsScreenBinding2.secondaryView).setOnClickListener(new FragmentClickListener3(this, 1));
                                ChatsScreenBinding chatsScreenBinding3 = this.binding;
                                if (chatsScreenBinding3 != null) {
                                    ConstraintLayout c = chatsScreenBinding3.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(c, "binding.root");
                                    return c;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
