package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lorvetro.companionappandroid.R;

/**
 * Message row with unread, date and message text views. All three are looked up once here, so
 * binding never repeats findViewById.
 */
public final class MessageViewHolder2 extends x0.i1_2 {
    public final TextView dateText;
    public final TextView messageText;
    public final TextView unreadText;

    public MessageViewHolder2(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.unread_text);
        l6.a_2.g(findViewById, "itemView.findViewById(R.id.unread_text)");
        this.unreadText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.date_text);
        l6.a_2.g(findViewById2, "itemView.findViewById(R.id.date_text)");
        this.dateText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.message_text);
        l6.a_2.g(findViewById3, "itemView.findViewById(R.id.message_text)");
        this.messageText = (TextView) findViewById3;
    }
}
