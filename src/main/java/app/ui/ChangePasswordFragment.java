/*
 * Inflates the change-password screen, checks that every required child view exists, stores them
 * in a ChangePasswordBinding, and wires the back and save buttons. Both buttons use
 * PasswordValidationClickListener instances that share this fragment and differ only by action
 * code, 0 for back and 1 for save. The public binding field is null until onCreateView finishes,
 * so listener code that reads it depends on this method having run first. If any view is missing,
 * creation stops with a NullPointerException that names that view's resource. getScreenName gives
 * BaseFragment a fixed identifier for this screen.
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

import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.ChangePasswordBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ChangePasswordFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned once in onCreateView after every view is found. Code in this file that finds it
     * null throws UninitializedPropertyAccessException naming "binding".
     */
    public ChangePasswordBinding binding;

    @Override
    public String getScreenName() {
        return "screen_change_pwd";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once on a null inflater, before any inflation work.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the root stands alone and becomes
        // the fragment's view when it is returned.
        View view = inflater.inflate(R.layout.fragment_changepasswordscreen, null, false);
        // Set only on the break paths. The normal path returns inside the labeled block, so the
        // throw after the block always sees an assigned ID.
        int missingId;
        // Every view of the layout is required; the first one not found is reported below.
        missing: {
            // Lookups run in a fixed order, so when several views are absent only the earliest one
            // is reported. For example, if btn_back and btn_save are both missing, the message
            // names btn_back.
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_back);
            if (btnBack == null) {
                missingId = R.id.btn_back;
                break missing;
            }
            MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_save);
            if (btnSave == null) {
                missingId = R.id.btn_save;
                break missing;
            }
            ConstraintLayout clChangePassword = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_changepassword);
            if (clChangePassword == null) {
                missingId = R.id.cl_changepassword;
                break missing;
            }
            EditText etConfirm = (EditText) ViewBindings.findChildViewById(view, R.id.et_confirm);
            if (etConfirm == null) {
                missingId = R.id.et_confirm;
                break missing;
            }
            EditText etNewPassword = (EditText) ViewBindings.findChildViewById(view, R.id.et_newpassword);
            if (etNewPassword == null) {
                missingId = R.id.et_newpassword;
                break missing;
            }
            EditText etOldPassword = (EditText) ViewBindings.findChildViewById(view, R.id.et_oldpassword);
            if (etOldPassword == null) {
                missingId = R.id.et_oldpassword;
                break missing;
            }
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_loading);
            if (pbLoading == null) {
                missingId = R.id.pb_loading;
                break missing;
            }
            ScrollView svEdit = (ScrollView) ViewBindings.findChildViewById(view, R.id.sv_edit);
            if (svEdit == null) {
                missingId = R.id.sv_edit;
                break missing;
            }
            TextView tvConfirm = (TextView) ViewBindings.findChildViewById(view, R.id.tv_confirm);
            if (tvConfirm == null) {
                missingId = R.id.tv_confirm;
                break missing;
            }
            TextView tvNewPassword = (TextView) ViewBindings.findChildViewById(view, R.id.tv_newpassword);
            if (tvNewPassword == null) {
                missingId = R.id.tv_newpassword;
                break missing;
            }
            TextView tvOldPassword = (TextView) ViewBindings.findChildViewById(view, R.id.tv_oldpassword);
            if (tvOldPassword == null) {
                missingId = R.id.tv_oldpassword;
                break missing;
            }
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (tvTitle == null) {
                missingId = R.id.tv_title;
                break missing;
            }
            TextView tvWarningConfirm = (TextView) ViewBindings.findChildViewById(view, R.id.tv_warning_confirm);
            if (tvWarningConfirm == null) {
                missingId = R.id.tv_warning_confirm;
                break missing;
            }
            TextView tvWarningNewPassword = (TextView) ViewBindings.findChildViewById(view, R.id.tv_warning_newpassword);
            if (tvWarningNewPassword == null) {
                missingId = R.id.tv_warning_newpassword;
                break missing;
            }
            TextView tvWarningOldPassword = (TextView) ViewBindings.findChildViewById(view, R.id.tv_warning_oldpassword);
            if (tvWarningOldPassword == null) {
                missingId = R.id.tv_warning_oldpassword;
                break missing;
            }
            // The inflated root must be a ConstraintLayout. A root of another type fails this cast
            // with ClassCastException.
            this.binding = new ChangePasswordBinding((ConstraintLayout) view, btnBack, btnSave, clChangePassword,
                    etConfirm, etNewPassword, etOldPassword, pbLoading, svEdit, tvConfirm, tvNewPassword,
                    tvOldPassword, tvTitle, tvWarningConfirm, tvWarningNewPassword, tvWarningOldPassword);
            // Action code 0 marks the back button. The save listener below uses code 1 and reaches
            // the same fragment and its binding.
            btnBack.setOnClickListener(new PasswordValidationClickListener(this, 0));
            ChangePasswordBinding currentBinding = this.binding;
            // The field was assigned just above, so this branch is not taken here.
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.btnSave.setOnClickListener(new PasswordValidationClickListener(this, 1));
            ChangePasswordBinding rootBinding = this.binding;
            if (rootBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Returns the same root view that was inflated above, so the fragment's hierarchy is
            // exactly that layout.
            ConstraintLayout root = rootBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        // getResourceName turns the numeric ID into its "package:type/entry" name so the message
        // is readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
