/*
 * Keeps the unread marker, date and message text views of one message row, so an adapter can fill
 * them without repeated lookups.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;

import kotlin.jvm.internal.Intrinsics;

public final class MessageViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView dateText;
    public final TextView messageText;
    public final TextView unreadText;

    /**
     * Resolves unread_text, date_text and message_text once each. Every lookup is checked
     * non-null, so a layout missing any of them fails here rather than later when the row is
     * bound.
     */
    public MessageViewHolder2(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.unread_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.unread_text)");
        this.unreadText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.date_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.date_text)");
        this.dateText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.message_text);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.message_text)");
        this.messageText = (TextView) findViewById3;
    }
}
