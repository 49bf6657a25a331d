/*
 * Holds the child views of one message list row, each looked up once in the constructor so binding
 * code can set them directly. Every lookup is checked for null, so a layout without one of these
 * ids throws NullPointerException when the holder is created, and a child of the wrong widget type
 * throws ClassCastException.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;

import kotlin.jvm.internal.Intrinsics;

public final class MessageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView nameView;

    public final ImageView avatarView;

    public final TextView timeView;

    public final TextView messageView;

    /**
     * The unread marker is a TextView, so it is shown by setting text rather than an image.
     */
    public final TextView unreadView;

    public MessageViewHolder(View itemView) {
        super(itemView);
        // Ids are searched in the row's own view tree, so each must appear once in the message row
        // layout.
        View view = itemView.findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.tv_name)");
        nameView = (TextView) view;

        View view1 = itemView.findViewById(R.id.iv_avatar);
        Intrinsics.checkNotNullExpressionValue(view1, "itemView.findViewById(R.id.iv_avatar)");
        avatarView = (ImageView) view1;

        View view2 = itemView.findViewById(R.id.tv_time);
        Intrinsics.checkNotNullExpressionValue(view2, "itemView.findViewById(R.id.tv_time)");
        timeView = (TextView) view2;

        View view3 = itemView.findViewById(R.id.tv_message);
        Intrinsics.checkNotNullExpressionValue(view3, "itemView.findViewById(R.id.tv_message)");
        messageView = (TextView) view3;

        View view4 = itemView.findViewById(R.id.tv_unread);
        Intrinsics.checkNotNullExpressionValue(view4, "itemView.findViewById(R.id.tv_unread)");
        unreadView = (TextView) view4;
    }
}
