/*
 * Binds the leaderboard screen's views: bind finds each of nine child ids under the given root,
 * throws at the first one missing, and otherwise builds the binding with the views in the
 * constructor's parameter order; getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvetro.companionappandroid.R;

/**
 * View binding of fragment_leaderboardscreen (a game's leaderboards, one page at a time).
 */
public final class LeaderboardScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton btnBack;
    public final ImageButton btnNext;
    public final ImageButton btnPrevious;
    public final ImageButton btnShare;
    public final ImageView ivIcon;
    /** pb_loading: shown while the leaderboards load. */
    public final ProgressBar pbLoading;
    public final RecyclerView rvList;
    public final TextView tvName;
    public final TextView tvPages;

    public LeaderboardScreenBinding(ConstraintLayout root, ImageButton btnBack, ImageButton btnNext, ImageButton btnPrevious, ImageButton btnShare, ImageView ivIcon, ProgressBar pbLoading, RecyclerView rvList, TextView tvName, TextView tvPages) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnShare = btnShare;
        this.ivIcon = ivIcon;
        this.pbLoading = pbLoading;
        this.rvList = rvList;
        this.tvName = tvName;
        this.tvPages = tvPages;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /** Binds an inflated fragment_leaderboardscreen; a missing view is reported by its id. */
    public static LeaderboardScreenBinding bind(View view) {
        // This order must match the casts and constructor parameters below: index 0 is btn_back
        // and index 8 is tv_pages.
        int[] ids = {R.id.btn_back, R.id.btn_next, R.id.btn_previous, R.id.btn_share, R.id.iv_icon, R.id.pb_loading, R.id.rv_list, R.id.tv_name, R.id.tv_pages};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches the root's descendants; if rv_list were absent, the loop would throw at i =
            // 6 after finding the first six views, and no binding would be returned.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root must be a ConstraintLayout and each found view of its cast type, or this line
        // throws ClassCastException.
        return new LeaderboardScreenBinding((ConstraintLayout) view, (ImageButton) views[0], (ImageButton) views[1], (ImageButton) views[2], (ImageButton) views[3], (ImageView) views[4], (ProgressBar) views[5], (RecyclerView) views[6], (TextView) views[7], (TextView) views[8]);
    }
}
