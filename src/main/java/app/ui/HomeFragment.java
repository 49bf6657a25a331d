/*
 * Builds the home screen from lists already cached in shared singletons. onCreateView inflates the
 * binding and wires the adapters and click listeners for the cabinets, games, news and leaderboard
 * sections. onViewCreated sizes the tiles and hides every section. onResume reads the cached lists
 * and either fills the sections through populateLists or hands off to a loader. populateLists
 * builds a deduplicated game list from the user's cabinets and sorts both lists, then calls
 * updateLeaderboards, which flattens every rank into rows that showLeaderboardRank presents one at
 * a time. The binding and the adapters are created in onCreateView, so the later steps throw if
 * they run before it.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.content.ParcelDefaults;
import app.cabinet.ContactInfo;
import app.cabinet.GameItem;
import app.cabinet.PageCache;
import app.cabinet.UserRepository;
import app.cabinet.UserRepository2;
import app.adapter.ComparatorFunction;
import com.squareup.picasso.Picasso;
import app.ui.binding.AbstractHomeBinding;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HomeFragment extends BaseFragment
{
    /**
     * Width in pixels, set elsewhere. While it is 0, onViewCreated leaves the tile widths at the
     * adapters' own defaults.
     */
    public static int screenWidth;
    public static final app.net.KindAdapter ADAPTER = null;
    public AbstractHomeBinding binding;
    /**
     * The user's cabinet lists (UserCabinetList entries) from UserRepository2.defaults.friends.
     * Both the game tiles and the cabinet tiles are built from this list.
     */
    public List friends;
    /**
     * GameLeaderboardData entries from UserRepository2.defaults.groups. updateLeaderboards
     * flattens these into rank rows.
     */
    public List leaderboards;
    public List newsItems;
    /**
     * Refreshed in onResume and read there only as part of the readiness check. populateLists
     * builds the cabinet tiles from friends, not from this list.
     */
    public List cabinets;
    /**
     * One of the five lists that must be non-null before onResume draws the sections.
     */
    public List rankLoaded;
    public GameListAdapter gamesAdapter;
    public CabinetAdapter2 cabinetAdapter;
    public NewsAdapter newsAdapter;
    /**
     * Position in userLeaderboardRankDatas of the row shown on the leaderboard card.
     * updateLeaderboards resets it to 0 when it falls outside the list.
     */
    public int userLeaderboardIndex;
    /**
     * Maps each game id string to its GameItem. It removes duplicate games across cabinets and
     * lets the leaderboard card look up a game's title and details by id.
     */
    public final HashMap gamesById;
    /**
     * One MyRankLeaderboard per rank of every leaderboard, rebuilt by updateLeaderboards.
     */
    public ArrayList userLeaderboardRankDatas;
    
    public HomeFragment() {
        this.gamesById = new HashMap();
        this.userLeaderboardRankDatas = new ArrayList();
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int defaultId = AbstractHomeBinding.DEFAULT_ID;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated with no parent and without attaching; the fragment's container attaches the
        // root returned at the end.
        AbstractHomeBinding inflated = (AbstractHomeBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                com.lorvetro.companionappandroid.R.layout.fragment_homescreen, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
        this.binding = inflated;
        RecyclerView gamesRecycler = inflated.secondItem.recyclerView;
        Intrinsics.checkNotNullExpressionValue(gamesRecycler, "binding.layoutMygames.rvList");
        // Game tiles get a GameItemListener with code 3, while the news adapter below gets code 0.
        GameItemListener gamesListener = new GameItemListener(this, 3);
        this.gamesAdapter = new GameListAdapter(gamesRecycler, gamesListener);
        AbstractHomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) homeBinding.cabinetBlock.firstButton).setOnClickListener(new HomeClickListener(this, 0));
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) homeBinding.cabinetBlock.secondButton).setOnClickListener(new HomeClickListener(this, 1));
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final RecyclerView recyclerView = homeBinding.secondItem.recyclerView;
        final GameListAdapter games = this.gamesAdapter;
        if (games == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
            throw null;
        }
        recyclerView.setAdapter(games);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.secondItem.moreButton.setOnClickListener(new HomeClickListener(this, 2));
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final RecyclerView recyclerView2 = homeBinding.firstItem.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.layoutMycabinets.rvList");
        // The tapped tile is ignored and only its position is passed on. openCabinet decides
        // whether that position is a cabinet or the footer tile.
        OnIndexClickListener cabinetsListener = (tile, position) -> openCabinet(position);
        CabinetAdapter2 cabinetsAdapter = new CabinetAdapter2(recyclerView2, cabinetsListener);
        cabinetAdapter = cabinetsAdapter;
        // Set right after construction, before the adapter is attached to the RecyclerView.
        cabinetsAdapter.hasFooter = true;
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.firstItem.recyclerView.setAdapter(cabinetsAdapter);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.firstItem.moreButton.setOnClickListener(new HomeClickListener(this, 3));
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final RecyclerView recyclerView3 = homeBinding.fourthItem.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.layoutNews.rvList");
        GameItemListener newsListener = new GameItemListener(this, 0);
        // The new adapter is stored in the field and kept in a local for setAdapter.
        NewsAdapter adapter = newsAdapter = new NewsAdapter(recyclerView3, newsListener);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.fourthItem.recyclerView.setAdapter(adapter);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.fourthItem.moreButton.setOnClickListener(new HomeClickListener(this, 4));
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.thirdItem.openButton.setOnClickListener(new HomeClickListener(this, 5));
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.thirdItem.shareButton.setOnClickListener(new HomeClickListener(this, 6));
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.thirdItem.detailsButton.setOnClickListener(new HomeClickListener(this, 7));
        androidx.databinding.ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any pending thumbnail load is cancelled and the view cleared so that a late image is not
        // delivered into a view that is being torn down.
        final Picasso imageLoader = Picasso.get();
        AbstractHomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imageLoader.cancelRequest(homeBinding.thirdItem.thumbnail);
        UiHelper helper = ParcelDefaults.DEFAULT_CLIENT;
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ImageView thumbnail = homeBinding.thirdItem.thumbnail;
        Intrinsics.checkNotNullExpressionValue(thumbnail, "binding.layoutMyleaderboards.ivThumbnail");
        helper.clear(thumbnail);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so data loaded while the fragment was away is drawn when it
        // comes back.
        List news = this.newsItems = PageCache.defaults.pages;
        List cabinetList = this.cabinets = UserRepository.defaults.users;
        final UserRepository2 defaults = UserRepository2.defaults;
        List friendList = this.friends = defaults.friends;
        List leaderboardList = this.leaderboards = defaults.groups;
        // All five lists must be non-null. Otherwise launchRatePrompt takes over instead of
        // drawing sections from partial data.
        if (news != null && cabinetList != null && friendList != null && leaderboardList != null && this.rankLoaded != null) {
            this.populateLists();
        } else {
            RatePromptLoaderKt.launchRatePrompt(this);
        }
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (HomeFragment.screenWidth != 0) {
            // Unit 1 is COMPLEX_UNIT_DIP, so this is 180dp in pixels. At density 2.0 it is 360px:
            // with screenWidth 900, 900/3 = 300 < 360, so game tiles get 300. With screenWidth
            // 1440, 480 ≥ 360, so they get 360.
            final float applyDimension = TypedValue.applyDimension(1, 180.0f, Resources.getSystem().getDisplayMetrics());
            final int width = HomeFragment.screenWidth;
            if (width / 3 < applyDimension) {
                final GameListAdapter games = this.gamesAdapter;
                if (games == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                    throw null;
                }
                games.itemWidth = width / 3;
            }
            else {
                final GameListAdapter games = this.gamesAdapter;
                if (games == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                    throw null;
                }
                games.itemWidth = (int) applyDimension;
            }
            final CabinetAdapter2 cabinetsAdapter = this.cabinetAdapter;
            if (cabinetsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cabinetAdapter");
                throw null;
            }
            // Cabinet tiles always get a third of the width, with no 180dp cap.
            cabinetsAdapter.itemWidth = width / 3;
        }
        AbstractHomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every section starts GONE (8). populateLists shows only the ones that have data, so
        // empty sections never appear.
        homeBinding.cabinetBlock.getRoot().setVisibility(8);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.bannerImage.setVisibility(8);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.thirdItem.getRoot().setVisibility(8);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.secondItem.getRoot().setVisibility(8);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.firstItem.getRoot().setVisibility(8);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.fourthItem.getRoot().setVisibility(8);
        // Registered after the sections are hidden, so it first sees the collapsed layout.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GamesLayoutListener(view, this));
    }
    
    public final void populateLists() {
        final List friendList = this.friends;
        AbstractHomeBinding homeBinding;
        // At least one cabinet list shows the banner, games and cabinets sections. A null or empty
        // list takes the else branch, which shows only cabinetBlock with its two buttons.
        if (friendList != null && friendList.size() > 0) {
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.bannerImage.setVisibility(0);
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.secondItem.getRoot().setVisibility(0);
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.firstItem.getRoot().setVisibility(0);
            // All three collections are cleared before refilling, because this runs on every
            // resume and would otherwise add duplicates.
            gamesById.clear();
            final GameListAdapter games = this.gamesAdapter;
            if (games == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                throw null;
            }
            games.allGames.clear();
            final CabinetAdapter2 cabinetsAdapter = this.cabinetAdapter;
            if (cabinetsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cabinetAdapter");
                throw null;
            }
            cabinetsAdapter.items.clear();
            final Iterable userCabinets = this.friends;
            if (userCabinets != null) {
                for (UserCabinetList userCabinet : (Iterable<UserCabinetList>) userCabinets) {
                    if (userCabinet != null) {
                        final Cabinet cabinet = userCabinet.cabinet;
                        if (cabinet != null) {
                            final Iterable cabinetGames = cabinet.games;
                            if (cabinetGames != null) {
                                for (Game2 game : (Iterable<Game2>) cabinetGames) {
                                    String id;
                                    if (game != null) {
                                        id = game.id;
                                    } else {
                                        id = null;
                                    }
                                    // Null games and games without an id are skipped.
                                    boolean hasId = id != null;
                                    // A game owned on several cabinets is listed only once
                                    if (!gamesById.containsKey(id) & hasId) {
                                        Intrinsics.checkNotNull(game);
                                        final GameItem gameItem = new GameItem(game);
                                        final Map knownGames = gamesById;
                                        Intrinsics.checkNotNull(id);
                                        knownGames.put(id, gameItem);
                                        final GameListAdapter gameList = this.gamesAdapter;
                                        if (gameList == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                                            throw null;
                                        }
                                        gameList.allGames.add(gameItem);
                                    }
                                }
                            }
                        }
                    }
                    // A tile is added for every non-null cabinet list, even when its cabinet or
                    // game list is null.
                    if (userCabinet != null) {
                        final CabinetAdapter2 cabinetList = this.cabinetAdapter;
                        if (cabinetList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cabinetAdapter");
                            throw null;
                        }
                        final app.cabinet.Cabinet cabinetItem = new app.cabinet.Cabinet(userCabinet);
                        cabinetList.items.add(cabinetItem);
                    }
                }
            }
            final GameListAdapter sortedGames = this.gamesAdapter;
            if (sortedGames == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                throw null;
            }
            final ComparatorFunction gameSelector = ComparatorFunction.COMPARE_CODES_E;
            // Sorting happens once after the full pass, so the final order does not depend on
            // which cabinet a game was first seen in.
            kotlin.collections.CollectionsKt.sortWith(sortedGames.allGames, new FunctionComparator(gameSelector, 3));
            final CabinetAdapter2 sortedCabinets = this.cabinetAdapter;
            if (sortedCabinets == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cabinetAdapter");
                throw null;
            }
            final ComparatorFunction cabinetSelector = ComparatorFunction.COMPARE_NAMES_E;
            kotlin.collections.CollectionsKt.sortWith(sortedCabinets.items, new FunctionComparator(cabinetSelector, 0));
            // Must run after gamesById is filled, because the leaderboard card looks up game
            // titles there. Earlier, those lookups would give null titles.
            this.updateLeaderboards();
            final RecyclerView.Adapter gamesToRefresh = this.gamesAdapter;
            if (gamesToRefresh == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                throw null;
            }
            // Both adapters are told to redraw only after their lists are rebuilt and sorted.
            gamesToRefresh.notifyDataSetChanged();
            final RecyclerView.Adapter cabinetsToRefresh = this.cabinetAdapter;
            if (cabinetsToRefresh == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cabinetAdapter");
                throw null;
            }
            cabinetsToRefresh.notifyDataSetChanged();
        } else {
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.cabinetBlock.getRoot().setVisibility(0);
        }
        // The news section does not depend on the cabinets branch. It is shown whenever newsItems
        // is non-null, even if the list is empty.
        if (this.newsItems != null) {
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.fourthItem.getRoot().setVisibility(0);
            final NewsAdapter news = this.newsAdapter;
            if (news == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                throw null;
            }
            news.items.clear();
            final Iterable newsList = this.newsItems;
            if (newsList != null) {
                for (NewsList newsItem : (Iterable<NewsList>) newsList) {
                    final NewsAdapter newsTarget = this.newsAdapter;
                    if (newsTarget == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                        throw null;
                    }
                    // A null news entry throws here instead of being skipped.
                    Intrinsics.checkNotNull(newsItem);
                    newsTarget.items.add(newsItem);
                }
            }
            final NewsAdapter sortedNews = this.newsAdapter;
            if (sortedNews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                throw null;
            }
            final ComparatorFunction newsSelector = ComparatorFunction.COMPARE_DATES_B;
            kotlin.collections.CollectionsKt.sortWith(sortedNews.items, new FunctionComparator(newsSelector, 4));
            final NewsAdapter limitedNews = this.newsAdapter;
            if (limitedNews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                throw null;
            }
            // Applied after sorting, so the first ten in sort order are kept. With 25 items
            // fixedCount is 10; with 4 it is 4.
            limitedNews.fixedCount = Math.min(10, limitedNews.items.size());
            limitedNews.notifyDataSetChanged();
        }
    }
    
    public final void updateLeaderboards() {
        final AbstractHomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View container = homeBinding.thirdItem.getRoot();
        final List leaderboardList = this.leaderboards;
        int visibility;
        // The card is VISIBLE (0) only for a non-null, non-empty list; otherwise it is GONE (8).
        if (leaderboardList != null) {
            if (leaderboardList.size() > 0) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            visibility = 8;
        }
        container.setVisibility(visibility);
        // Each leaderboard adds one row per rank. Boards with 2 ranks and 1 rank give 3 rows, and
        // a board whose myRanks is null adds none.
        userLeaderboardRankDatas.clear();
        final List entries = this.leaderboards;
        if (entries != null) {
            for (GameLeaderboardData entry : (List<GameLeaderboardData>) entries) {
                final List ranks = entry.myRanks;
                if (ranks != null) {
                    for (MyRank2 rank : (List<MyRank2>) ranks) {
                        userLeaderboardRankDatas.add(new MyRankLeaderboard(entry.sku, entry.board, entry.name,
                                entry.displayFormat, entry.subtype, entry.gameId, rank.rank, rank.user, rank.score));
                    }
                }
            }
        }
        // When the list shrinks, the index restarts at 0 instead of moving to the last row. For
        // example, index 3 with 2 rows becomes 0.
        if (userLeaderboardIndex >= userLeaderboardRankDatas.size()) {
            userLeaderboardIndex = 0;
        }
        // With zero rows this draws nothing, and the card has already been hidden above.
        this.showLeaderboardRank();
    }
    
    public final void showLeaderboardRank() {
        // With no rows, the card keeps whatever it showed before.
        if (userLeaderboardRankDatas.size() > 0) {
            final int size = userLeaderboardRankDatas.size();
            int pagingVisibility;
            // The open and share buttons are shown only when there are at least two rows to step
            // through.
            if (size > 1) {
                pagingVisibility = 0;
            } else {
                pagingVisibility = 8;
            }
            // Turns from 360 to 0 degrees around the view's centre (type 1 is RELATIVE_TO_SELF,
            // 0.5 is the middle). One turn takes 10 s, repeats forever (-1) and runs at constant
            // speed through the linear interpolator.
            final RotateAnimation animation = new RotateAnimation(360.0F, 0.0F, 1, 0.5F, 1, 0.5F);
            animation.setDuration(10000L);
            animation.setRepeatCount(-1);
            animation.setInterpolator(new LinearInterpolator());
            AbstractHomeBinding homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The rotating background is drawn at 1.5 times its size in both directions.
            homeBinding.thirdItem.spinningBackground.setScaleX(1.5F);
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.thirdItem.spinningBackground.setScaleY(1.5F);
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.thirdItem.spinningBackground.startAnimation(animation);
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.thirdItem.openButton.setVisibility(pagingVisibility);
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.thirdItem.shareButton.setVisibility(pagingVisibility);
            // Requires userLeaderboardIndex < size. updateLeaderboards restores this by resetting
            // the index, and other callers must keep it in range.
            final Object current = userLeaderboardRankDatas.get(userLeaderboardIndex);
            Intrinsics.checkNotNullExpressionValue(current, "userLeaderboardRankDatas[userLeaderboardIndex]");
            final MyRankLeaderboard rankData = (MyRankLeaderboard) current;
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final TextView gameTitle = homeBinding.thirdItem.gameTitle;
            // game_id goes through String.valueOf to match the string keys of gamesById. A rank
            // for a game that is not on any of the user's cabinets gets a null title.
            final GameItem game = (GameItem) gamesById.get(String.valueOf(rankData.game_id));
            gameTitle.setText(game != null ? game.title : null);
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final TextView leaderboardTitle = homeBinding.thirdItem.leaderboardTitle;
            final UserRepository2 helper = UserRepository2.HELPER;
            leaderboardTitle.setText(helper.formatLeaderboardTitle(rankData.name, rankData.subtype, userLeaderboardIndex));
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.thirdItem.rankText.setText("Rank " + rankData.rank);
            final GameItem rankedGame = (GameItem) gamesById.get(String.valueOf(rankData.game_id));
            ContactInfo details;
            String label;
            // The label is the game's contactInfo.detail, or null when the game or its details are
            // missing. It is combined with the display format and score into HTML.
            if (rankedGame != null && (details = rankedGame.contactInfo) != null) {
                label = details.detail;
            } else {
                label = null;
            }
            final String html = helper.formatRankHtml(label, rankData.display_format, rankData.score);
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Flag 0 is FROM_HTML_MODE_LEGACY.
            homeBinding.thirdItem.description.setText(Html.fromHtml(html, 0));
            final Picasso imageLoader = Picasso.get();
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The earlier request is cancelled and the view cleared before the new load, so an
            // image for the previous row cannot land after the switch.
            imageLoader.cancelRequest(homeBinding.thirdItem.thumbnail);
            final UiHelper imageHelper = ParcelDefaults.DEFAULT_CLIENT;
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final ImageView thumbnail = homeBinding.thirdItem.thumbnail;
            Intrinsics.checkNotNullExpressionValue(thumbnail, "binding.layoutMyleaderboards.ivThumbnail");
            imageHelper.clear(thumbnail);
            final UserSummary image = rankData.user;
            String url;
            // A missing user or picture becomes an empty URL, which selects the bundled
            // placeholder below.
            if (image == null || (url = image.profilePic) == null) {
                url = "";
            }
            // Fall back to the bundled placeholder when the rank has no image
            com.squareup.picasso.RequestCreator request;
            if (url.length() > 0) {
                request = Picasso.get().load(url);
            } else {
                request = Picasso.get()
                        .load(com.lorvetro.companionappandroid.R.mipmap.a1up_ns4qicmd7rr96rnv7rwozxdfunj4ljtk7rotebmdunj4906rnsielala);
            }
            // Height 0 keeps the aspect ratio at a width of 480. onlyScaleDown leaves smaller
            // images unenlarged, and the result is cropped to a circle.
            request.resize(480, 0);
            request.onlyScaleDown();
            request.transform(new jp.wasabeef.picasso.transformations.CropCircleTransformation());
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final ImageView target = homeBinding.thirdItem.thumbnail;
            Intrinsics.checkNotNullExpressionValue(target, "binding.layoutMyleaderboards.ivThumbnail");
            imageHelper.loadInto(request, target);
        }
    }
    
    @Override
    public String getScreenName() {
        return "screen_home";
    }

    /**
     * A tap on a cabinet tile opens that cabinet; the tile after the last cabinet (the footer)
     * opens the screen that adds one.
     */
    public final void openCabinet(final int position) {
        final CabinetAdapter2 cabinets = this.cabinetAdapter;
        if (cabinets == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cabinetAdapter");
            throw null;
        }
        final app.cabinet.Cabinet cabinet = cabinets.getItem(position);
        // A null item at a non-negative position is treated as the footer tile. Negative positions
        // do nothing.
        if (cabinet != null) {
            replaceFragment(new CabinetDetailsFragment(cabinet));
        } else if (position >= 0) {
            replaceFragment(new DetailScreen());
        }
    }

    /** Redraws the leaderboard card at userLeaderboardIndex (the ◀/▶ buttons). */
    public final void showUserLeaderboard() {
        this.showLeaderboardRank();
    }

    /** Rebuilds the leaderboard rows once the leaderboards are loaded. */
    public final void buildRankData() {
        this.updateLeaderboards();
    }

    /** Refills the sections from the lists loaded so far. */
    public final void refreshGames() {
        this.populateLists();
    }

    /** The user's cabinets with their games (the list the games section is built from). */
    public final List getGames() {
        return this.friends;
    }

    /**
     * Only replaces the list; the screen changes after refreshGames or the next resume.
     */
    public final void setGames(final List games) {
        this.friends = games;
    }
}
