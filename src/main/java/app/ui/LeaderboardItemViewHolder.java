package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;

import app.list.ListViewHolder;
import app.util.Checks;

public final class LeaderboardItemViewHolder extends ListViewHolder {
    public final ImageView icon;
    public final TextView title;

    /**
     * Both views must exist in the item layout, and the casts require an ImageView and a TextView.
     */
    public LeaderboardItemViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.iv_icon);
        Checks.checkExpression(viewFindViewById, "itemView.findViewById(R.id.iv_icon)");
        this.icon = (ImageView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.tv_title);
        Checks.checkExpression(viewFindViewById2, "itemView.findViewById(R.id.tv_title)");
        this.title = (TextView) viewFindViewById2;
    }
}
