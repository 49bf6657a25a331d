/*
 * Layout listener for the chat detail screen. Whenever the view's bottom edge moves up, it scrolls
 * the fragment's item list by the same distance, so content that was at the bottom stays visible.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ProfileLayoutBinding;

public final class AutoScrollListener implements View.OnLayoutChangeListener {
    public final ChatDetailFragment fragment;

    public AutoScrollListener(ChatDetailFragment chatDetailFragment) {
        this.fragment = chatDetailFragment;
    }

    /**
     * Only the bottom edges matter, and growth or an unchanged size does nothing. With oldBottom
     * 1800 and bottom 1200, the list scrolls down by 600 pixels.
     */
    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ChatDetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Keep the list's bottom in view when the layout shrinks (e.g. keyboard shown)
        if (bottom < oldBottom) {
            ProfileLayoutBinding profileLayoutBinding = fragment.binding;
            if (profileLayoutBinding != null) {
                profileLayoutBinding.itemsList.scrollBy(0, oldBottom - bottom);
            } else {
                // The fragment's binding must already be set; a null binding raises
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
