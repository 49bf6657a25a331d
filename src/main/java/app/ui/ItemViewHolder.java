/*
 * Row holder that looks up a border image, an icon image and a name label once when the row is
 * created, so binding code can set them without repeated lookups. Each lookup is checked for null,
 * so a layout lacking iv_border, iv_icon or tv_name fails at construction rather than at bind
 * time.
 */
package app.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView borderView;
    public final ImageView iconView;
    public final TextView nameView;

    public ItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.iv_border);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.iv_border)");
        this.borderView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.iv_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.iv_icon)");
        this.iconView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tv_name)");
        this.nameView = (TextView) findViewById3;
    }
}
