/*
 * Feeds a RecyclerView from the items list of Message2 objects, choosing an incoming or outgoing
 * row layout per message. selectedIndex and activeIndex hold message ids, not list positions, and
 * decide per row whether the unread label and the date show. Each created row gets a long-click
 * listener bound to this adapter.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cabinet.ConversationManager;
import app.cabinet.Message2;



import com.lorvetro.companionappandroid.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MessageAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();
    /**
     * activeIndex starts at 0 and selectedIndex at -1; both are compared with message.id in
     * onBindViewHolder, and a null value matches no message.
     */
    public Integer activeIndex;
    public final SessionHolder listener;
    public final RecyclerView recyclerView;
    public Integer selectedIndex;
    public final int typeIn;
    public final int typeOut;

    public MessageAdapter(RecyclerView recyclerView, SessionHolder listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        this.typeIn = 1;
        this.typeOut = 2;
        this.selectedIndex = -1;
        this.activeIndex = 0;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a fromOther equal to the boxed Integer 0 gives typeOut (2); null or any other value
        // gives typeIn (1).
        return Intrinsics.areEqual(((Message2) this.items.get(position)).fromOther, (Object) 0) ? this.typeOut : this.typeIn;
    }

    @Override
    public MessageViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // getItemViewType yields only typeIn or typeOut, so every non-typeIn row inflates
        // item_text_out.
        MessageViewHolder2 holder = new MessageViewHolder2(viewType == this.typeIn ? LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_in, parent, false) : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_out, parent, false));
        holder.messageText.setOnLongClickListener(new MessageLongClickListener(this));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageViewHolder2 holder = (MessageViewHolder2) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        Message2 message = (Message2) obj;
        holder.messageText.setText(message.content);
        // The selected message shows the unread label, the active one shows its date.
        Integer selected = this.selectedIndex;
        Integer active = this.activeIndex;
        boolean isSelected = selected != null && message.id == selected.intValue();
        boolean isActive = active != null && message.id == active.intValue();
        // Both matches show the label and the date, only selected shows just the label, only
        // active shows just the date, neither hides both. Each case sets both views because
        // holders are reused and would keep an earlier row's state. With the initial values, a
        // message whose id is 0 shows only its date.
        if (!isSelected || !isActive) {
            if (!isSelected || isActive) {
                if (!isActive || isSelected) {
                    holder.unreadText.setVisibility(8);
                    holder.dateText.setVisibility(8);
                    return;
                }
                holder.unreadText.setVisibility(8);
                holder.dateText.setVisibility(0);
                TextView dateText = holder.dateText;
                dateText.setText(ConversationManager.instance.formatMessageDate(message.createdAt, false));
                return;
            }
            holder.unreadText.setVisibility(0);
            holder.dateText.setVisibility(8);
            return;
        }
        holder.unreadText.setVisibility(0);
        holder.dateText.setVisibility(0);
        TextView dateText = holder.dateText;
        dateText.setText(ConversationManager.instance.formatMessageDate(message.createdAt, false));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only checks that the holder is non-null after the cast; no per-row state is released.
        Intrinsics.checkNotNullParameter((MessageViewHolder2) holder, "holder");
    }
}
