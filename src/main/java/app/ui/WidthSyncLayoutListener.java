/*
 * Copies a width once layout has happened. On the first global layout it sets target's layout
 * width to source's current width, asks target to lay out again, and then unregisters itself. It
 * must be registered on anchorView's ViewTreeObserver so that the removal finds it.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class WidthSyncLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;
    public final ViewGroup source;
    public final ViewGroup target;

    public WidthSyncLayoutListener(ViewGroup viewGroup, ViewGroup viewGroup2, View view) {
        this.target = viewGroup;
        this.source = viewGroup2;
        this.anchorView = view;
    }

    public final void onGlobalLayout() {
        ViewGroup viewGroup = this.target;
        viewGroup.getLayoutParams().width = this.source.getWidth();
        viewGroup.requestLayout();
        // Removing the listener makes the copy run once; later changes to source's width are not
        // followed.
        this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
