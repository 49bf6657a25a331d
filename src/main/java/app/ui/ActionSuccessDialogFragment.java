/*
 * A full-screen dialog with a transparent background that shows a title and an image loaded by
 * Picasso, and can close itself after a delay. onCreateDialog removes the title bar and clears the
 * window background. onCreateView binds the views, sets the text and starts the image load.
 * onStart stretches the window and arms the timer, and onStop cancels it. onDestroyView cancels
 * and clears the image load. The binding, dismissHandler and dismissRunnable are shared across
 * these callbacks, and binding must be set by onCreateView before onDestroyView reads it.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lorvetro.companionappandroid.R;

import app.content.ParcelDefaults;
import app.ui.binding.ActionSuccessBinding;
import androidx.viewbinding.ViewBindings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSuccessDialogFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Set in onCreateView; if it is read while still null, an uninitialized-property exception is
     * thrown.
     */
    public ActionSuccessBinding binding;
    public static final int DEFAULT_REQUEST_CODE = 0;
    public final String imageUrl;
    public final String title;
    /**
     * Delay in milliseconds. The timer is armed only when the value is above zero, so 0 or a
     * negative value turns auto-dismiss off.
     */
    public final long autoDismissDelay;
    /**
     * Bound to the main looper, so dismiss runs on the UI thread.
     */
    private final Handler dismissHandler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept, so removeCallbacks can find and cancel exactly the dismiss
     * that was posted earlier.
     */
    private final Runnable dismissRunnable = this::dismiss;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_actionsuccessscreen, viewGroup, false);
        // i holds the id being looked up, so the exception below can name the first view that is
        // missing.
        int i = R.id.gl_bottom;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.gl_bottom);
        if (guideline != null) {
            i = R.id.gl_top;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.gl_top);
            if (guideline2 != null) {
                // i2 tracks the later lookups and is copied into i only when one of them fails.
                int i2 = R.id.iv_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_icon);
                if (imageView != null) {
                    i2 = R.id.iv_result_icon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_result_icon);
                    if (imageView2 != null) {
                        i2 = R.id.tv_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                        if (textView != null) {
                            i2 = R.id.v_spacing;
                            View n = ViewBindings.findChildViewById(inflate, R.id.v_spacing);
                            if (n != null) {
                                // Reached only when all six child views were found; the inflated
                                // root is cast to ConstraintLayout.
                                this.binding = new ActionSuccessBinding((ConstraintLayout) inflate, guideline, guideline2, imageView, imageView2, textView, n);
                                textView.setText(this.title);
                                RequestCreator imageRequest = Picasso.get().load(this.imageUrl);
                                // The Picasso request and the icon view are handed to the shared
                                // helper's load, which does the actual loading.
                                UiHelper imageHelper = ParcelDefaults.DEFAULT_CLIENT;
                                ActionSuccessBinding currentBinding = this.binding;
                                if (currentBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ImageView iconView = (ImageView) currentBinding.z;
                                Intrinsics.checkNotNullExpressionValue(iconView, "binding.ivIcon");
                                imageHelper.load(imageRequest, iconView);
                                ActionSuccessBinding currentBinding2 = this.binding;
                                if (currentBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                return currentBinding2.a();
                            }
                        }
                    }
                }
                i = i2;
            }
        }
        // Reached when any lookup returned null. For example, if gl_bottom exists but gl_top does
        // not, i is still R.id.gl_top and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // 1 is Window.FEATURE_NO_TITLE; it is requested here on the new dialog, before any content
        // is set.
        onCreateDialog.requestWindowFeature(1);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return onCreateDialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Picasso loader = Picasso.get();
        ActionSuccessBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Cancels a load still pending into the icon view before the helper clears it below.
        loader.cancelRequest((ImageView) currentBinding.z);
        UiHelper imageHelper = ParcelDefaults.DEFAULT_CLIENT;
        ActionSuccessBinding currentBinding2 = this.binding;
        if (currentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView iconView = (ImageView) currentBinding2.z;
        Intrinsics.checkNotNullExpressionValue(iconView, "binding.ivIcon");
        imageHelper.clear(iconView);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog fills the window.
                window.setLayout(-1, -1);
            }
        }
        if (this.autoDismissDelay > 0) {
            // Removing first leaves at most one dismiss pending, so a restart after onStop runs
            // the full delay again.
            this.dismissHandler.removeCallbacks(this.dismissRunnable);
            this.dismissHandler.postDelayed(this.dismissRunnable, this.autoDismissDelay);
        }
    }

    @Override
    public final void onStop() {
        // Stops dismiss from firing while the fragment is stopped; onStart posts it again.
        this.dismissHandler.removeCallbacks(this.dismissRunnable);
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // onStart comes after this and posts again. For example, with a 2000 ms delay the dialog
        // closes 2000 ms after onStart, not after onViewCreated.
        if (this.autoDismissDelay > 0) {
            this.dismissHandler.removeCallbacks(this.dismissRunnable);
            this.dismissHandler.postDelayed(this.dismissRunnable, this.autoDismissDelay);
        }
    }

    /**
     * Used by the fragment manager when it recreates a shown dialog, as after a rotation. The
     * title and image are not kept, and the dialog closes after the 3000 ms its callers give.
     */
    public ActionSuccessDialogFragment() {
        this(null, null, 3000L);
    }

    /**
     * Takes the image URL, the title and the delay in milliseconds, and stores them as given.
     */
    public ActionSuccessDialogFragment(String str, String str2, long j) {
        this.imageUrl = str;
        this.title = str2;
        this.autoDismissDelay = j;
    }
}
