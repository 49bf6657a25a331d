/*
 * Inflates the login layout and collects its views by id into final fields; inflate is the way in,
 * and getRoot hands the LinearLayout root to whoever shows the screen.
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
 * Views of activity_login: back, e-mail with its error label, password, "forgot password", log in
 * and the progress bar.
 */
public final class LoginBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageButton btnBack;
    public final EditText email;
    public final TextView error;
    public final EditText password;
    public final TextView btnForgetPassword;
    public final Button btnLogin;
    public final ProgressBar progressBar;

    public LoginBinding(LinearLayout rootLayout, ImageButton btnBack, EditText email, TextView error, EditText password, TextView btnForgetPassword, Button btnLogin, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.email = email;
        this.error = error;
        this.password = password;
        this.btnForgetPassword = btnForgetPassword;
        this.btnLogin = btnLogin;
        this.progressBar = progressBar;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root is in no view tree yet and
        // its layout params from the file are not applied; the caller attaches it, for example
        // with setContentView.
        View root = inflater.inflate(R.layout.activity_login, null, false);
        // The root must be a LinearLayout. Each findViewById result takes its type from the
        // matching constructor parameter, so a view of another class throws ClassCastException
        // here, and an id not found leaves that field null.
        return new LoginBinding((LinearLayout) root,
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.email),
                root.findViewById(R.id.error),
                root.findViewById(R.id.password),
                root.findViewById(R.id.btnForgetPassword),
                root.findViewById(R.id.btnLogin),
                root.findViewById(R.id.progressBar));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
