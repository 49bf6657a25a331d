/*
 * Holds the views of a leaderboard header that shows the top three entries. Each place sits in its
 * own container (cl_top1, cl_top2, cl_top3), and the containers repeat the same child ids. Every
 * child is therefore looked up inside its container; a lookup on the whole item view would return
 * only the first match for a repeated id. Rank, avatar, name and score are kept per place for the
 * adapter to fill.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;
import kotlin.jvm.internal.Intrinsics;

public final class TopThreeViewHolder extends SimpleViewHolder2 {
    /**
     * Fields are grouped by place. The numbers follow the container ids, not the order of
     * assignment in the constructor.
     */
    public final TextView top1Rank;
    public final ImageView top1Avatar;
    public final TextView top1Name;
    public final TextView top1Score;
    public final TextView top2Rank;
    public final ImageView top2Avatar;
    public final TextView top2Name;
    public final TextView top2Score;
    public final TextView top3Rank;
    public final ImageView top3Avatar;
    public final TextView top3Name;
    public final TextView top3Score;

    /**
     * Lookups run for place 3, then 2, then 1; the order has no effect because each field is set
     * independently. The container is fetched again for every child. A missing container fails
     * with NullPointerException at the chained call, before the check. A missing child fails the
     * not-null check, whose message quotes the lookup.
     */
    public TopThreeViewHolder(View itemView) {
        super(itemView);
        // Scoped to cl_top3, this finds that place's own tv_rank even though the other containers
        // use the same id.
        View findViewById = ((ViewGroup) itemView.findViewById(R.id.cl_top3)).findViewById(R.id.tv_rank);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById<Vi…indViewById(R.id.tv_rank)");
        this.top3Rank = (TextView) findViewById;
        // The profile picture child must be an ImageView, or the cast throws ClassCastException at
        // construction.
        View findViewById2 = ((ViewGroup) itemView.findViewById(R.id.cl_top3)).findViewById(R.id.iv_profilepic);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById<Vi…wById(R.id.iv_profilepic)");
        this.top3Avatar = (ImageView) findViewById2;
        View findViewById3 = ((ViewGroup) itemView.findViewById(R.id.cl_top3)).findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById<Vi…indViewById(R.id.tv_name)");
        this.top3Name = (TextView) findViewById3;
        View findViewById4 = ((ViewGroup) itemView.findViewById(R.id.cl_top3)).findViewById(R.id.tv_score);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById<Vi…ndViewById(R.id.tv_score)");
        this.top3Score = (TextView) findViewById4;
        // Same four lookups as above, scoped to cl_top2 for second place.
        View findViewById5 = ((ViewGroup) itemView.findViewById(R.id.cl_top2)).findViewById(R.id.tv_rank);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById<Vi…indViewById(R.id.tv_rank)");
        this.top2Rank = (TextView) findViewById5;
        View findViewById6 = ((ViewGroup) itemView.findViewById(R.id.cl_top2)).findViewById(R.id.iv_profilepic);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById<Vi…wById(R.id.iv_profilepic)");
        this.top2Avatar = (ImageView) findViewById6;
        View findViewById7 = ((ViewGroup) itemView.findViewById(R.id.cl_top2)).findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById<Vi…indViewById(R.id.tv_name)");
        this.top2Name = (TextView) findViewById7;
        View findViewById8 = ((ViewGroup) itemView.findViewById(R.id.cl_top2)).findViewById(R.id.tv_score);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById<Vi…ndViewById(R.id.tv_score)");
        this.top2Score = (TextView) findViewById8;
        // Same four lookups again, scoped to cl_top1 for first place.
        View findViewById9 = ((ViewGroup) itemView.findViewById(R.id.cl_top1)).findViewById(R.id.tv_rank);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById<Vi…indViewById(R.id.tv_rank)");
        this.top1Rank = (TextView) findViewById9;
        View findViewById10 = ((ViewGroup) itemView.findViewById(R.id.cl_top1)).findViewById(R.id.iv_profilepic);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "itemView.findViewById<Vi…wById(R.id.iv_profilepic)");
        this.top1Avatar = (ImageView) findViewById10;
        View findViewById11 = ((ViewGroup) itemView.findViewById(R.id.cl_top1)).findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "itemView.findViewById<Vi…indViewById(R.id.tv_name)");
        this.top1Name = (TextView) findViewById11;
        View findViewById12 = ((ViewGroup) itemView.findViewById(R.id.cl_top1)).findViewById(R.id.tv_score);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "itemView.findViewById<Vi…ndViewById(R.id.tv_score)");
        this.top1Score = (TextView) findViewById12;
    }
}
