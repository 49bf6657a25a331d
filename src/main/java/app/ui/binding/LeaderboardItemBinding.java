package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_myleaderboard: the home screen's my-leaderboards card. A rank's game thumbnail
 * over a spinning background, its game and leaderboard titles, rank and description, the two
 * arrows that page through the ranks and the button to the my-leaderboards screen.
 */
public abstract class LeaderboardItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView thumbnail;
    public final ImageView spinningBackground;
    public final TextView gameTitle;
    public final TextView leaderboardTitle;
    public final TextView rankText;
    public final TextView description;
    public final ImageButton openButton;
    public final ImageButton shareButton;
    public final Button detailsButton;
    public String mTitle;

    protected LeaderboardItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView thumbnail, ImageView spinningBackground, TextView gameTitle, TextView leaderboardTitle, TextView rankText, TextView description, ImageButton openButton, ImageButton shareButton, Button detailsButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.spinningBackground = spinningBackground;
        this.gameTitle = gameTitle;
        this.leaderboardTitle = leaderboardTitle;
        this.rankText = rankText;
        this.description = description;
        this.openButton = openButton;
        this.shareButton = shareButton;
        this.detailsButton = detailsButton;
    }

    public abstract void setTitle(String title);
}
