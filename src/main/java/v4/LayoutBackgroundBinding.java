package v4;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the background block that the profile, chat and home layouts include (the
 * include with id ll_background). Its views are drawn, none is read, so it holds the root alone.
 */
public final class LayoutBackgroundBinding implements ViewBinding {
    private final View rootView;

    private LayoutBackgroundBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutBackgroundBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutBackgroundBinding(rootView);
    }
}
