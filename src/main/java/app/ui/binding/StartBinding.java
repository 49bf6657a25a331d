/*
 * Inflates the start layout and keeps its two buttons; inflate is the way in, and getRoot returns
 * the LinearLayout root to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lorvetro.companionappandroid.R;

/**
 * Views of activity_start: "log in" (StartClickListener 0) and "create account" (StartClickListener
 * 1, the dialog with the policy link).
 */
public final class StartBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final Button btnLogin;
    public final Button btnCreateAccount;

    public StartBinding(LinearLayout rootLayout, Button btnLogin, Button btnCreateAccount) {
        this.rootLayout = rootLayout;
        this.btnLogin = btnLogin;
        this.btnCreateAccount = btnCreateAccount;
    }

    public static StartBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches the root itself.
        View root = inflater.inflate(R.layout.activity_start, null, false);
        // Lookups are typed by the constructor's Button parameters, so an id bound to another view
        // class throws ClassCastException here; a missing id leaves the field null.
        return new StartBinding((LinearLayout) root,
                root.findViewById(R.id.btnLogin),
                root.findViewById(R.id.btnCreateAccount));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
