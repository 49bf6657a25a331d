/*
 * Holds one row of a RecyclerView list and looks up its tv_name TextView once, when the holder is
 * built; a missing tv_name fails right then.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;

public final class NameViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View itemView;
    public final TextView nameView;

    public NameViewHolder(View view) {
        super(view);
        this.itemView = view;
        View findViewById = view.findViewById(R.id.tv_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_name)");
        this.nameView = (TextView) findViewById;
    }
}
