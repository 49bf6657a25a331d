/*
 * RecyclerView adapter for conversation rows (Household items), each showing the other member's
 * name and avatar, the last message, its formatted time and an unread count. Rows come from items,
 * or from filteredList while a search filter is active; getItem and getItemCount read the same
 * current list, so positions and counts agree. A touch listener can slide each row's content aside
 * to expose an option panel with a delete icon. openedView and animator track the open row and its
 * running slide, and filter snaps any open row shut after rebuilding the list.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cabinet.ConversationManager;
import app.cabinet.Household;
import app.cabinet.User;
import app.cabinet.UserRepository2;
import app.content.EncryptedPrefs;
import app.content.ParcelDefaults;

import com.lorvetro.companionappandroid.R;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import jp.wasabeef.picasso.transformations.CropCircleTransformation;
import kotlin.text.StringsKt;

public final class ChatListAdapter extends RecyclerView.Adapter {
    /**
     * Null means no filter is active; when set it holds the matching subset of items and stands in
     * for items when counting and binding.
     */
    public ArrayList filteredList;
    public float offset;
    /**
     * Row whose option panel is exposed, or null; closeOptionsView resets it.
     */
    public View openedView;
    /**
     * Slide animation in progress; cancelled before a new one starts, so at most one runs per
     * adapter.
     */
    public ValueAnimator animator;
    public final ArrayList items = new ArrayList<>();
    public final RecyclerView recyclerView;
    public final ChatItemClickListener callback;
    public String currentUserId;
    /**
     * Last text passed to filter; an empty string means unfiltered.
     */
    public String searchQuery;
    /**
     * Slide distance in pixels: 120 density-independent pixels cast to int, e.g. 360 at density
     * 3.0, or 262 at density 2.19 (262.8 truncated).
     */
    public final float revealWidth;

    public ChatListAdapter(RecyclerView recyclerView, ChatItemClickListener swipeActionListener) {
        this.recyclerView = recyclerView;
        this.callback = swipeActionListener;
        // The signed-in user's id comes from the repository's current user, then from encrypted
        // preferences, then falls back to an empty string; rows use it to pick the member other
        // than oneself.
        String userId = "";
        this.currentUserId = "";
        this.searchQuery = "";
        this.revealWidth = (int) (recyclerView.getResources().getDisplayMetrics().density * 120.0F);
        UserProfile currentUser = UserRepository2.INSTANCE.currentUser;
        String id;
        if (currentUser != null && (id = currentUser.id) != null) {
            userId = id;
        } else {
            String loadDecrypted = EncryptedPrefs.INSTANCE.loadDecrypted(recyclerView.getContext(), "com.a1up.companionapp.userid");
            if (loadDecrypted != null) {
                userId = loadDecrypted;
            }
        }
        this.currentUserId = userId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(messageViewHolder, "holder");
        Household item = getItem(i);
        Integer num = item.revision;
        // Only a revision of exactly 0 hides the unread badge (8 is GONE); otherwise the badge is
        // shown (0 is VISIBLE) with the revision as its text.
        if (num == null || num.intValue() != 0) {
            messageViewHolder.unreadView.setText(String.valueOf(item.revision));
            messageViewHolder.unreadView.setVisibility(0);
        } else {
            messageViewHolder.unreadView.setVisibility(8);
        }
        messageViewHolder.messageView.setText(item.lastContent);
        TextView textView = messageViewHolder.timeView;
        String lastUpdate = item.lastUpdate;
        String str;
        // A missing or empty timestamp leaves the time blank instead of reaching the formatter.
        if (lastUpdate != null && lastUpdate.length() > 0) {
            str = ConversationManager.instance.formatMessageDate(item.lastUpdate, true);
        } else {
            str = "";
        }
        textView.setText(str);
        List list = item.members;
        // Rows with no members stop here without setting the name or avatar.
        if (list == null || list.isEmpty()) {
            return;
        }
        // show the first member that is not the current user
        User user = (User) list.get(0);
        // If every member is the current user, the first member is kept.
        for (User user2 : (List<User>) item.members) {
            if (!Intrinsics.areEqual(user2.key, this.currentUserId)) {
                user = user2;
                break;
            }
        }
        messageViewHolder.nameView.setText(user.displayName);
        String avatarUrl = user.avatarUrl;
        RequestCreator request;
        // Rows without an avatar URL load a bundled image resource instead.
        if (avatarUrl != null && avatarUrl.length() > 0) {
            request = Picasso.get().load(user.avatarUrl);
        } else {
            request = Picasso.get().load(R.mipmap.a1up_ns4qicmd7rr96rnv7rwozxdfunj4ljtk7rotebmdunj4906rnsielala);
        }
        // Height 0 keeps the aspect ratio at 240 pixels wide, onlyScaleDown leaves smaller images
        // at their own size, and the result is cropped to a circle.
        request.resize(240, 0);
        request.onlyScaleDown();
        request.transform(new CropCircleTransformation());
        // Loading into the avatar view goes through ParcelDefaults.DEFAULT_CLIENT, which
        // onViewRecycled also cancels.
        ParcelDefaults.DEFAULT_CLIENT.into(request, messageViewHolder.avatarView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with the parent for layout parameters but not attached, as RecyclerView
        // requires.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_chat2, viewGroup, false);
        // Listeners are attached once when the view is created rather than on each bind; they
        // receive the adapter and the row view, not a position.
        view.setOnClickListener(new ActionClickListener(this, 6));
        ViewGroup contentView = (ViewGroup) view.findViewById(R.id.ll_content);
        ViewGroup optionView = (ViewGroup) view.findViewById(R.id.ll_option);
        ((ImageView) view.findViewById(R.id.iv_delete)).setOnClickListener(new ViewClickListener2(this, view, 3));
        // WidthSyncLayoutListener is given the option panel, the content and the row, and runs on
        // the row's global layout passes.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new WidthSyncLayoutListener(optionView, contentView, view));
        // Touches on the content view, not the whole row, go to SwipeTouchListener, given the
        // adapter and the same three views.
        contentView.setOnTouchListener(new SwipeTouchListener(this, optionView, contentView, view));
        return new MessageViewHolder(view);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(messageViewHolder, "holder");
        // Both the Picasso request and the DEFAULT_CLIENT load for the avatar are cancelled, so an
        // image still loading for the old row is dropped before the holder is reused.
        Picasso.get().cancelRequest(messageViewHolder.avatarView);
        ParcelDefaults.DEFAULT_CLIENT.cancel(messageViewHolder.avatarView);
    }

    /**
     * An empty query clears the filter. Otherwise each row is tested by its shown member's display
     * name against the query, both lowercased with Locale.ROOT. Rows without members never match.
     */
    public final void filter(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        this.searchQuery = newText;
        if (newText.length() == 0) {
            this.filteredList = null;
        } else {
            ArrayList list = new ArrayList<>();
            for (Object element : this.items) {
                Intrinsics.checkNotNullExpressionValue(element, "list");
                Household item = (Household) element;
                List members = item.members;
                if (members != null) {
                    // The shown member is chosen as in onBindViewHolder, so the filter matches the
                    // name the row displays.
                    User user = (User) members.get(0);
                    for (User user2 : (List<User>) item.members) {
                        if (!Intrinsics.areEqual(user2.key, this.currentUserId)) {
                            user = user2;
                            break;
                        }
                    }
                    String name = user.displayName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // Both sides are lowercased before a plain substring test, so "ann" matches
                    // "Joanna".
                    if (StringsKt.contains(name, newText.toLowerCase(Locale.ROOT), false)) {
                        list.add(item);
                    }
                }
            }
            this.filteredList = list;
        }
        // The whole list is redrawn, and any open row is snapped shut without animation because
        // positions may have changed.
        notifyDataSetChanged();
        closeOptionsView(false);
    }

    @Override
    public int getItemCount() {
        // Counts whichever list getItem reads, so every bound position is in range.
        ArrayList arrayList = this.filteredList;
        if (arrayList != null) {
            Intrinsics.checkNotNull(arrayList);
        } else {
            arrayList = this.items;
        }
        return arrayList.size();
    }

    public final void closeOptionsView(boolean animate) {
        // Does nothing when no row is open.
        if (this.openedView != null) {
            ValueAnimator valueAnimator = this.animator;
            if (valueAnimator != null) {
                // Listeners are removed before cancel so they are not notified of the cancelled
                // slide.
                valueAnimator.removeAllListeners();
                valueAnimator.cancel();
                this.animator = null;
            }
            View view = this.openedView;
            if (view != null) {
                ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.ll_content);
                ViewGroup viewGroup2 = (ViewGroup) view.findViewById(R.id.ll_option);
                if (animate) {
                    Intrinsics.checkNotNullExpressionValue(viewGroup, "contentView");
                    Intrinsics.checkNotNullExpressionValue(viewGroup2, "optionView");
                    animateOptions(view, viewGroup, viewGroup2, false);
                } else {
                    // Without animation both views jump back: the content to the row's left
                    // padding, and the option panel just past the content's right edge plus its
                    // own left padding. For example, padding 16, content width 300 and option
                    // padding 8 put it at x = 324.
                    viewGroup.animate().x(view.getPaddingLeft()).setDuration(0L).start();
                    viewGroup2.animate().x((float) view.getPaddingLeft() + viewGroup.getWidth() + viewGroup2.getPaddingLeft())
                            .setDuration(0L).start();
                }
                // Cleared in both branches, so an animated slide-back runs with no row counted as
                // open.
                this.openedView = null;
            }
        }
    }

    /**
     * Reads from filteredList when a filter is active, otherwise from items; the position must be
     * in range for that list.
     */
    public final Household getItem(int i) {
        ArrayList arrayList = this.filteredList;
        Object obj;
        String expression;
        if (arrayList != null) {
            Intrinsics.checkNotNull(arrayList);
            obj = arrayList.get(i);
            expression = "filteredList!![position]";
        } else {
            obj = this.items.get(i);
            expression = "list[position]";
        }
        Intrinsics.checkNotNullExpressionValue(obj, expression);
        return (Household) obj;
    }

    public final void animateOptions(View itemView, View contentView, View optionView, boolean open) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
            this.animator = null;
        }
        // The slide starts from the content's current x, so a partial swipe continues from where
        // it is. It ends at -revealWidth to open or 0 to close; with revealWidth 360, an opening
        // slide from x 0 runs from 0 to -360 over 600 ms.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(contentView.getX(), open ? -this.revealWidth : 0.0f);
        ofFloat.setDuration(600L);
        // Each animation frame is handed to SlideAlongListener together with the content, row and
        // option views.
        ofFloat.addUpdateListener(new SlideAlongListener(contentView, itemView, optionView));
        ofFloat.addListener(new ClearAnimatorListener(this));
        ofFloat.start();
        // Stored after start so the next call to animateOptions or closeOptionsView can cancel it.
        this.animator = ofFloat;
    }
}
