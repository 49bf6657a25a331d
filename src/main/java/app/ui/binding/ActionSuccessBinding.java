/*
 * Holds the views of the success dialog, each passed to the constructor and kept as a final field;
 * a() and getRoot() return the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of dialog_actionsuccessscreen (ActionSuccessDialogFragment). z is iv_icon, the
 * field the dialog reads; a() is the root.
 */
public final class ActionSuccessBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Guideline glBottom;
    public final Guideline glTop;
    /**
     * Declared as Object, so a reader must cast it back to ImageView before using it; it holds the
     * constructor's ivIcon argument.
     */
    public final Object z;
    public final ImageView ivResultIcon;
    public final TextView tvTitle;
    public final View vSpacing;

    public ActionSuccessBinding(ConstraintLayout root, Guideline glBottom, Guideline glTop, ImageView ivIcon, ImageView ivResultIcon, TextView tvTitle, View vSpacing) {
        this.root = root;
        this.glBottom = glBottom;
        this.glTop = glTop;
        this.z = ivIcon;
        this.ivResultIcon = ivResultIcon;
        this.tvTitle = tvTitle;
        this.vSpacing = vSpacing;
    }

    /**
     * Returns the same object as getRoot(), for callers that use this name.
     */
    public ConstraintLayout a() {
        return this.root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
