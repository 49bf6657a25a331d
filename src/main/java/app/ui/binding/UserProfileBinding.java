/*
 * Holds the profile screen's views in final fields; the constructor takes them in layout order and
 * stores each one, with the loading spinner stored under four fields. Two included layouts arrive
 * as their own bindings, HomeItemBinding and LayoutBackgroundBinding, rather than as views.
 * getRoot returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import v4.LayoutBackgroundBinding;

/**
 * View binding of fragment_userprofilescreen (a member's profile). UserProfileFragment looks the
 * views up and passes them in layout order. The loading spinner is read under several names by the
 * profile's listeners and coroutines: pbLoading, progressBar, progress and loadingView are the
 * same view.
 */
public final class UserProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout btLl;
    public final ImageButton btnBack;
    public final ImageView ivAvatar;
    public final ImageView ivProfilepicbg;
    /**
     * An included layout kept as its binding object, not as a view.
     */
    public final HomeItemBinding layoutUsercabinets;
    public final LayoutBackgroundBinding llBackground;
    public final ProgressBar pbLoading;
    public final ProgressBar progressBar;
    public final ProgressBar progress;
    public final ProgressBar loadingView;
    public final NestedScrollView svCabinetdetails;
    public final TextView tvCabinetTitle;
    public final TextView tvConfirm;
    public final TextView tvDecline;
    public final LinearLayout tvLl;
    public final TextView tvName;
    public final TextView tvStatus;
    public final TextView tvTitle;
    public final TextView tvUnblock;

    /**
     * Takes seventeen arguments, with seven TextViews between tvCabinetTitle and tvUnblock;
     * swapping two of them still compiles but leaves each field holding the other view, so callers
     * must keep layout order.
     */
    public UserProfileBinding(ConstraintLayout root, LinearLayout btLl, ImageButton btnBack, ImageView ivAvatar,
            ImageView ivProfilepicbg, HomeItemBinding layoutUsercabinets, LayoutBackgroundBinding llBackground,
            ProgressBar pbLoading, NestedScrollView svCabinetdetails, TextView tvCabinetTitle, TextView tvConfirm,
            TextView tvDecline, LinearLayout tvLl, TextView tvName, TextView tvStatus, TextView tvTitle,
            TextView tvUnblock) {
        this.root = root;
        this.btLl = btLl;
        this.btnBack = btnBack;
        this.ivAvatar = ivAvatar;
        this.ivProfilepicbg = ivProfilepicbg;
        this.layoutUsercabinets = layoutUsercabinets;
        this.llBackground = llBackground;
        this.pbLoading = pbLoading;
        // All four are set once from the same argument, so they cannot drift apart; showing or
        // hiding through any of them changes the one spinner.
        this.progressBar = pbLoading;
        this.progress = pbLoading;
        this.loadingView = pbLoading;
        this.svCabinetdetails = svCabinetdetails;
        this.tvCabinetTitle = tvCabinetTitle;
        this.tvConfirm = tvConfirm;
        this.tvDecline = tvDecline;
        this.tvLl = tvLl;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvUnblock = tvUnblock;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
