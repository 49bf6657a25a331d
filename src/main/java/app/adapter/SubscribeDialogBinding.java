/*
 * Holds the dialog's views as final fields handed in by the caller; nothing here inflates the
 * layout or looks up views. The ten-argument constructor drops its trailing layout number and
 * delegates to the nine-argument one, and getRoot() returns the first argument so the fragment can
 * use it as its view.
 */
package app.adapter;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of dialog_createsubscribescreen (SubscribeDialogFragment): the newsletter prompt
 * with its subscribe and not-now buttons and the spinner shown while the subscription is sent.
 */
public final class SubscribeDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton btnBack;
    public final Button btnNotnow;
    public final MaterialButton btnSubscribe;
    public final ConstraintLayout clButtons;
    public final ImageView ivIcon;
    public final ProgressBar progressBar;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * Each argument goes straight into its same-named field, except pbLoading, which becomes
     * progressBar; no argument is checked, so a null view stays null.
     */
    public SubscribeDialogBinding(ConstraintLayout root, ImageButton btnBack, Button btnNotnow, MaterialButton btnSubscribe,
                                  ConstraintLayout clButtons, ImageView ivIcon, ProgressBar pbLoading, TextView tvContent,
                                  TextView tvTitle) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnNotnow = btnNotnow;
        this.btnSubscribe = btnSubscribe;
        this.clButtons = clButtons;
        this.ivIcon = ivIcon;
        this.progressBar = pbLoading;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /** The screen passes its layout number last; this binding serves one layout, so it is unused. */
    public SubscribeDialogBinding(ConstraintLayout root, ImageButton btnBack, Button btnNotnow, MaterialButton btnSubscribe,
                                  ConstraintLayout clButtons, ImageView ivIcon, ProgressBar pbLoading, TextView tvContent,
                                  TextView tvTitle, int kind) {
        // Delegating keeps field assignment in one place, so both constructors fill every field
        // the same way.
        this(root, btnBack, btnNotnow, btnSubscribe, clButtons, ivIcon, pbLoading, tvContent, tvTitle);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
