package app.ui.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvetro.companionappandroid.view.NestedScrollableHost;

/**
 * View binding of fragment_gamedetailsscreen (the game detail screen). GameDetailsFragment looks
 * the views up itself and hands them over in the layout's id order.
 */
public final class GameDetailsScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final MaterialButton leaderboardButton;
    public final ImageView icon;
    /** ll_gamecontents: the expandable HTML content rows are added here. */
    public final LinearLayoutCompat contents;
    public final ProgressBar loadingBar;
    /** rv_list: the cabinets that carry the game. */
    public final RecyclerView list;
    public final ScrollView scrollView;
    /** tv_playon: the label above the cabinet list. */
    public final TextView playOnLabel;
    public final TextView title;
    public final NestedScrollableHost lists;

    public GameDetailsScreenBinding(ConstraintLayout root, ImageButton backButton, MaterialButton leaderboardButton, ImageView icon, LinearLayoutCompat contents, ProgressBar loadingBar, RecyclerView list, ScrollView scrollView, TextView playOnLabel, TextView title, NestedScrollableHost lists) {
        this.root = root;
        this.backButton = backButton;
        this.leaderboardButton = leaderboardButton;
        this.icon = icon;
        this.contents = contents;
        this.loadingBar = loadingBar;
        this.list = list;
        this.scrollView = scrollView;
        this.playOnLabel = playOnLabel;
        this.title = title;
        this.lists = lists;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
