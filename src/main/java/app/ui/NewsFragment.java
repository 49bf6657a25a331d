/*
 * Shows a news list that can be filtered by category. onCreateView binds seven views, hides or
 * wires the back button and creates the news and category adapters; onViewCreated either takes
 * pages already cached in PageCache or starts a load. loadCategories rebuilds the category list
 * from newsList, with an "ALL" entry first, then calls refreshNews. refreshNews refills the news
 * list with entries matching the category at selectedPosition, sorts them and stops the
 * pull-to-refresh spinner if one was passed. Both methods need the adapters from onCreateView and
 * throw UninitializedPropertyAccessException without them.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ComparatorFunction;
import app.cabinet.PageCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui.binding.NewsScreenBinding;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;

import com.lorvetro.companionappandroid.R;
import com.lorvetro.companionappandroid.view.NestedScrollableHost;

import java.util.HashMap;
import java.util.List;

public final class NewsFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    public NewsScreenBinding binding;
    /**
     * Null until news are available; while it is null, loadCategories does nothing and refreshNews
     * adds no rows.
     */
    public List newsList;
    public NewsAdapter newsAdapter;
    public SelectableListAdapter categoryAdapter;
    /**
     * Maps each category id to the first Category seen with that id; loadCategories uses it only
     * to skip repeated ids.
     */
    public final HashMap newsById = new HashMap();
    /**
     * Index into the category adapter's items that refreshNews filters by; 0 is the ALL entry once
     * loadCategories has run.
     */
    public int selectedPosition = 0;

    @Override
    public final String getScreenName() {
        return "screen_news";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the container argument is not used.
        View view = inflater.inflate(R.layout.fragment_newsscreen, null, false);
        // missingId follows each lookup, so the exception at the end names the first absent view.
        int missingId = R.id.btn_back;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_back);
        if (backButton != null) {
            missingId = R.id.pb_loading;
            ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_loading);
            if (loadingBar != null) {
                missingId = R.id.rv_categories;
                RecyclerView categoriesView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_categories);
                if (categoriesView != null) {
                    missingId = R.id.rv_list;
                    RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                    if (listView != null) {
                        missingId = R.id.srl_list;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view,
                                R.id.srl_list);
                        if (refreshLayout != null) {
                            missingId = R.id.tv_title;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (titleView != null) {
                                missingId = R.id.v_categories;
                                NestedScrollableHost categoriesHost = (NestedScrollableHost) ViewBindings.findChildViewById(view,
                                        R.id.v_categories);
                                if (categoriesHost != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    // The fields read back from this binding below are backButton,
                                    // rvList, rvCategories and swipeRefreshLayout, plus the root.
                                    this.binding = new NewsScreenBinding(layout, backButton, loadingBar,
                                            categoriesView, listView, refreshLayout, titleView, categoriesHost, 3);
                                    // The back button is only shown when there is something to go back to
                                    if (getParentFragmentManager().getBackStackEntryCount() > 0) {
                                        NewsScreenBinding backBinding = this.binding;
                                        if (backBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((ImageButton) backBinding.backButton).setOnClickListener(new FragmentClickListener(this, 15));
                                    } else {
                                        NewsScreenBinding backBinding = this.binding;
                                        if (backBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((ImageButton) backBinding.backButton).setVisibility(8);
                                    }
                                    NewsScreenBinding listBinding = this.binding;
                                    if (listBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    RecyclerView list = (RecyclerView) listBinding.rvList;
                                    Intrinsics.checkNotNullExpressionValue(list, "binding.rvList");
                                    GameItemListener newsListener = new GameItemListener(this, 1);
                                    // Kept in the newsAdapter field because refreshNews fills this
                                    // same adapter.
                                    NewsAdapter adapter = this.newsAdapter = new NewsAdapter(list, newsListener);
                                    NewsScreenBinding listBinding2 = this.binding;
                                    if (listBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((RecyclerView) listBinding2.rvList).setAdapter(adapter);
                                    NewsScreenBinding categoriesBinding = this.binding;
                                    if (categoriesBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    RecyclerView categories = (RecyclerView) categoriesBinding.rvCategories;
                                    Intrinsics.checkNotNullExpressionValue(categories, "binding.rvCategories");
                                    NewsCategorySelector categoryListener = new NewsCategorySelector(this);
                                    // Kept in the categoryAdapter field: loadCategories fills it
                                    // and refreshNews reads the selected entry from it, while taps
                                    // go to NewsCategorySelector.
                                    SelectableListAdapter categoriesAdapter = this.categoryAdapter =
                                            new SelectableListAdapter(categories, categoryListener);
                                    NewsScreenBinding categoriesBinding2 = this.binding;
                                    if (categoriesBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((RecyclerView) categoriesBinding2.rvCategories).setAdapter(categoriesAdapter);
                                    NewsScreenBinding refreshBinding = this.binding;
                                    if (refreshBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((SwipeRefreshLayout) refreshBinding.swipeRefreshLayout).setOnRefreshListener(new CompositeCallback(this, 7));
                                    NewsScreenBinding rootBinding = this.binding;
                                    if (rootBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ConstraintLayout root = rootBinding.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null cache means nothing has been loaded yet, so a load is launched instead of
        // building categories now.
        List list = PageCache.INSTANCE.pages;
        this.newsList = list;
        if (list == null) {
            MemberListLoadCoroutineKt.launchLoadNews(this);
        } else {
            loadCategories();
        }
    }

    /**
     * Rebuilds the category list in order of first appearance. For news A with categories c1, c2
     * and news B with c2, c3, the list becomes ALL, c1, c2, c3. With newsList null it returns
     * without touching anything; with categoryAdapter null it throws.
     */
    public final void loadCategories() {
        if (this.newsList != null) {
            // Cleared so ids from an earlier load do not hide categories of this one.
            this.newsById.clear();
            SelectableListAdapter selectableListAdapter = this.categoryAdapter;
            if (selectableListAdapter != null) {
                selectableListAdapter.items.clear();
                SelectableListAdapter selectableListAdapter2 = this.categoryAdapter;
                if (selectableListAdapter2 != null) {
                    // Always first, so position 0 selects every news entry in refreshNews.
                    Category category = new Category("-1", "ALL");
                    selectableListAdapter2.items.add(category);
                    List list = this.newsList;
                    if (list != null) {
                        for (NewsList newsList : (Iterable<NewsList>) list) {
                            // Null news entries and entries without a category list add no
                            // categories.
                            if (newsList != null && newsList.categories != null) {
                                for (Category category2 : (Iterable<Category>) newsList.categories) {
                                    // A null category, or one with a null id, fails hasId and is
                                    // skipped.
                                    String categoryId = category2 != null ? category2.categoryId : null;
                                    boolean hasId = categoryId != null;
                                    // Both sides are evaluated because & does not short-circuit;
                                    // HashMap accepts a null key in containsKey, so a null id is
                                    // harmless here.
                                    if (!this.newsById.containsKey(categoryId) & hasId) {
                                        HashMap map = this.newsById;
                                        Intrinsics.checkNotNull(categoryId);
                                        map.put(categoryId, category2);
                                        SelectableListAdapter selectableListAdapter3 = this.categoryAdapter;
                                        if (selectableListAdapter3 != null) {
                                            // category2 is non-null here because its id was.
                                            Intrinsics.checkNotNullParameter(category2, "item");
                                            selectableListAdapter3.items.add(category2);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("newsCateogryAdapter");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    SelectableListAdapter selectableListAdapter4 = this.categoryAdapter;
                    if (selectableListAdapter4 != null) {
                        selectableListAdapter4.notifyDataSetChanged();
                        // Passing null means no spinner is stopped. selectedPosition is kept as it
                        // was, so it must still fall inside the rebuilt list.
                        refreshNews(null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("newsCateogryAdapter");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("newsCateogryAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("newsCateogryAdapter");
            throw null;
        }
    }

    /**
     * Refills the news adapter for the selected category. swipeRefreshLayout is null when called
     * from loadCategories and is the refresh view otherwise; only a non-null one has its spinner
     * stopped.
     */
    public final void refreshNews(SwipeRefreshLayout swipeRefreshLayout) {
        SelectableListAdapter selectableListAdapter = this.categoryAdapter;
        if (selectableListAdapter != null) {
            // A selectedPosition beyond the category list throws IndexOutOfBoundsException.
            Category category = (Category) selectableListAdapter.items.get(this.selectedPosition);
            Intrinsics.checkNotNullExpressionValue(category, "list[position]");
            Category category2 = category;
            NewsAdapter newsAdapter = this.newsAdapter;
            if (newsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                throw null;
            }
            // Cleared before refilling so each call shows only the current selection.
            newsAdapter.items.clear();
            List<NewsList> list = this.newsList;
            if (list != null) {
                for (NewsList newsList : list) {
                    boolean matched = false;
                    // The ALL test sits inside the category loop, so even with ALL selected, a
                    // news entry with a null or empty category list is not shown.
                    if (newsList != null && newsList.categories != null) {
                        for (Category category3 : (Iterable<Category>) newsList.categories) {
                            // The "-1" category stands for all news
                            boolean isAll = Intrinsics.areEqual(category2.categoryId, "-1");
                            // Case-sensitive comparison that treats two nulls as equal. The
                            // selected id is never null, so a category with a null id matches only
                            // through ALL.
                            if (StringsKt.equals(category3 != null ? category3.categoryId : null, category2.categoryId, false) | isAll) {
                                matched = true;
                            }
                        }
                    }
                    // matched is a flag, so an entry with several matching categories is still
                    // added once.
                    if ((newsList != null) & matched) {
                        NewsAdapter newsAdapter2 = this.newsAdapter;
                        if (newsAdapter2 != null) {
                            Intrinsics.checkNotNull(newsList);
                            newsAdapter2.items.add(newsList);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                            throw null;
                        }
                    }
                }
            }
            NewsAdapter newsAdapter3 = this.newsAdapter;
            if (newsAdapter3 != null) {
                // Sorting runs after filtering, so only the shown entries are ordered, using the
                // comparator built from COMPARE_DATES_B.
                CollectionsKt.sortWith(newsAdapter3.items, new FunctionComparator(ComparatorFunction.COMPARE_DATES_B, 4));
                NewsAdapter newsAdapter4 = this.newsAdapter;
                if (newsAdapter4 != null) {
                    newsAdapter4.notifyDataSetChanged();
                    // The spinner stops only after the list has been refilled and redrawn.
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsCateogryAdapter");
        throw null;
    }

    /**
     * Pull to refresh (CompositeCallback kind 7): the news are fetched again, the list is refilled
     * and the spinner stops.
     */
    public final void refresh() {
        RefreshSettingsCoroutineKt.launchRefreshNews(this);
    }
}
