/*
 * Full-screen dialog with no title and a transparent background, built from the
 * dialog_createsubscribescreen layout. onCreateDialog removes the title and background, and
 * onStart stretches the window to fill the screen. onCreateView finds each required child, stores
 * them all in binding, and wires the subscribe and not now buttons to ButtonClickListener with
 * actions 0 and 1. parentFragment is stored but never read in this class.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;

import app.adapter.SubscribeDialogBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscribeDialogFragment extends DialogFragment {

    /**
     * Same value as DialogFragment.STYLE_NORMAL, which is 0.
     */
    public static final int DEFAULT_STYLE = 0;

    /**
     * Null when built through the no-argument constructor, which is the one the system uses when
     * it recreates the fragment, so code reading it must handle null.
     */
    public final CompositeCallback parentFragment;

    /**
     * Assigned only in onCreateView once every required view is found; null before that.
     */
    public SubscribeDialogBinding binding;

    public SubscribeDialogFragment() {
        this(null);
    }

    public SubscribeDialogFragment(CompositeCallback parentFragment) {
        super();
        this.parentFragment = parentFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestWindowFeature must run before the dialog's content view is set, so it is done as
        // soon as the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background means only the layout's own shapes and colours show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Set after super.onStart, when the dialog's window exists; MATCH_PARENT on both
                // axes makes the dialog cover the whole screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_createsubscribescreen, container, false);
        // Id of the view currently looked up; reported when it is missing.
        int id = R.id.btn_back;
        // Each lookup runs only after the previous one succeeds, and id is moved to the next view
        // before each lookup, so a missing tv_content, for example, is the id reported in the
        // error.
        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_back);
        if (btnBack != null) {
            id = R.id.btn_notnow;
            Button btnNotnow = (Button) ViewBindings.findChildViewById(view, R.id.btn_notnow);
            if (btnNotnow != null) {
                id = R.id.btn_subscribe;
                MaterialButton btnSubscribe = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_subscribe);
                if (btnSubscribe != null) {
                    id = R.id.cl_buttons;
                    ConstraintLayout clButtons = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_buttons);
                    if (clButtons != null) {
                        id = R.id.iv_icon;
                        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
                        if (ivIcon != null) {
                            id = R.id.pb_loading;
                            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_loading);
                            if (pbLoading != null) {
                                id = R.id.tv_content;
                                TextView tvContent = (TextView) ViewBindings.findChildViewById(view, R.id.tv_content);
                                if (tvContent != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                    if (tvTitle != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top element must be one; subscribe gets
                                        // ButtonClickListener action 0, not now gets action 1, and
                                        // btnBack is found but given no listener here.
                                        binding = new SubscribeDialogBinding((ConstraintLayout) view, btnBack, btnNotnow,
                                                btnSubscribe, clButtons, ivIcon, pbLoading, tvContent, tvTitle, 2);
                                        ((MaterialButton) binding.btnSubscribe).setOnClickListener(new ButtonClickListener(this, 0));
                                        ((Button) binding.btnNotnow).setOnClickListener(new ButtonClickListener(this, 1));

                                        return binding.getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the first missing id
        // into its package-qualified name for the NullPointerException message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
