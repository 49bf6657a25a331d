/*
 * Holds the news screen's views as final fields, filled by one of two constructors that take the
 * same views in the same order; the second also takes a layout number and forwards to the first
 * without it. getRoot returns the screen's ConstraintLayout.
 */
package app.ui.binding;

import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvetro.companionappandroid.view.NestedScrollableHost;

/**
 * View binding of fragment_newsscreen (NewsFragment): back button, spinner, category strip (inside
 * its nested-scroll host), news list inside the pull-to-refresh layout, and the title.
 */
public final class NewsScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final ProgressBar progressBar;
    public final RecyclerView rvCategories;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView titleText;
    public final NestedScrollableHost categoriesHost;

    /**
     * Views are stored as given; rvCategories and rvList share a type, so passing them in swapped
     * order would compile and leave each field naming the other list.
     */
    public NewsScreenBinding(ConstraintLayout root, ImageButton backButton, ProgressBar progressBar, RecyclerView rvCategories,
                             RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, TextView titleText,
                             NestedScrollableHost categoriesHost) {
        this.root = root;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.rvCategories = rvCategories;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleText = titleText;
        this.categoriesHost = categoriesHost;
    }

    /** The screen passes its layout number last; this binding serves one layout, so it is unused. */
    public NewsScreenBinding(ConstraintLayout root, ImageButton backButton, ProgressBar progressBar, RecyclerView rvCategories,
                             RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, TextView titleText,
                             NestedScrollableHost categoriesHost, int kind) {
        // Chains to the first constructor so both ways in set every field the same way.
        this(root, backButton, progressBar, rvCategories, rvList, swipeRefreshLayout, titleText, categoriesHost);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
