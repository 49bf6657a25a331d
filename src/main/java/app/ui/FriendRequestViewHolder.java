/*
 * Caches the child views of one friend request row so an adapter can fill and reuse the row
 * without repeated lookups. The constructor finds each child by id once and casts it to its widget
 * type. A layout that lacks one of the ids throws NullPointerException from the check that names
 * the lookup, and a child of another widget type throws ClassCastException, both when the holder
 * is created.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;

import kotlin.jvm.internal.Intrinsics;

public final class FriendRequestViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView nameView;

    public final TextView statusView;

    public final ImageView avatarView;

    public final ImageView verifyView;

    /**
     * The accept, decline and sent buttons are only located here; no click handlers are set on
     * them in this class.
     */
    public final ImageButton acceptButton;

    public final ImageButton declineButton;

    public final ImageButton sentButton;

    public FriendRequestViewHolder(View itemView) {
        super(itemView);
        // Each lookup searches the row's whole view tree below itemView, so ids must be unique
        // within one row layout.
        View view = itemView.findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.tv_name)");
        nameView = (TextView) view;

        View view1 = itemView.findViewById(R.id.tv_status);
        Intrinsics.checkNotNullExpressionValue(view1, "itemView.findViewById(R.id.tv_status)");
        statusView = (TextView) view1;

        View view2 = itemView.findViewById(R.id.iv_avatar);
        Intrinsics.checkNotNullExpressionValue(view2, "itemView.findViewById(R.id.iv_avatar)");
        avatarView = (ImageView) view2;

        View view3 = itemView.findViewById(R.id.iv_verify);
        Intrinsics.checkNotNullExpressionValue(view3, "itemView.findViewById(R.id.iv_verify)");
        verifyView = (ImageView) view3;

        View view4 = itemView.findViewById(R.id.ib_accept);
        Intrinsics.checkNotNullExpressionValue(view4, "itemView.findViewById(R.id.ib_accept)");
        acceptButton = (ImageButton) view4;

        View view5 = itemView.findViewById(R.id.ib_decline);
        Intrinsics.checkNotNullExpressionValue(view5, "itemView.findViewById(R.id.ib_decline)");
        declineButton = (ImageButton) view5;

        View view6 = itemView.findViewById(R.id.ib_sent);
        Intrinsics.checkNotNullExpressionValue(view6, "itemView.findViewById(R.id.ib_sent)");
        sentButton = (ImageButton) view6;

    }
}
