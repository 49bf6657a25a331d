/*
 * Inflates the create-user screen: inflate looks up the seven child views by id and passes them to
 * the public constructor, which only stores them. getRoot returns the root LinearLayout.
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
 * Views of activity_createuser: back, first and last name, password with its error label, next
 * and the progress bar.
 */
public final class CreateUserBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageButton btnBack;
    public final EditText etFirstname;
    public final EditText etLastname;
    public final EditText etPassword;
    public final TextView errorText;
    public final Button btnNext;
    public final ProgressBar progressBar;

    /**
     * The constructor is public and takes only arguments, so a caller can also build the binding
     * from views it already holds. The three EditTexts sit next to each other, so a swapped order
     * would not be caught by the compiler.
     */
    public CreateUserBinding(LinearLayout rootLayout, ImageButton btnBack, EditText etFirstname, EditText etLastname, EditText etPassword, TextView errorText, Button btnNext, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.etFirstname = etFirstname;
        this.etLastname = etLastname;
        this.etPassword = etPassword;
        this.errorText = errorText;
        this.btnNext = btnNext;
        this.progressBar = progressBar;
    }

    public static CreateUserBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the caller must attach getRoot() or set it
        // as content. The root cast requires the layout's top element to be a LinearLayout.
        View root = inflater.inflate(R.layout.activity_createuser, null, false);
        // The lookups use the layout's camel-case ids. findViewById takes its target type from
        // each constructor parameter, so an id bound to a different view class throws
        // ClassCastException at this call.
        return new CreateUserBinding((LinearLayout) root,
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.etFirstname),
                root.findViewById(R.id.etLastname),
                root.findViewById(R.id.etPassword),
                root.findViewById(R.id.errorText),
                root.findViewById(R.id.btnNext),
                root.findViewById(R.id.progressBar));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
