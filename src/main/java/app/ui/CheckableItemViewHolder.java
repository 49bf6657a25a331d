/*
 * Keeps the check-mark image and title text of one list row, so a RecyclerView adapter can bind
 * data without looking the views up again.
 */
package app.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;

public final class CheckableItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkImage;
    public final TextView titleText;

    /**
     * Both children are found once. Each not-null check fails at construction, quoting its lookup,
     * if the row layout lacks iv_check or tv_title.
     */
    public CheckableItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.iv_check);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.iv_check)");
        this.checkImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_title)");
        this.titleText = (TextView) findViewById2;
    }
}
