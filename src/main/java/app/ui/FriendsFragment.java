/*
 * Shows the user's friends in a searchable list. onCreateView binds the list, progress bar and
 * search box and installs a MixedListAdapter. onResume starts a friends load each time.
 * filterFriends narrows the friends list by a case-insensitive username match and replaces the
 * adapter rows with the results. friendsAdapter is set in onCreateView, and filtering a loaded
 * list throws without it.
 */
package app.ui;

import android.content.Context;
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

import app.content2.QueryTextListener;
import app.binding.ChatsScreenBinding;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FriendsFragment extends BaseFragment {
    /**
     * Always 0; assigned once in the static block.
     */
    public static final int PAGE_KEY;
    public ChatsScreenBinding binding;
    /**
     * Starts as the empty string, which in filterFriends would match every friend.
     */
    public String searchQuery = "";
    /**
     * Created in onCreateView; filterFriends throws the uninitialized-property exception if it is
     * still null once friends is loaded.
     */
    public MixedListAdapter friendsAdapter;
    public List<CommunityFriendList> allFriends;
    /**
     * Source list for filterFriends; while it is null, filtering does nothing at all.
     */
    public List<CommunityFriendList> friends;

    static {
        PAGE_KEY = 0;
    }

    /**
     * Static helper that takes the fragment explicitly. Both the username and the query are
     * lowercased with Locale.ROOT, so results do not depend on the device language, and friends
     * whose usernames contain the query are kept. An empty query matches every friend. Example:
     * query "Al" becomes "al" and matches "Sally" and "ALAN" but not "Bob".
     */
    public static final void filterFriends(FriendsFragment friendsFragment, String str) {
        List<CommunityFriendList> list = friendsFragment.friends;
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (CommunityFriendList communityFriendList : list) {
                // A null element throws here, which aborts the whole filter.
                Intrinsics.checkNotNull(communityFriendList);
                Locale locale = Locale.ROOT;
                // username is dereferenced, so each friend needs a non-null name.
                String lowerCase = communityFriendList.username.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                String lowerCase2 = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (lowerCase.contains(lowerCase2)) {
                    arrayList.add(communityFriendList);
                }
            }
        }
        // Once friends is loaded the adapter always gets the result, so a query with no matches
        // shows an empty list.
        if (list != null) {
            MixedListAdapter mixedListAdapter = friendsFragment.friendsAdapter;
            if (mixedListAdapter != null) {
                // The previous row list is emptied, then items points at the new match list and
                // every row is redrawn.
                mixedListAdapter.items.clear();
                mixedListAdapter.items = arrayList;
                mixedListAdapter.notifyDataSetChanged();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("friendsAdapter");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent; the fragment framework adds the returned root to the container.
        View inflate = layoutInflater.inflate(R.layout.fragment_friendsscreen, (ViewGroup) null, false);
        int missingId;
        // Each required child is looked up by id. The first missing one is recorded in missingId
        // and leads to the exception at the end.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.friends_list);
        if (recyclerView != null) {
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pb_loading);
            if (progressBar != null) {
                SearchView searchView = (SearchView) ViewBindings.findChildViewById(inflate, R.id.search_view);
                if (searchView != null) {
                    // This binding takes four views. secondView is the friends list and fourthView
                    // is the search box.
                    this.binding = new ChatsScreenBinding((ConstraintLayout) inflate, recyclerView, progressBar, searchView, 8);
                    androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                    ChatsScreenBinding screenBinding = this.binding;
                    if (screenBinding != null) {
                        RecyclerView recyclerView2 = (RecyclerView) screenBinding.secondView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.friendsList");
                        this.friendsAdapter = new MixedListAdapter(lifecycle, recyclerView2, new UserHolder(this));
                        ChatsScreenBinding screenBinding2 = this.binding;
                        if (screenBinding2 != null) {
                            ((RecyclerView) screenBinding2.secondView).setAdapter(this.friendsAdapter);
                            Context context = getContext();
                            // Orientation 1 gives a vertical-list divider; the custom drawable is
                            // applied only if it resolves.
                            DividerItemDecoration divider = new DividerItemDecoration(context, 1);
                            ChatsScreenBinding screenBinding3 = this.binding;
                            // This and each later binding check throws Kotlin's
                            // uninitialized-property exception naming binding if the field is
                            // null.
                            if (screenBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context listContext = ((RecyclerView) screenBinding3.secondView).getContext();
                            Drawable drawable = ContextCompat.getDrawable(listContext, R.drawable.a1up_7rj46rkyruot906rns6rzx9ensr9ljk6ruotwo5ms0w1lala);
                            if (drawable != null) {
                                divider.setDrawable(drawable);
                            }
                            ChatsScreenBinding screenBinding4 = this.binding;
                            if (screenBinding4 != null) {
                                ((RecyclerView) screenBinding4.secondView).addItemDecoration(divider);
                                ChatsScreenBinding screenBinding5 = this.binding;
                                if (screenBinding5 != null) {
                                    ((SearchView) screenBinding5.fourthView).setQueryHint(getString(R.string.friend_search_hint));
                                    // Search text events go to a QueryTextListener constructed
                                    // with this fragment.
                                    ChatsScreenBinding screenBinding6 = this.binding;
                                    if (screenBinding6 != null) {
                                        ((SearchView) screenBinding6.fourthView).setOnQueryTextListener(new QueryTextListener(this, 3));
                                        ChatsScreenBinding screenBinding7 = this.binding;
                                        if (screenBinding7 != null) {
                                            // The binding class serves several layouts; the root is chosen by its layout index
                                            ConstraintLayout root;
                                            switch (screenBinding7.kind) {
                                                case 8:
                                                    root = (ConstraintLayout) screenBinding7.root;
                                                    break;
                                                default:
                                                    root = (ConstraintLayout) screenBinding7.root;
                                                    break;
                                            }
                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                            return root;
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
                    missingId = R.id.search_view;
                }
            } else {
                missingId = R.id.pb_loading;
            }
        } else {
            missingId = R.id.friends_list;
        }
        // getResourceName gives the full resource name of the missing id for the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public String getScreenName() {
        return "screen_friends";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a new FriendsLoader every time onResume runs.
        FriendsLoaderKt.launchFriendsLoader(this);
    }
}
