/*
 * RecyclerView row holder that looks up its title TextView once, at construction.
 */
package app.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;

import kotlin.jvm.internal.Intrinsics;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public TitleViewHolder(View view0) {
        super(view0);
        View view1 = view0.findViewById(R.id.tv_title);
        // Throws if the row layout has no tv_title view, so every layout given to this holder must
        // contain that id.
        Intrinsics.checkNotNullExpressionValue(view1, "itemView.findViewById(R.id.tv_title)");
        this.title = (TextView)view1;
    }
}
