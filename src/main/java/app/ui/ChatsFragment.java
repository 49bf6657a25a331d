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
import binding.ChatsScreenBinding;
import sorting.ChatSorting;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Chat list screen. Households from chatItems are shown sorted by ChatSorting.CHAT_COMPARATOR and
 * narrowed by the adapter's search query. eventReceiver is registered in W and removed in N.
 */
public final class ChatsFragment extends BaseFragment {
    public static final int PAGE_KEY;
    public ChatsScreenBinding binding;
    public ChatListAdapter chatsAdapter;
    /**
     * Source list for refreshChats. It may hold null entries, which are skipped when the adapter
     * is rebuilt.
     */
    public ArrayList chatItems = new ArrayList();

    public final BroadcastReceiver eventReceiver = new EventReceiver(this, 2);

    static {
        PAGE_KEY = 0;
    }

    @Override
    public View L(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l6.a_2.h(layoutInflater, "inflater");
        // Inflated with no parent and not attached, so the layout's own root becomes the fragment
        // view returned below.
        View inflate = layoutInflater.inflate(R.layout.fragment_chatsscreen, (ViewGroup) null, false);
        int missingId;
        // Required children are looked up in a fixed order. The first one missing sets missingId
        // and skips the rest.
        RecyclerView recyclerView = (RecyclerView) l4.a_2.n(inflate, R.id.chats_list);
        if (recyclerView != null) {
            ProgressBar progressBar = (ProgressBar) l4.a_2.n(inflate, R.id.pb_loading);
            if (progressBar != null) {
                SearchView searchView = (SearchView) l4.a_2.n(inflate, R.id.search_view);
                if (searchView != null) {
                    NestedScrollableHost nestedScrollableHost = (NestedScrollableHost) l4.a_2.n(inflate, R.id.v_chatslist);
                    if (nestedScrollableHost != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        // In this binding, secondView holds the RecyclerView and fourthView the
                        // SearchView. The casts below depend on that order.
                        this.binding = new ChatsScreenBinding(constraintLayout, recyclerView, progressBar, searchView, nestedScrollableHost, 3);
                        RecyclerView chatsList = (RecyclerView) this.binding.secondView;
                        l6.a_2.g(chatsList, "binding.chatsList");
                        ChatListAdapter chatListAdapter = new ChatListAdapter(chatsList, new ItemClickListener(this));
                        this.chatsAdapter = chatListAdapter;
                        ChatsScreenBinding chatsScreenBinding = this.binding;
                        // binding is read again before every use. Each null branch ends in throw
                        // null rather than returning a view.
                        if (chatsScreenBinding != null) {
                            ((RecyclerView) chatsScreenBinding.secondView).setAdapter(chatListAdapter);
                            Context context = n();
                            x0.l_2 divider = new x0.l_2(context, 1);
                            ChatsScreenBinding chatsScreenBinding2 = this.binding;
                            if (chatsScreenBinding2 != null) {
                                Context listContext = ((RecyclerView) chatsScreenBinding2.secondView).getContext();
                                Object lock = z.e.a;
                                // If the drawable resolves to null, the divider keeps its default
                                // look.
                                Drawable drawable = a0.c_2.b(listContext, R.drawable.a1up_7rj46rkyruot906rns6rzx9ensr9ljk6ruotwo5ms0w1lala);
                                if (drawable != null) {
                                    divider.d(drawable);
                                }
                                ChatsScreenBinding chatsScreenBinding3 = this.binding;
                                if (chatsScreenBinding3 != null) {
                                    ((RecyclerView) chatsScreenBinding3.secondView).g(divider);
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
                                                    ((SearchView) chatsScreenBinding7.fourthView).setQueryHint(E(R.string.chats_search_hint));
                                                    ChatsScreenBinding chatsScreenBinding8 = this.binding;
                                                    if (chatsScreenBinding8 != null) {
                                                        ((SearchView) chatsScreenBinding8.fourthView).setOnQueryTextListener(new QueryTextListener(this, 1));
                                                        ChatsScreenBinding chatsScreenBinding9 = this.binding;
                                                        if (chatsScreenBinding9 != null) {
                                                            ConstraintLayout constraintLayout2 = chatsScreenBinding9.getRoot();
                                                            l6.a_2.g(constraintLayout2, "binding.root");
                                                            return constraintLayout2;
                                                        }
                                                        l6.a_2.H("binding");
                                                        throw null;
                                                    }
                                                    l6.a_2.H("binding");
                                                    throw null;
                                                }
                                                l6.a_2.H("binding");
                                                throw null;
                                            }
                                            l6.a_2.H("binding");
                                            throw null;
                                        }
                                        l6.a_2.H("binding");
                                        throw null;
                                    }
                                    l6.a_2.H("binding");
                                    throw null;
                                }
                                l6.a_2.H("binding");
                                throw null;
                            }
                            l6.a_2.H("binding");
                            throw null;
                        }
                        l6.a_2.H("binding");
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
        // The message names the first missing id in lookup order: chats_list, pb_loading,
        // search_view, then v_chatslist.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void N() {
        this.W = true;
        // Removes the receiver that W registers. Each added registration needs a matching removal
        // here.
        v0.b_2.a(c0()).d(this.eventReceiver);
    }

    @Override
    public String getScreenName() {
        return "screen_message";
    }

    @Override
    public void S() {
        super.S();
        // Starts a new CommunityMessageLoader every time S runs, so the chats reload on each call.
        da.z_2.k(this).h(new CommunityMessageLoader(this, null));
    }

    /**
     * Rebuilds the adapter in a fixed order: clear, copy, sort, re-filter, then the final call on
     * a. Sorting comes before filter, so filter works on items that are already sorted.
     */
    public final void refreshChats() {
        ChatListAdapter chatListAdapter = this.chatsAdapter;
        if (chatListAdapter == null) {
            l6.a_2.H("chatsAdapter");
            throw null;
        }
        // Cleared first, so the adapter ends up holding exactly the non-null entries of chatItems.
        // An empty chatItems leaves it empty.
        chatListAdapter.items.clear();
        Iterator it = this.chatItems.iterator();
        while (it.hasNext()) {
            Household household = (Household) it.next();
            if (household != null) {
                ChatListAdapter chatListAdapter2 = this.chatsAdapter;
                if (chatListAdapter2 == null) {
                    l6.a_2.H("chatsAdapter");
                    throw null;
                }
                chatListAdapter2.items.add(household);
            }
        }
        ChatListAdapter chatListAdapter3 = this.chatsAdapter;
        if (chatListAdapter3 != null) {
            l9.g_2.Y(chatListAdapter3.items, ChatSorting.CHAT_COMPARATOR);
            ChatListAdapter chatListAdapter4 = this.chatsAdapter;
            if (chatListAdapter4 != null) {
                // Applies the adapter's current searchQuery again, so an active search still holds
                // on the rebuilt items.
                chatListAdapter4.filter(chatListAdapter4.searchQuery);
                x0.i0_2 chatListAdapter5 = this.chatsAdapter;
                if (chatListAdapter5 != null) {
                    // Runs only after the items are sorted and filtered.
                    chatListAdapter5.a.b();
                } else {
                    l6.a_2.H("chatsAdapter");
                    throw null;
                }
            } else {
                l6.a_2.H("chatsAdapter");
                throw null;
            }
        } else {
            l6.a_2.H("chatsAdapter");
            throw null;
        }
    }

    @Override
    public void W(View view, Bundle bundle) {
        l6.a_2.h(view, "view");
        // Listens for the "com.a1up.event.receive" action. It is unregistered in N.
        v0.b_2.a(c0()).b(this.eventReceiver, new IntentFilter("com.a1up.event.receive"));
    }
}
