/*
 * RecyclerView view holder that looks up an icon and three text views in its item view once, at
 * construction, and keeps them for binding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView title;
    public final TextView content;
    public final TextView date;
    /** The same views under the names NewsAdapter binds a news card by: thumbnail, categories, header, date. */
    public final ImageView thumbnailView;
    public final TextView categoryView;
    public final TextView headerView;
    public final TextView dateView;

    public NotificationViewHolder(View view) {
        super(view);
        // Each lookup is checked for null, so an item layout missing iv_icon, tv_title, tv_content
        // or tv_date fails when the holder is created rather than later during binding.
        View iconView = view.findViewById(R.id.iv_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "itemView.findViewById(R.id.iv_icon)");
        this.icon = (ImageView) iconView;
        View titleView = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.tv_title)");
        this.title = (TextView) titleView;
        View contentView = view.findViewById(R.id.tv_content);
        Intrinsics.checkNotNullExpressionValue(contentView, "itemView.findViewById(R.id.tv_content)");
        this.content = (TextView) contentView;
        View dateView = view.findViewById(R.id.tv_date);
        Intrinsics.checkNotNullExpressionValue(dateView, "itemView.findViewById(R.id.tv_date)");
        this.date = (TextView) dateView;
        // These are not new views: setting text on headerView changes the tv_content view, and
        // categoryView is the tv_title view.
        this.thumbnailView = this.icon;
        this.categoryView = this.title;
        this.headerView = this.content;
        this.dateView = this.date;
    }
}
