/*
 * Wraps one included badge card: bind looks up the card's iv_badge image and pairs it with the
 * card's FrameLayout root, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvetro.companionappandroid.R;

/**
 * View binding of item_leaderboardbadge, included twice in item_leaderboardtop1 (the rank and the
 * score badge of the first place).
 */
public final class ItemLeaderboardbadgeBinding implements ViewBinding {
    /**
     * The included card's top view; bind casts the passed view to FrameLayout, so the card's root
     * must be one.
     */
    public final FrameLayout root;
    /** iv_badge */
    public final ImageView badge;

    public ItemLeaderboardbadgeBinding(FrameLayout root, ImageView badge) {
        this.root = root;
        this.badge = badge;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static ItemLeaderboardbadgeBinding bind(View view) {
        ImageView badge = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_badge);
        // findChildViewById returns null when the card holds no iv_badge, and the thrown message
        // names that id by its resource name.
        if (badge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_badge)));
        }
        return new ItemLeaderboardbadgeBinding((FrameLayout) view, badge);
    }
}
