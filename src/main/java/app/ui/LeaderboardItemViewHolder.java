/*
 * Holds a RecyclerView row's icon and title views, which are looked up once when the holder is
 * built so that binding code can reuse them without searching again.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView title;

    public LeaderboardItemViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.iv_icon);
        // Throws NullPointerException with this message, before the cast, if the row layout has no
        // iv_icon. The tv_title check below works the same way.
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.iv_icon)");
        this.icon = (ImageView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "itemView.findViewById(R.id.tv_title)");
        this.title = (TextView) viewFindViewById2;
    }
}
