/*
 * Row holder for a RecyclerView that finds the row's iv_icon image once, at construction, so
 * binding needs no further lookups.
 */
package app.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;

import com.lorvetro.companionappandroid.R;

import kotlin.jvm.internal.Intrinsics;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;

    public IconViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.iv_icon);
        // A layout without iv_icon fails here, when the holder is created.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.iv_icon)");
        this.icon = (ImageView) findViewById;
    }
}
