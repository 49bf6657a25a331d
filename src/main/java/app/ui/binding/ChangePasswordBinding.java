/*
 * Holds the views of the change-password screen, all passed in through the public constructor;
 * this class does no lookups and has no inflate method. Each argument is stored as given, with
 * pb_loading kept under two field names and the three tv_warning views renamed to fields ending in
 * Error.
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
 * View binding of fragment_changepasswordscreen (ChangePasswordFragment): the three password
 * fields with their labels and inline warnings, back and save buttons, and the spinner.
 */
public final class ChangePasswordBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton btnBack;
    public final MaterialButton btnSave;
    public final ConstraintLayout clChangepassword;
    public final EditText etConfirm;
    public final EditText etNewpassword;
    public final EditText etOldpassword;
    /** pb_loading, under both names the callers read. */
    public final ProgressBar progress;
    public final ProgressBar progressBar;
    public final ScrollView svEdit;
    public final TextView tvConfirm;
    public final TextView tvNewpassword;
    public final TextView tvOldpassword;
    public final TextView tvTitle;
    /** tv_warning_confirm: the confirmation differs from the new password. */
    public final TextView confirmError;
    /** tv_warning_newpassword: the new password is too short. */
    public final TextView newPasswordError;
    /** tv_warning_oldpassword: the old password is empty or wrong. */
    public final TextView oldPasswordError;

    /**
     * The arguments are positional, and many share a type: three EditTexts in a row and seven
     * TextViews in a row. Passing two views of the same type in swapped order still compiles and
     * wires the wrong view, so callers must keep this exact parameter order.
     */
    public ChangePasswordBinding(ConstraintLayout root, ImageButton btnBack, MaterialButton btnSave, ConstraintLayout clChangepassword,
                                 EditText etConfirm, EditText etNewpassword, EditText etOldpassword, ProgressBar pbLoading,
                                 ScrollView svEdit, TextView tvConfirm, TextView tvNewpassword, TextView tvOldpassword,
                                 TextView tvTitle, TextView tvWarningConfirm, TextView tvWarningNewpassword,
                                 TextView tvWarningOldpassword) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.clChangepassword = clChangepassword;
        this.etConfirm = etConfirm;
        this.etNewpassword = etNewpassword;
        this.etOldpassword = etOldpassword;
        // Both fields are assigned from one argument, so they cannot drift apart; a null pbLoading
        // makes both null.
        this.progress = pbLoading;
        this.progressBar = pbLoading;
        this.svEdit = svEdit;
        this.tvConfirm = tvConfirm;
        this.tvNewpassword = tvNewpassword;
        this.tvOldpassword = tvOldpassword;
        this.tvTitle = tvTitle;
        // Here the parameters keep the layout's tv_warning naming while the fields use the Error
        // names. These last three arguments come in the order confirm, new, old.
        this.confirmError = tvWarningConfirm;
        this.newPasswordError = tvWarningNewpassword;
        this.oldPasswordError = tvWarningOldpassword;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
