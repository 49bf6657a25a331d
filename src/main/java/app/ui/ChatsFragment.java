/*
 * Shows the user's conversations as a searchable list, newest first. onCreateView inflates the
 * layout and wires the list to a ChatListAdapter and the search box to a query listener. onResume
 * starts a chat load each time. refreshChats copies the loaded chatItems into the adapter, then
 * sorts, refilters and redraws them. A local broadcast receiver is registered in onViewCreated and
 * unregistered in onDestroyView, so it is active only while the view exists.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetro.companionappandroid.R;
import com.lorvetro.companionappandroid.view.NestedScrollableHost;

import app.cabinet.Household;
import app.content2.EventReceiver;
import app.content2.QueryTextListener;
import app.binding.ChatsScreenBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.TimeZone;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ChatsFragment extends BaseFragment {
    /**
     * Always 0; assigned once in the static block.
     */
    public static final int PAGE_KEY;
    public ChatsScreenBinding binding;
    public ChatListAdapter chatsAdapter;
    /**
     * Raw list of loaded conversations. refreshChats reads it, skips null entries and casts every
     * other entry to Household, so an element of any other type fails the cast there.
     */
    public ArrayList chatItems = new ArrayList();

    /**
     * Receiver for local broadcasts, tied to the view lifecycle: registered in onViewCreated and
     * removed in onDestroyView.
     */
    public final BroadcastReceiver eventReceiver = new EventReceiver(this, 2);

    /**
     * Newest conversation first, by the time of its last message (lastUpdate, ISO UTC); rows
     * without one go last.
     */
    public static final Comparator<Household> CHAT_COMPARATOR = (lhs, rhs) -> Long.compare(lastUpdateTime(rhs), lastUpdateTime(lhs));

    /**
     * Converts a conversation's lastUpdate text to epoch milliseconds. A null, empty or
     * unparseable value returns Long.MIN_VALUE, so that row sorts after every dated one.
     */
    static long lastUpdateTime(Household household) {
        if (household.lastUpdate == null || household.lastUpdate.isEmpty()) {
            return Long.MIN_VALUE;
        }
        // A fresh formatter per call means no formatter state is shared between calls. The pattern
        // needs a literal T, a dot with three fraction digits and a literal Z. Because Z is
        // matched only as text, the zone comes from the UTC setting on the next line, not from the
        // string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // The comparator uses Long.compare rather than subtraction, which matters because
            // subtracting Long.MIN_VALUE would overflow. Example: a row at 1000 against an undated
            // row gives Long.compare(MIN_VALUE, 1000) = -1, so the dated row goes first.
            return format.parse(household.lastUpdate).getTime();
        } catch (ParseException e) {
            return Long.MIN_VALUE;
        }
    }

    static {
        PAGE_KEY = 0;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and without attaching; the fragment framework adds the returned
        // root to the container.
        View inflate = layoutInflater.inflate(R.layout.fragment_chatsscreen, (ViewGroup) null, false);
        int missingId;
        // Each required child is looked up by id. At the first one missing, its id is kept in
        // missingId and control falls through to the exception at the end, and no binding is
        // built.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.chats_list);
        if (recyclerView != null) {
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pb_loading);
            if (progressBar != null) {
                SearchView searchView = (SearchView) ViewBindings.findChildViewById(inflate, R.id.search_view);
                if (searchView != null) {
                    NestedScrollableHost nestedScrollableHost = (NestedScrollableHost) ViewBindings.findChildViewById(inflate, R.id.v_chatslist);
                    if (nestedScrollableHost != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        // The binding's generic slots hold the views: secondView is the chats list
                        // and fourthView is the search box, and the casts below rely on this.
                        this.binding = new ChatsScreenBinding(constraintLayout, recyclerView, progressBar, searchView, nestedScrollableHost, 3);
                        RecyclerView chatsList = (RecyclerView) this.binding.secondView;
                        Intrinsics.checkNotNullExpressionValue(chatsList, "binding.chatsList");
                        // The adapter gets the list view and a click listener built on this
                        // fragment. refreshChats throws if chatsAdapter is still unset.
                        ChatListAdapter chatListAdapter = new ChatListAdapter(chatsList, new ChatItemClickListener(this));
                        this.chatsAdapter = chatListAdapter;
                        ChatsScreenBinding chatsScreenBinding = this.binding;
                        // Each binding check re-reads the field assigned just above. If it were
                        // null, Kotlin's uninitialized-property exception naming binding is
                        // thrown.
                        if (chatsScreenBinding != null) {
                            ((RecyclerView) chatsScreenBinding.secondView).setAdapter(chatListAdapter);
                            Context context = getContext();
                            // Orientation 1 is a vertical-list divider. Its drawable is replaced
                            // only when the resource resolves; otherwise the default divider
                            // stays.
                            DividerItemDecoration divider = new DividerItemDecoration(context, 1);
                            ChatsScreenBinding chatsScreenBinding2 = this.binding;
                            if (chatsScreenBinding2 != null) {
                                Context listContext = ((RecyclerView) chatsScreenBinding2.secondView).getContext();
                                Drawable drawable = ContextCompat.getDrawable(listContext, R.drawable.a1up_7rj46rkyruot906rns6rzx9ensr9ljk6ruotwo5ms0w1lala);
                                if (drawable != null) {
                                    divider.setDrawable(drawable);
                                }
                                ChatsScreenBinding chatsScreenBinding3 = this.binding;
                                if (chatsScreenBinding3 != null) {
                                    ((RecyclerView) chatsScreenBinding3.secondView).addItemDecoration(divider);
                                    // Touch, scroll-change and click listeners are attached to the
                                    // list view itself, in addition to the row click listener
                                    // given to the adapter.
                                    ChatsScreenBinding chatsScreenBinding4 = this.binding;
                                    if (chatsScreenBinding4 != null) {
                                        ((RecyclerView) chatsScreenBinding4.secondView).setOnTouchListener(TouchClickListener.CLICK);
                                        ChatsScreenBinding chatsScreenBinding5 = this.binding;
                                        if (chatsScreenBinding5 != null) {
                                            ((RecyclerView) chatsScreenBinding5.secondView).setOnScrollChangeListener(new ScrollChangeListener(this));
                                            ChatsScreenBinding chatsScreenBinding6 = this.binding;
                                            if (chatsScreenBinding6 != null) {
                                                ((RecyclerView) chatsScreenBinding6.secondView).setOnClickListener(new ActionClickListener(this, 5));
                                                ChatsScreenBinding chatsScreenBinding7 = this.binding;
                                                if (chatsScreenBinding7 != null) {
                                                    ((SearchView) chatsScreenBinding7.fourthView).setQueryHint(getString(R.string.chats_search_hint));
                                                    // Search text events go to a QueryTextListener
                                                    // constructed with this fragment.
                                                    ChatsScreenBinding chatsScreenBinding8 = this.binding;
                                                    if (chatsScreenBinding8 != null) {
                                                        ((SearchView) chatsScreenBinding8.fourthView).setOnQueryTextListener(new QueryTextListener(this, 1));
                                                        ChatsScreenBinding chatsScreenBinding9 = this.binding;
                                                        if (chatsScreenBinding9 != null) {
                                                            ConstraintLayout constraintLayout2 = chatsScreenBinding9.getRoot();
                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                                                            return constraintLayout2;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        missingId = R.id.v_chatslist;
                    }
                } else {
                    missingId = R.id.search_view;
                }
            } else {
                missingId = R.id.pb_loading;
            }
        } else {
            missingId = R.id.chats_list;
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the receiver added in onViewCreated, so broadcasts stop reaching a fragment
        // whose view is gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(this.eventReceiver);
    }

    @Override
    public String getScreenName() {
        return "screen_message";
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new chats load starts on every resume, including returns from other screens.
        CommunityMessageLoaderKt.launchChatsLoad(this);
    }

    /**
     * Rebuilds the adapter rows from chatItems. It clears them, copies each non-null Household,
     * sorts newest first with CHAT_COMPARATOR, re-runs the adapter's filter with its stored
     * searchQuery, and then signals a full change. Every read of chatsAdapter throws the
     * uninitialized-property exception if onCreateView has not set it. Example: chatItems [A,
     * null, B] with B newer leaves items [B, A] before filtering.
     */
    public final void refreshChats() {
        ChatListAdapter chatListAdapter = this.chatsAdapter;
        if (chatListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatsAdapter");
            throw null;
        }
        chatListAdapter.items.clear();
        Iterator it = this.chatItems.iterator();
        while (it.hasNext()) {
            Household household = (Household) it.next();
            if (household != null) {
                ChatListAdapter chatListAdapter2 = this.chatsAdapter;
                if (chatListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatsAdapter");
                    throw null;
                }
                chatListAdapter2.items.add(household);
            }
        }
        ChatListAdapter chatListAdapter3 = this.chatsAdapter;
        if (chatListAdapter3 != null) {
            // Collections.sort is stable, so conversations with equal times, including all undated
            // ones, keep their order from chatItems.
            Collections.sort(chatListAdapter3.items, CHAT_COMPARATOR);
            ChatListAdapter chatListAdapter4 = this.chatsAdapter;
            if (chatListAdapter4 != null) {
                chatListAdapter4.filter(chatListAdapter4.searchQuery);
                RecyclerView.Adapter chatListAdapter5 = this.chatsAdapter;
                if (chatListAdapter5 != null) {
                    // notifyDataSetChanged redraws every row, since no finer change information is
                    // computed.
                    chatListAdapter5.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("chatsAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("chatsAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("chatsAdapter");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Listens only for the action named in the filter. LocalBroadcastManager delivers within
        // this app's process only.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(this.eventReceiver, new IntentFilter("com.a1up.event.receive"));
    }
}
