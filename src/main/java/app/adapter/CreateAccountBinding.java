/*
 * Wraps one inflated sign-in screen so callers reach its buttons and progress bar through final
 * fields instead of repeated lookups. inflate builds the view tree and finds each child by id
 * once, and getRoot() gives the activity the layout to show.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.lorvetro.companionappandroid.R;

/**
 * Views of activity_createaccount: the sign-in choices (Google, Facebook, e-mail sign-up, log in)
 * and the progress bar shown while a sign-in runs.
 */
public final class CreateAccountBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final Button btnGoogle;
    public final Button btnFacebook;
    public final Button btnEmail;
    public final Button btnLogin;
    public final ProgressBar progressBar;

    public CreateAccountBinding(LinearLayout rootLayout, Button btnGoogle, Button btnFacebook, Button btnEmail, Button btnLogin, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.btnGoogle = btnGoogle;
        this.btnFacebook = btnFacebook;
        this.btnEmail = btnEmail;
        this.btnLogin = btnLogin;
        this.progressBar = progressBar;
    }

    public static CreateAccountBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the tree stays detached until the
        // caller installs the root.
        View root = inflater.inflate(R.layout.activity_createaccount, null, false);
        // The cast throws unless the layout's root element is a LinearLayout; findViewById returns
        // null for an id the layout lacks, so a field can be null.
        return new CreateAccountBinding((LinearLayout) root,
                root.findViewById(R.id.btnGoogle),
                root.findViewById(R.id.btnFacebook),
                root.findViewById(R.id.btnEmail),
                root.findViewById(R.id.btnLogin),
                root.findViewById(R.id.progressBar));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
