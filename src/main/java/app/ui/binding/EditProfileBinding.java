/*
 * Holds the views of the edit-profile form, all supplied through the constructor; nothing is
 * looked up here. The five EditTexts are stored twice, under et-prefixed names and under plain
 * names, so both sets refer to the same views. The three warning TextViews are kept as fields
 * ending in Error.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_editprofilescreen (ProfileScreen, the edit-profile form): the five
 * fields with their labels, the warnings of the three required ones, back and save, the spinner.
 */
public final class EditProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton btnBack;
    public final MaterialButton saveButton;
    public final ConstraintLayout clEdit;
    public final EditText etEmail;
    public final EditText etFirstname;
    public final EditText etLastname;
    public final EditText etPhone;
    public final EditText etUsername;
    /** The same fields under the names ProfileScreen fills them by. */
    public final EditText email;
    public final EditText firstName;
    public final EditText lastName;
    public final EditText phone;
    public final EditText username;
    public final ProgressBar progressBar;
    public final ScrollView svEdit;
    public final TextView tvEmail;
    public final TextView tvFirstname;
    public final TextView tvLastname;
    public final TextView tvPhone;
    public final TextView tvTitle;
    public final TextView tvUsername;
    public final TextView firstnameError;
    public final TextView lastnameError;
    public final TextView usernameError;

    /**
     * The constructor takes twenty positional arguments, including five EditTexts in a row and
     * nine TextViews in a row. The compiler cannot catch two views of one type passed in swapped
     * order, so callers must keep this exact order.
     */
    public EditProfileBinding(ConstraintLayout root, ImageButton btnBack, MaterialButton btnSave, ConstraintLayout clEdit,
                              EditText etEmail, EditText etFirstname, EditText etLastname, EditText etPhone,
                              EditText etUsername, ProgressBar pbLoading, ScrollView svEdit, TextView tvEmail,
                              TextView tvFirstname, TextView tvLastname, TextView tvPhone, TextView tvTitle,
                              TextView tvUsername, TextView tvWarningFirstname, TextView tvWarningLastname,
                              TextView tvWarningUsername) {
        this.root = root;
        this.btnBack = btnBack;
        // btnSave is stored only as saveButton; no field has the btn-prefixed save name.
        this.saveButton = btnSave;
        this.clEdit = clEdit;
        // A chained assignment stores one reference in both fields, so text written through email
        // or etEmail changes the same EditText. The same holds for the four lines below.
        this.etEmail = this.email = etEmail;
        this.etFirstname = this.firstName = etFirstname;
        this.etLastname = this.lastName = etLastname;
        this.etPhone = this.phone = etPhone;
        this.etUsername = this.username = etUsername;
        this.progressBar = pbLoading;
        this.svEdit = svEdit;
        this.tvEmail = tvEmail;
        this.tvFirstname = tvFirstname;
        this.tvLastname = tvLastname;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
        // Only first name, last name and username have warning views. This binding has no warning
        // field for email or phone.
        this.firstnameError = tvWarningFirstname;
        this.lastnameError = tvWarningLastname;
        this.usernameError = tvWarningUsername;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed as root; the binding never inflates or attaches it.
        return this.root;
    }
}
