/*
 * One RecyclerView adapter class drives three lists, chosen by the constructor and kept in mode.
 * Mode 0 shows Cabinet filter rows under a leading select-all row, mode 1 shows friends with
 * avatars and request buttons, and mode 2 shows notifications with a relative time and a circle
 * marker. Every overridden method switches on mode, so the holder type, the layout, the element
 * type in items and the meaning of selectedIds all follow it. Clicks go to listener objects built
 * in onCreateViewHolder from this adapter and the row view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetro.companionappandroid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.cabinet.Cabinet;
import app.cabinet.UserRepository2;
import app.content.ParcelDefaults;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.type.Relationship;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public final class MixedListAdapter extends RecyclerView.Adapter {
    /**
     * Fixed by the constructor to 0, 1 or 2; most switches list 0 and 1 and let default carry mode
     * 2.
     */
    public final int mode;
    /**
     * The element type depends on mode: Cabinet, CommunityFriendList or PushNewsList. In mode 0,
     * adapter positions run one ahead of these indexes.
     */
    public ArrayList items = new ArrayList();
    public final RecyclerView recyclerView;
    /**
     * Held as Object because its type depends on mode; nothing in this class reads it.
     */
    public final Object listener;
    /**
     * Created only by the mode 0 constructor, where it holds selected Cabinet keys and "0" marks
     * select-all. Mode 2 checks it for null before reading notification ids, and mode 1 never
     * reads it.
     */
    public ArrayList selectedIds;
    /** Mode 1: the friends screen's lifecycle, given at construction. */
    public Lifecycle lifecycle;

    public MixedListAdapter(RecyclerView recyclerView, CabinetWrapper cabinetListener) {
        mode = 0;
        this.recyclerView = recyclerView;
        listener = cabinetListener;
        selectedIds = new ArrayList();
    }

    public MixedListAdapter(Lifecycle selectedIds, RecyclerView recyclerView, UserHolder toolbar) {
        mode = 1;
        this.lifecycle = selectedIds;
        this.recyclerView = recyclerView;
        listener = toolbar;
    }

    public MixedListAdapter(RecyclerView recyclerView, ContainerWrapper containerWrapper) {
        mode = 2;
        this.recyclerView = recyclerView;
        listener = containerWrapper;
    }

    public final void clearItems() {
        // Each branch clears the list the same way; no change is notified, so the caller has to
        // refresh the view.
        switch (mode) {
            case 0:
                items.clear();
                return;
            case 1:
                items.clear();
                return;
            default:
                items.clear();
                return;
        }
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                // Adds the select-all row at position 0: three cabinets give four rows, and an
                // empty list still shows one row.
                return items.size() + 1;
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Mode 2's date parse throws a checked ParseException on bad input. The catch hands every
        // throwable to sneakyThrow, which rethrows it unchanged without this override having to
        // declare it.
        try {
            switch (mode) {
                case 0:
                    NameViewHolder nameViewHolder = (NameViewHolder) holder;
                    Intrinsics.checkNotNullParameter(nameViewHolder, "holder");
                    // getItem gives null at position 0 (and past the end), which selects the
                    // select-all branch.
                    Cabinet item = getItem(position);
                    if (item != null) {
                        nameViewHolder.nameView.setText(item.model);
                        // A row is highlighted when its own key or "0" is selected, so choosing
                        // select-all highlights every row. The early return keeps the plain
                        // background below from replacing the highlight.
                        if (((ArrayList) selectedIds).contains(item.key) || ((ArrayList) selectedIds).contains("0")) {
                            nameViewHolder.itemView.setBackgroundResource(R.drawable.a1up_h7r9ljtkrukys03quny5wo5m7rljzxdfruotd4yn);
                            return;
                        }
                    } else {
                        TextView textView = nameViewHolder.nameView;
                        textView.setText(textView.getContext().getText(R.string.explorefilter_selectall));
                        if (((ArrayList) selectedIds).contains("0")) {
                            nameViewHolder.itemView.setBackgroundResource(R.drawable.a1up_h7r9ljtkrukys03quny5wo5m7rljzxdfruotd4yn);
                            return;
                        }
                    }
                    nameViewHolder.itemView.setBackgroundResource(R.drawable.a1up_h7r9ljtkrukys03quny5wo5m7rljzxmds0th90nvruotd46rthy51go2unr9nvla);
                    return;
                case 1:
                    FriendRequestViewHolder friendRequestViewHolder = (FriendRequestViewHolder) holder;
                    Intrinsics.checkNotNullParameter(friendRequestViewHolder, "holder");
                    // Mode 1 has no header offset: position indexes items directly.
                    Object obj = items.get(position);
                    Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
                    CommunityFriendList communityFriendList = (CommunityFriendList) obj;
                    friendRequestViewHolder.nameView.setText(communityFriendList.username);
                    String str = communityFriendList.profilePic;
                    RequestCreator imageRequest;
                    // A null or empty picture URL falls back to a bundled mipmap image.
                    if (str != null && str.length() > 0) {
                        imageRequest = Picasso.get().load(communityFriendList.profilePic);
                    } else {
                        imageRequest = Picasso.get().load(R.mipmap.a1up_ns4qicmd7rr96rnv7rwozxdfunj4ljtk7rotebmdunj4906rnsielala);
                    }
                    // Height 0 keeps the aspect ratio at width 240, and onlyScaleDown leaves
                    // images narrower than 240 at their own size; the result is then cropped to a
                    // circle.
                    imageRequest.resize(240, 0);
                    imageRequest.onlyScaleDown();
                    imageRequest.transform(new CropCircleTransformation());
                    // The load goes through DEFAULT_CLIENT into the avatar view; onViewRecycled
                    // cancels it there as well.
                    ParcelDefaults.DEFAULT_CLIENT.loadInto(imageRequest, friendRequestViewHolder.avatarView);
                    // Only an explicit TRUE shows the badge; null hides it just as FALSE does.
                    friendRequestViewHolder.verifyView.setVisibility(Intrinsics.areEqual(communityFriendList.isProfileVerified, Boolean.TRUE) ? View.VISIBLE : View.GONE);
                    System.out.println((Object) ("username:" + communityFriendList.username));
                    System.out.println((Object) ("relationship" + communityFriendList.relationship));
                    // For state 0 the method returns before any button or status text is set.
                    int ordinal = rowState(communityFriendList.relationship);
                    TextView textView2 = null;
                    int textRes;
                    if (ordinal == 1) {
                        friendRequestViewHolder.acceptButton.setVisibility(View.INVISIBLE);
                        friendRequestViewHolder.declineButton.setVisibility(View.INVISIBLE);
                        friendRequestViewHolder.sentButton.setVisibility(View.INVISIBLE);
                        textView2 = friendRequestViewHolder.statusView;
                        textRes = R.string.friend_waiting_for_accept;
                    } else if (ordinal == 2) {
                        friendRequestViewHolder.acceptButton.setVisibility(View.VISIBLE);
                        friendRequestViewHolder.declineButton.setVisibility(View.VISIBLE);
                        friendRequestViewHolder.sentButton.setVisibility(View.INVISIBLE);
                        textView2 = friendRequestViewHolder.statusView;
                        textRes = R.string.friend_request;
                    } else if (ordinal == 3) {
                        friendRequestViewHolder.acceptButton.setVisibility(View.INVISIBLE);
                        friendRequestViewHolder.declineButton.setVisibility(View.INVISIBLE);
                        friendRequestViewHolder.sentButton.setVisibility(View.VISIBLE);
                        textView2 = friendRequestViewHolder.statusView;
                        textRes = R.string.friend_online_status;
                    } else {
                        return;
                    }
                    textView2.setText(textRes);
                    return;
                default:
                    GameViewHolder gameViewHolder = (GameViewHolder) holder;
                    Intrinsics.checkNotNullParameter(gameViewHolder, "holder");
                    Object obj2 = items.get(position);
                    Intrinsics.checkNotNullExpressionValue(obj2, "list[position]");
                    PushNewsList pushNewsList = (PushNewsList) obj2;
                    gameViewHolder.titleView.setText(pushNewsList.title);
                    Object obj3 = pushNewsList.published_at;
                    // A non-String published_at becomes an empty string, which parse rejects with
                    // a ParseException.
                    String dateStr = obj3 instanceof String ? (String) obj3 : "";
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'");
                    // The trailing Z is a quoted literal, so UTC is set here to read the text as
                    // UTC rather than in the device's zone.
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date parse = simpleDateFormat.parse(dateStr);
                    UserRepository2 uiHelper = UserRepository2.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(parse, "dateStr");
                    long time = parse.getTime();
                    // Timestamps below this value are taken to be in seconds
                    if (time < 1000000000000L) {
                        time *= (long) 1000;
                    }
                    long time2 = Calendar.getInstance().getTime().getTime();
                    // The age in milliseconds picks the text: under 1 minute gives "moments ago",
                    // under 2 minutes "a minute ago", and under an hour whole minutes (150000 ms
                    // gives "2 minutes ago"). Under 2 hours gives "an hour ago", under a day whole
                    // hours, under 2 days "yesterday", and anything older whole days. A time after
                    // now, or one that is not positive, gives "in the future".
                    String str2 = (time > time2 || time <= 0) ? "in the future" : time2 - time < 60000 ? "moments ago" : time2 - time < 120000 ? "a minute ago" : time2 - time < 3600000 ? (time2 - time) / 60000 + " minutes ago" : time2 - time < 7200000 ? "an hour ago" : time2 - time < 86400000 ? (time2 - time) / 3600000 + " hours ago" : time2 - time < 172800000 ? "yesterday" : (time2 - time) / 86400000 + " days ago";
                    TextView textView3 = gameViewHolder.dateView;
                    String obj4 = textView3.getContext().getText(R.string.notification_time).toString();
                    Object[] objArr = {str2};
                    // notification_time is a format string whose placeholder receives the relative
                    // text.
                    String format = String.format(obj4, Arrays.copyOf(objArr, objArr.length));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    textView3.setText(format);
                    ArrayList arrayList = (ArrayList) selectedIds;
                    // The circle is hidden for notifications whose id is in selectedIds, and shown
                    // otherwise, including when the list is null.
                    if (arrayList != null && arrayList.contains(pushNewsList.id)) {
                        gameViewHolder.circleView.setVisibility(View.GONE);
                        return;
                    } else {
                        gameViewHolder.circleView.setVisibility(View.VISIBLE);
                        return;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The parent is passed for layout parameters but the row is not attached, because
                // RecyclerView attaches it itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cabinet_filter, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026et_filter, parent, false)");
                // Listeners are attached once per created holder, not on each bind, and receive
                // this adapter, the row view and an integer code.
                inflate.setOnClickListener(new ViewClickListener2(this, inflate, 2));
                return new NameViewHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_friend, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "from(parent.context).inf\u2026em_friend, parent, false)");
                inflate2.setOnClickListener(new FriendClickListener(this, inflate2, 0));
                FriendRequestViewHolder friendRequestViewHolder = new FriendRequestViewHolder(inflate2);
                // Codes 0 to 3 go to the row itself and to the sent, accept and decline buttons.
                friendRequestViewHolder.sentButton.setOnClickListener(new FriendClickListener(this, inflate2, 1));
                friendRequestViewHolder.acceptButton.setOnClickListener(new FriendClickListener(this, inflate2, 2));
                friendRequestViewHolder.declineButton.setOnClickListener(new FriendClickListener(this, inflate2, 3));
                return friendRequestViewHolder;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notifications, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "from(parent.context).inf\u2026fications, parent, false)");
                inflate3.setOnClickListener(new ViewClickListener2(this, inflate3, 10));
                return new GameViewHolder(inflate3);
        }
    }

    public Cabinet getItem(int i) {
        // Undoes the header offset: position 3 returns items[2], while position 0 or any position
        // beyond the list gives null.
        if (i == 0) {
            return null;
        }
        if (items.size() > i - 1) {
            return (Cabinet) items.get(i - 1);
        }
        return null;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Mode 1 cancels the avatar load in both Picasso and DEFAULT_CLIENT, so a late image does
        // not land in a reused row; the other modes do nothing.
        switch (mode) {
            case 1:
                FriendRequestViewHolder friendRequestViewHolder = (FriendRequestViewHolder) holder;
                Intrinsics.checkNotNullParameter(friendRequestViewHolder, "holder");
                Picasso.get().cancelRequest(friendRequestViewHolder.avatarView);
                ParcelDefaults.DEFAULT_CLIENT.cancelLoad(friendRequestViewHolder.avatarView);
                return;
            case 2:
                Intrinsics.checkNotNullParameter((GameViewHolder) holder, "holder");
                return;
            default:
                return;
        }
    }

    public CommunityFriendList getFriend(int i) {
        // No header offset here; an index out of range throws from get, and a non-friend element
        // fails the cast.
        Object obj = items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        return (CommunityFriendList) obj;
    }

    public void sortItems(kotlin.jvm.functions.Function2 comparison) {
        // Sorts items in place, with the caller's comparison wrapped in a FunctionComparator using
        // code 1 for mode 0 and code 5 otherwise; no change is notified.
        switch (mode) {
            case 0:
                CollectionsKt.sortWith(items, new FunctionComparator(comparison, 1));
                return;
            default:
                CollectionsKt.sortWith(items, new FunctionComparator(comparison, 5));
                return;
        }
    }

    public void toggleFilter(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        // Toggles membership: a present id is removed and an absent one is added. With selectedIds
        // null, as in modes 1 and 2 unless it is assigned, this throws a NullPointerException.
        if (((ArrayList) selectedIds).contains(str)) {
            if (((ArrayList) selectedIds).contains(str)) {
                ((ArrayList) selectedIds).remove(str);
            }
        } else {
            ((ArrayList) selectedIds).add(str);
        }
        // All rows are redrawn because adding or removing "0" changes the highlight of every row.
        notifyDataSetChanged();
    }

    /**
     * The row state a friend-list row is drawn for: 1 a request the user sent (waiting for accept),
     * 2 a request the user received (accept / decline), 3 a friend; 0 for any other relationship.
     */
    private static int rowState(Relationship relationship) {
        if (relationship == Relationship.sent_request) {
            return 1;
        }
        if (relationship == Relationship.waiting_for_accept) {
            return 2;
        }
        return relationship == Relationship.friend ? 3 : 0;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable leaves as
        // it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
