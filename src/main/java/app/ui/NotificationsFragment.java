/*
 * Shows a pull-to-refresh list of push news entries taken from the shared UserRepository, merging
 * new entries into the list already on screen. onCreateView builds the binding, the adapter and
 * the listeners, and it resets items to null, so onViewCreated then launches a fetch instead of
 * drawing. While resumed, the fragment is registered as a repository listener. onUpdate, showList
 * and appendNewItems choose between a full redraw and appending only entries that are not yet
 * shown. The items field remembers the last list applied, so sizes and ids can be compared.
 * onResume also copies a stored selection list into the adapter.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.screen.ScreenBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.lorvetro.companionappandroid.R;

import app.adapter.ComparatorFunction;
import app.cabinet.CabinetListener;
import app.cabinet.UserRepository;
import app.cabinet.UserRepository2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsFragment extends BaseFragment implements CabinetListener {

    public static final int DEFAULT_INDEX;
    /**
     * Saved layout manager state for the next showList. It is applied once and then cleared.
     */
    public Parcelable listState;

    public ScreenBinding binding;
    /**
     * Last list passed to appendNewItems, or null before the first load. Its size and its entries'
     * ids decide what counts as new.
     */
    public List items;
    public MixedListAdapter pushNewsAdapter;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public String getScreenName() {
        return "screen_notificationlist";
    }

    public NotificationsFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated without a parent. Each required child is looked up in turn, and i records the
        // id being sought so the error below can name it.
        View inflate = inflater.inflate(R.layout.fragment_notificationsscreen, null, false);
        int i = R.id.btn_back;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (imageButton != null) {
            i = R.id.pb_loading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pb_loading);
            if (progressBar != null) {
                i = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_list);
                if (recyclerView != null) {
                    i = R.id.srl_list;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.srl_list);
                    if (swipeRefreshLayout != null) {
                            i = R.id.tv_title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                            if (textView != null) {
                                this.binding = new ScreenBinding((ConstraintLayout) inflate, imageButton, progressBar, recyclerView, swipeRefreshLayout, textView, 7);

                                // With a back stack, the back button gets an ActionClickListener
                                // built with 18. As the root screen, the button is set to 8,
                                // View.GONE.
                                if (getParentFragmentManager().getBackStackEntryCount() > 0) {
                                    ScreenBinding wVar = this.binding;
                                    if (wVar == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((ImageButton) wVar.backButton).setOnClickListener(new ActionClickListener(this, 18));
                                } else {
                                    ScreenBinding wVar2 = this.binding;
                                    if (wVar2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((ImageButton) wVar2.backButton).setVisibility(8);
                                }

                                // Reset so that onViewCreated treats the fresh view as empty and
                                // launches a fetch. It also makes the first appendNewItems skip
                                // the fade animation.
                                this.items = null;
                                ScreenBinding wVar3 = this.binding;
                                if (wVar3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RecyclerView recyclerView2 = (RecyclerView) wVar3.recyclerView;
                                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvList");
                                // The adapter has to exist before onViewCreated, because showList
                                // and appendNewItems throw UninitializedPropertyAccessException
                                // while it is null.
                                MixedListAdapter adapter = new MixedListAdapter(recyclerView2, new ContainerWrapper(this));
                                this.pushNewsAdapter = adapter;
                                ScreenBinding wVar4 = this.binding;
                                if (wVar4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((RecyclerView) wVar4.recyclerView).setAdapter(adapter);

                                ScreenBinding wVar5 = this.binding;
                                if (wVar5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((SwipeRefreshLayout) wVar5.swipeRefreshLayout).setOnRefreshListener(new CompositeCallback(this, 8));
                                ScreenBinding wVar6 = this.binding;
                                if (wVar6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ConstraintLayout constraintLayout = wVar6.getRoot();
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                return constraintLayout;
                            }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the id held in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        UserRepository userRepository = UserRepository.INSTANCE;
        List list = userRepository.users;
        // Right after onCreateView, items is null, so this takes the fetch branch. The else branch
        // would draw the repository's current users directly.
        if (this.items == null) {
            ListRefreshJobKt.launchListRefresh(this);
        } else {
            showList(list);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        UserRepository userRepository = UserRepository.INSTANCE;
        userRepository.getClass();
        // Unregistering on pause stops repository updates from reaching this list while the
        // fragment is not resumed. onResume adds it back.
        if (userRepository.listeners.contains(this)) {
            userRepository.listeners.remove(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UserRepository userRepository = UserRepository.INSTANCE;

        userRepository.getClass();
        // The contains check keeps the fragment in the listener list at most once.
        if (!userRepository.listeners.contains(this)) {
            userRepository.listeners.add(this);
        }

        UserProfile userProfile = UserRepository2.INSTANCE.userProfile;
        String id = userProfile != null ? userProfile.id : null;
        Context context = getContext();

        // Needs both a context and a profile id. The list loaded for that id replaces the
        // adapter's selectedIds and the whole list is redrawn, while a null result leaves the
        // previous selection in place.
        if (!(context == null || id == null)) {
            ArrayList userList = userRepository.loadUserList(context, id);
            if (userList != null) {
                MixedListAdapter adapter = this.pushNewsAdapter;
                if (adapter != null) {
                    adapter.selectedIds = userList;
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pushNewsAdapter");
                    throw null;
                }
            }
        }

        // Catches changes missed while paused by comparing counts only. For example, 6 users
        // against 5 items calls onUpdate, while 5 against 5 returns. A null user list also calls
        // onUpdate, which then ignores it.
        if (this.items != null) {
            List list = userRepository.users;
            Integer valueOf = list != null ? Integer.valueOf(list.size()) : null;
            List list2 = this.items;
            if (Intrinsics.areEqual(valueOf, list2 != null ? Integer.valueOf(list2.size()) : null)) {
                return;
            }
            onUpdate();
        }
    }

    /**
     * Full redraw: empties the adapter, lets appendNewItems add the entries it accepts from list,
     * notifies the adapter, and then restores a saved scroll state if one is waiting.
     */
    public final void showList(List list) {
        MixedListAdapter adapter = this.pushNewsAdapter;
        if (adapter != null) {
            adapter.clearItems();
            appendNewItems(list);
            RecyclerView.Adapter newsAdapter = this.pushNewsAdapter;
            if (newsAdapter != null) {
                newsAdapter.notifyDataSetChanged();
                // listState is used up here, so later redraws keep the current scroll position.
                if (this.listState != null) {
                    ScreenBinding wVar = this.binding;
                    if (wVar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView.LayoutManager layoutManager = ((RecyclerView) wVar.recyclerView).getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(this.listState);
                    }
                    this.listState = null;
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("pushNewsAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pushNewsAdapter");
        throw null;
    }

    /**
     * Adds to the adapter only the entries of list not already matched in items, re-sorts by date
     * and, on later loads, fades the list in. items is then set to list, even when list is null.
     */
    public final void appendNewItems(List list) {
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                PushNewsList pushNewsList = (PushNewsList) next;
                boolean needToAdd = true;
                List currentItems = this.items;
                if (currentItems != null) {
                    // the item is already shown only when exactly one current item has the same id
                    PushNewsList single = null;
                    int matches = 0;
                    Iterator existingIt = currentItems.iterator();
                    while (existingIt.hasNext()) {
                        PushNewsList existing = (PushNewsList) existingIt.next();
                        if (!Intrinsics.areEqual(existing != null ? existing.id : null, pushNewsList != null ? pushNewsList.id : null)) {
                            continue;
                        }
                        matches++;
                        if (matches > 1) {
                            break;
                        }
                        single = existing;
                    }
                    // For example, with current ids [a, b, b] and incoming ids [a, b, c], a is
                    // skipped, b is added because it matches twice, and c is added because it
                    // matches nothing.
                    if (matches != 1) {
                        single = null;
                    }
                    if (single != null) {
                        needToAdd = false;
                    }
                }
                if (needToAdd) {
                    arrayList.add(next);
                }
            }

            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                PushNewsList pushNewsList2 = (PushNewsList) it2.next();
                // Null entries pass the id filter but are never put into the adapter.
                if (pushNewsList2 != null) {
                    MixedListAdapter adapter = this.pushNewsAdapter;
                    if (adapter != null) {
                        adapter.items.add(pushNewsList2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("pushNewsAdapter");
                        throw null;
                    }
                }
            }

            MixedListAdapter adapter2 = this.pushNewsAdapter;
            if (adapter2 != null) {
                // Sorting the whole adapter list places appended entries among the existing ones
                // rather than at the end.
                adapter2.sortItems(ComparatorFunction.COMPARE_DATE_FIELD);
                // On the first load items is null and showList does the redraw. Later, the list is
                // redrawn and faded from half to full opacity over 300 ms, but only when something
                // was added.
                if (this.items != null && !arrayList.isEmpty()) {
                    RecyclerView.Adapter newsAdapter = this.pushNewsAdapter;
                    if (newsAdapter != null) {
                        newsAdapter.notifyDataSetChanged();
                        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
                        alphaAnimation.setDuration(300L);
                        alphaAnimation.setStartOffset(0L);
                        alphaAnimation.setFillAfter(true);
                        alphaAnimation.setInterpolator(new DecelerateInterpolator());
                        ScreenBinding wVar = this.binding;
                        if (wVar != null) {
                            ((RecyclerView) wVar.recyclerView).startAnimation(alphaAnimation);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("pushNewsAdapter");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pushNewsAdapter");
                throw null;
            }
        }
        // Stored after the merge, so the next call compares against this list.
        this.items = list;
    }

    @Override
    public void onUpdate() {
        // Repository callback. A null user list is ignored, and the first list is drawn by
        // showList. A later list is merged only when its size differs from items, so a list of
        // equal size with different entries is not applied.
        UserRepository userRepository = UserRepository.INSTANCE;
        List list = userRepository.users;
        if (list != null) {
            if (this.items == null) {
                showList(list);
            } else {
                List list2 = this.items;
                if (list2 != null && list2.size() == list.size()) {
                    return;
                }
                appendNewItems(list);
            }
        }
    }

    /**
     * Pull to refresh (CompositeCallback kind 8): the push news are fetched again and the spinner
     * stops; the repository's update redraws the list.
     */
    public final void refresh() {
        ListRefreshJobKt.launchListReload(this);
    }
}
