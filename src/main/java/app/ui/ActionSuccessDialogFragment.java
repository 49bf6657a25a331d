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

import app.image.ImageLoader;
import app.util.DismissRunnable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen dialog that shows title and an image loaded from imageUrl. When autoDismissDelay is
 * positive, it schedules DismissRunnable after that many milliseconds.
 */
public final class ActionSuccessDialogFragment extends androidx.fragment.app.n_2 {
    public androidx.appcompat.widget.z2_2 binding;
    public static final int DEFAULT_REQUEST_CODE = 0;
    public final String imageUrl;
    public final String title;
    public final long autoDismissDelay;

    @Override
    public final View L(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_actionsuccessscreen, viewGroup, false);
        // i holds the ID currently being looked up, so the exception below can name the first
        // required view that is missing.
        int i = R.id.gl_bottom;
        Guideline guideline = (Guideline) l4.a_2.n(inflate, R.id.gl_bottom);
        if (guideline != null) {
            i = R.id.gl_top;
            Guideline guideline2 = (Guideline) l4.a_2.n(inflate, R.id.gl_top);
            if (guideline2 != null) {
                int i2 = R.id.iv_icon;
                ImageView imageView = (ImageView) l4.a_2.n(inflate, R.id.iv_icon);
                if (imageView != null) {
                    i2 = R.id.iv_result_icon;
                    ImageView imageView2 = (ImageView) l4.a_2.n(inflate, R.id.iv_result_icon);
                    if (imageView2 != null) {
                        i2 = R.id.tv_title;
                        TextView textView = (TextView) l4.a_2.n(inflate, R.id.tv_title);
                        if (textView != null) {
                            i2 = R.id.v_spacing;
                            View n = l4.a_2.n(inflate, R.id.v_spacing);
                            if (n != null) {
                                this.binding = new androidx.appcompat.widget.z2_2((ConstraintLayout) inflate, guideline, guideline2, imageView, imageView2, textView, n);
                                textView.setText(this.title);
                                g9.c0_2 imageRequest = g9.w.e().h(this.imageUrl);
                                ImageHelper imageHelper = ImageLoader.imageHelper;
                                androidx.appcompat.widget.z2_2 currentBinding = this.binding;
                                if (currentBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ImageView iconView = (ImageView) currentBinding.z;
                                Intrinsics.checkNotNullExpressionValue(iconView, "binding.ivIcon");
                                imageHelper.load(imageRequest, iconView);
                                androidx.appcompat.widget.z2_2 currentBinding2 = this.binding;
                                if (currentBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                return currentBinding2.a();
                            }
                        }
                    }
                }
                // Reached only when iv_icon, iv_result_icon, tv_title or v_spacing was not found.
                // The failing ID is copied into i for the message.
                i = i2;
            }
        }
        // Any missing required view ends here, with the exception naming that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Dialog p0(Bundle bundle) {
        Dialog onCreateDialog = super.p0(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before the dialog's content
        // is set.
        onCreateDialog.requestWindowFeature(1);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own background is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return onCreateDialog;
    }

    @Override
    public final void N() {
        super.N();
        g9.w loader = g9.w.e();
        // binding is dereferenced, so this throws if the view was never created.
        androidx.appcompat.widget.z2_2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The icon view is handed to both g9.w and imageHelper before it is discarded.
        loader.b((ImageView) currentBinding.z);
        ImageHelper imageHelper = ImageLoader.imageHelper;
        androidx.appcompat.widget.z2_2 currentBinding2 = this.binding;
        if (currentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView iconView = (ImageView) currentBinding2.z;
        Intrinsics.checkNotNullExpressionValue(iconView, "binding.ivIcon");
        imageHelper.clear(iconView);
    }

    @Override
    public final void U() {
        super.U();
        Dialog dialog = this.y0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog window fills the
                // screen.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void W(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A delay of zero or less disables the scheduled dismissal. The delay is in milliseconds,
        // so 2000 waits two seconds on the main looper.
        if (this.autoDismissDelay > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new DismissRunnable(this, 1), this.autoDismissDelay);
        }
    }

    public ActionSuccessDialogFragment(String str, String str2, long j) {
        this.imageUrl = str;
        this.title = str2;
        this.autoDismissDelay = j;
    }
}
