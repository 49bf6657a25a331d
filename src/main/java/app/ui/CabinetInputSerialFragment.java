/*
 * Fragment screen for entering a serial. It inflates a layout with back, OK, text input and image
 * views, binds them, wires both buttons to SerialSubmitClickListener with selectors 0 and 1, and
 * pre-fills the input with the serial. The serial arrives through the constructor, is written to
 * the saved-state bundle under "serial", and is read back from that bundle in onCreateView when
 * present. This lets a fragment recreated through the no-argument constructor still show the value
 * held in the field.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;

import app.binding.ChatsScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CabinetInputSerialFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    public ChatsScreenBinding binding;
    public String serial;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Saves the field value, not the text currently typed in the input.
        outState.putString("serial", this.serial);
    }

    public CabinetInputSerialFragment() {
    }

    public CabinetInputSerialFragment(String _serial) {
        super();
        Intrinsics.checkNotNullParameter(_serial, "_serial");
        this.serial = _serial;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Restored state takes precedence over the constructor value; a bundle without the key
        // leaves serial unchanged, which is null for the no-argument constructor.
        if (bundle != null && bundle.containsKey("serial")) {
            this.serial = bundle.getString("serial");
        }
        // Inflated without a parent; the returned root is attached by the fragment system.
        View inflate = layoutInflater.inflate(R.layout.fragment_cabinetinputserialscreen, (ViewGroup) null, false);
        // i tracks the id being looked up so that, if a required child is missing, the exception
        // below names the first id that was not found.
        int i = R.id.btn_back;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (imageButton != null) {
            i = R.id.btn_ok;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_ok);
            if (materialButton != null) {
                i = R.id.et_serial;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_serial);
                if (editText != null) {
                    i = R.id.iv_serial;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_serial);
                    if (imageView != null) {
                        // Reached only when all four required children exist; the final argument 1
                        // is passed to ChatsScreenBinding as given.
                        this.binding = new ChatsScreenBinding((ConstraintLayout) inflate, imageButton, materialButton, editText, imageView, 1);
                        ((ImageButton) this.binding.backButton).setOnClickListener(new SerialSubmitClickListener(this, 0));
                        ChatsScreenBinding chatsScreenBinding = this.binding;
                        // binding was assigned just above, so these checks pass here; they would
                        // throw an uninitialized-property error if it were null.
                        if (chatsScreenBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialButton) chatsScreenBinding.okButton).setOnClickListener(new SerialSubmitClickListener(this, 1));
                        ChatsScreenBinding chatsScreenBinding2 = this.binding;
                        if (chatsScreenBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((EditText) chatsScreenBinding2.serialInput).setText(this.serial);
                        ChatsScreenBinding chatsScreenBinding3 = this.binding;
                        if (chatsScreenBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout = chatsScreenBinding3.getRoot();
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the recorded id into its
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
