/*
 * Edit-profile form. onCreateView inflates the layout, checks that each required child exists,
 * builds EditProfileBinding, and fills the fields from the social profile cached in
 * UserRepository2.DEFAULTS. The back and save buttons each get a FormClickListener2, with codes 0
 * and 1, which carries out the action. For the first three SocialType ordinals, the email field
 * shows a sign-in marker instead of an address.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.type.SocialType;
import app.cabinet.UserRepository2;
import app.ui.binding.EditProfileBinding;

import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class Edit Profile Screen - Edit profile form
 */
public final class ProfileScreen extends BaseFragment {
    /**
     * Profile read once from UserRepository2.DEFAULTS.socialProfile in onCreateView. When none is
     * cached it is null, and every field receives null text, which a TextView shows as empty.
     */
    public UpdateUserInput profile;

    public static final int INITIAL_POSITION = 0;

    /**
     * Assigned only after every required child view has been found, so each of its fields is
     * non-null.
     */
    public EditProfileBinding binding;

    @Override
    public String getScreenName() {
        return "screen_edit_profile";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated without a parent; the fragment attaches the root that this method returns.
        final View view = inflater.inflate(R.layout.fragment_editprofilescreen, null, false);
        // id always holds the view currently being looked up, so the exception at the end names
        // the first required child that was not found.
        int id = R.id.btn_back;
        ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_back);
        if (buttonBack != null) {
            id = R.id.btn_save;
            MaterialButton buttonSave = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_save);
            if (buttonSave != null) {
                id = R.id.cl_edit;
                ConstraintLayout clEdit = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_edit);
                if (clEdit != null) {
                    id = R.id.et_email;
                    EditText etEmail = (EditText) ViewBindings.findChildViewById(view, R.id.et_email);
                    if (etEmail != null) {
                        id = R.id.et_firstname;
                        EditText etFirstname = (EditText) ViewBindings.findChildViewById(view, R.id.et_firstname);
                        if (etFirstname != null) {
                            id = R.id.et_lastname;
                            EditText etLastname = (EditText) ViewBindings.findChildViewById(view, R.id.et_lastname);
                            if (etLastname != null) {
                                id = R.id.et_phone;
                                EditText etPhone = (EditText) ViewBindings.findChildViewById(view, R.id.et_phone);
                                if (etPhone != null) {
                                    id = R.id.et_username;
                                    EditText etUsername = (EditText) ViewBindings.findChildViewById(view, R.id.et_username);
                                    if (etUsername != null) {
                                        id = R.id.pb_loading;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_loading);
                                        if (progressBar != null) {
                                            id = R.id.sv_edit;
                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.sv_edit);
                                            if (scrollView != null) {
                                                id = R.id.tv_email;
                                                TextView tvEmail = (TextView) ViewBindings.findChildViewById(view, R.id.tv_email);
                                                if (tvEmail != null) {
                                                    id = R.id.tv_firstname;
                                                    TextView tvFirstname = (TextView) ViewBindings.findChildViewById(view, R.id.tv_firstname);
                                                    if (tvFirstname != null) {
                                                        id = R.id.tv_lastname;
                                                        TextView tvLastname = (TextView) ViewBindings.findChildViewById(view, R.id.tv_lastname);
                                                        if (tvLastname != null) {
                                                            id = R.id.tv_phone;
                                                            TextView tvPhone = (TextView) ViewBindings.findChildViewById(view, R.id.tv_phone);
                                                            if (tvPhone != null) {
                                                                id = R.id.tv_title;
                                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                                if (tvTitle != null) {
                                                                    id = R.id.tv_username;
                                                                    TextView tvUsername = (TextView) ViewBindings.findChildViewById(view, R.id.tv_username);
                                                                    if (tvUsername != null) {
                                                                        id = R.id.tv_warning_firstname;
                                                                        TextView tvWarningFirstname = (TextView) ViewBindings.findChildViewById(view, R.id.tv_warning_firstname);
                                                                        if (tvWarningFirstname != null) {
                                                                            id = R.id.tv_warning_lastname;
                                                                            TextView tvWarningLastname = (TextView) ViewBindings.findChildViewById(view, R.id.tv_warning_lastname);
                                                                            if (tvWarningLastname != null) {
                                                                                id = R.id.tv_warning_username;
                                                                                TextView tvWarningUsername = (TextView) ViewBindings.findChildViewById(view, R.id.tv_warning_username);
                                                                                if (tvWarningUsername != null) {
                                                                                    binding = new EditProfileBinding((ConstraintLayout) view, buttonBack, buttonSave, clEdit, etEmail, etFirstname, etLastname, etPhone, etUsername, progressBar, scrollView, tvEmail, tvFirstname, tvLastname, tvPhone, tvTitle, tvUsername, tvWarningFirstname, tvWarningLastname, tvWarningUsername);

                                                                                    // Code 0 on the back button and code 1 on the save
                                                                                    // button select which action the shared
                                                                                    // FormClickListener2 class performs.
                                                                                    buttonBack.setOnClickListener(new FormClickListener2(this, 0));

                                                                                    final UserRepository2 instance;
                                                                                    // The fields are filled once from this snapshot of
                                                                                    // the profile; they do not follow later changes to
                                                                                    // the repository.
                                                                                    profile = (instance = UserRepository2.DEFAULTS).socialProfile;
                                                                                    binding.firstName.setText(profile != null ? profile.firstName : null);
                                                                                    binding.lastName.setText(profile != null ? profile.lastName : null);
                                                                                    binding.username.setText(profile != null ? profile.username : null);
                                                                                    // The result is dereferenced directly through
                                                                                    // ordinal(), so getCachedSocialType must return a
                                                                                    // non-null type.
                                                                                    final SocialType myType = instance.getCachedSocialType();
                                                                                    EditText editText = binding.email;
                                                                                    String text;
                                                                                    // Matches by position in SocialType, so reordering
                                                                                    // that enum changes the text shown. Example: ordinal
                                                                                    // 1 gives the second marker text. Any ordinal of 3
                                                                                    // or more falls to the default and shows the
                                                                                    // profile's email.
                                                                                    switch ((myType.ordinal())) {
                                                                                        case 0:
                                                                                            text = "<Signed in with Google>";
                                                                                            break;
                                                                                        case 1:
                                                                                            text = "<Signed in with Facebook>";
                                                                                            break;
                                                                                        case 2:
                                                                                            text = "<Signed in with Apple>";
                                                                                            break;
                                                                                        default:
                                                                                            text = profile != null ? profile.email : null;
                                                                                            break;
                                                                                    }
                                                                                    editText.setText(text);

                                                                                    // The phone is shown whatever the sign-in type is;
                                                                                    // only the email field depends on it.
                                                                                    binding.phone.setText(profile != null ? profile.phone : null);

                                                                                    // Save is wired last, once every field has been
                                                                                    // filled from the profile.
                                                                                    binding.saveButton.setOnClickListener(new FormClickListener2(this, 1));

                                                                                    ConstraintLayout root = binding.root;
                                                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every missing child ends here; getResourceName turns the last id tried into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
