/*
 * Inflates the sign-up layout and keeps its views in final fields; inflate looks each one up by
 * id, and getRoot hands the LinearLayout root to the caller that shows it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorvetro.companionappandroid.R;

/**
 * Views of activity_signup: back, the e-mail field with its error label, next and the progress bar.
 */
public final class SignupBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageButton btnBack;
    public final EditText etEmail;
    public final TextView errorText;
    public final Button btnNext;
    public final ProgressBar progressBar;

    public SignupBinding(LinearLayout rootLayout, ImageButton btnBack, EditText etEmail, TextView errorText, Button btnNext, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.etEmail = etEmail;
        this.errorText = errorText;
        this.btnNext = btnNext;
        this.progressBar = progressBar;
    }

    public static SignupBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller attaches the returned root, for example
        // through setContentView.
        View root = inflater.inflate(R.layout.activity_signup, null, false);
        // The root must be a LinearLayout; each lookup's type is inferred from the matching
        // constructor parameter, so a mismatched view throws ClassCastException and a missing id
        // leaves null.
        return new SignupBinding((LinearLayout) root,
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.etEmail),
                root.findViewById(R.id.errorText),
                root.findViewById(R.id.btnNext),
                root.findViewById(R.id.progressBar));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
