/*
 * Row holder for a leaderboard list. It looks up its rank, profile picture, name and score views
 * once at construction, so binding code can set them without repeated lookups.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;
import kotlin.jvm.internal.Intrinsics;

public class LeaderboardViewHolder extends SimpleViewHolder2 {
    public final TextView rankView;
    public final ImageView profilePicView;
    public final TextView nameView;
    public final TextView scoreView;

    public LeaderboardViewHolder(View view) {
        super(view);
        // Each lookup is checked at once. A row layout lacking tv_rank, iv_profilepic, tv_name or
        // tv_score makes construction throw, and a view of the wrong type fails the cast.
        View findViewById = view.findViewById(R.id.tv_rank);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_rank)");
        this.rankView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.iv_profilepic);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.iv_profilepic)");
        this.profilePicView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tv_name)");
        this.nameView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_score);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tv_score)");
        this.scoreView = (TextView) findViewById4;
    }
}
