/*
 * Holds the title text, date text and circle image of one game row. All three are looked up once
 * when the holder is built, so binding code can set them directly.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetro.companionappandroid.R;

import kotlin.jvm.internal.Intrinsics;

public final class GameViewHolder extends RecyclerView.ViewHolder {
    public final ImageView circleView;
    public final TextView dateView;
    public final TextView titleView;

    public GameViewHolder(View view) {
        // Each lookup is checked for null, so a row layout missing tv_title, tv_date or iv_circle
        // throws when the holder is created.
        super(view);
        View findViewById = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_date);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_date)");
        this.dateView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.iv_circle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.iv_circle)");
        this.circleView = (ImageView) findViewById3;
    }
}
