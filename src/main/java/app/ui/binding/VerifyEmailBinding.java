/*
 * Inflates the e-mail verification layout and keeps its views; inflate looks each one up by id,
 * and getRoot returns the LinearLayout root for the caller to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorvetro.companionappandroid.R;

/**
 * Views of activity_verifyemail: back, the code field with its error label, and next.
 */
public final class VerifyEmailBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageButton btnBack;
    public final EditText etCode;
    public final TextView errorText;
    public final Button btnNext;

    public VerifyEmailBinding(LinearLayout rootLayout, ImageButton btnBack, EditText etCode, TextView errorText, Button btnNext) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.etCode = etCode;
        this.errorText = errorText;
        this.btnNext = btnNext;
    }

    public static VerifyEmailBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root stays unattached until the caller attaches it.
        View root = inflater.inflate(R.layout.activity_verifyemail, null, false);
        // The root must be a LinearLayout; each lookup is typed by its constructor parameter, so a
        // view of another class throws ClassCastException and a missing id yields null.
        return new VerifyEmailBinding((LinearLayout) root,
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.etCode),
                root.findViewById(R.id.errorText),
                root.findViewById(R.id.btnNext));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
