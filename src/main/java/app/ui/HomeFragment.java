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

import app.cabinet.CabinetItem;
import app.cabinet.GameDetails;
import app.cabinet.GameItem;
import app.cabinet.PageCache;
import app.cabinet.UserRepository;
import app.cabinet.UserRepository2;
import app.content2.ItemListener;
import app.image.ImageSupport;
import app.ui.binding.AbstractHomeBinding;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home screen. Adapters set in L decide each section: firstItem lists cabinets, secondItem games,
 * thirdItem a leaderboard card and fourthItem news. bannerImage and cabinetBlock are toggled too.
 */
public final class HomeFragment extends BaseFragment
{
    /**
     * Shared across instances. 0 means the width is unknown, and W then leaves the adapters' item
     * widths unchanged.
     */
    public static int screenWidth;
    public static final i7.e COMPANION = new i7.e(null, 18);
    public AbstractHomeBinding binding;
    public List friends;
    public List leaderboards;
    public List newsItems;
    public List cabinets;
    public List rankLoaded;
    public GameListAdapter gamesAdapter;
    public CabinetAdapter2 cabinetAdapter;
    public NewsAdapter newsAdapter;
    /**
     * Position in userLeaderboardRankDatas of the card being shown. It must be a valid index
     * whenever showLeaderboardRank runs on a non-empty list.
     */
    public int userLeaderboardIndex;
    /**
     * Keyed by game id string. populateLists fills it, and showLeaderboardRank reads it for the
     * card's title and label.
     */
    public final HashMap gamesById;
    /**
     * Flattened leaderboard data, one row per rank of each entry, rebuilt by updateLeaderboards.
     */
    public ArrayList userLeaderboardRankDatas;
    
    public HomeFragment() {
        this.gamesById = new HashMap();
        this.userLeaderboardRankDatas = new ArrayList();
    }
    
    /**
     * Inflates the layout, creates the three adapters and wires the buttons. Each
     * HomeClickListener gets its own action number, 0 to 7. Other methods that use the adapters or
     * binding throw if they run before this.
     */
    @Override
    public View L(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int defaultId = AbstractHomeBinding.DEFAULT_ID;
        androidx.databinding.a_2 defaultComponent = androidx.databinding.c_2.a;
        AbstractHomeBinding inflated = (AbstractHomeBinding) androidx.databinding.f_2.d0(layoutInflater,
                com.lorvetro.companionappandroid.R.layout.fragment_homescreen, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
        this.binding = inflated;
        RecyclerView gamesRecycler = inflated.secondItem.recyclerView;
        Intrinsics.checkNotNullExpressionValue(gamesRecycler, "binding.layoutMygames.rvList");
        ItemListener gamesListener = new ItemListener(this, 3);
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
        ItemListener cabinetsListener = new ItemListener(this, 2);
        CabinetAdapter2 cabinetsAdapter = new CabinetAdapter2(recyclerView2, cabinetsListener);
        cabinetAdapter = cabinetsAdapter;
        // Only the cabinets adapter gets a footer.
        cabinetsAdapter.showFooter = true;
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
        ItemListener newsListener = new ItemListener(this, 0);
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
        // The root view is read through the base binding type.
        androidx.databinding.f_2 rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View root = rootBinding.h;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
    
    /**
     * Runs the same two calls on the leaderboard thumbnail that showLeaderboardRank makes before
     * each new image load.
     */
    @Override
    public void N() {
        W = true;
        final g9.w imageLoader = g9.w.e();
        AbstractHomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imageLoader.b(homeBinding.thirdItem.thumbnail);
        UiHelper helper = ImageSupport.HELPER;
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ImageView thumbnail = homeBinding.thirdItem.thumbnail;
        Intrinsics.checkNotNullExpressionValue(thumbnail, "binding.layoutMyleaderboards.ivThumbnail");
        helper.clear(thumbnail);
    }
    
    /**
     * Re-reads the shared caches every time. Lists are filled at once only when all five are
     * non-null; otherwise LoadHomeDataTask is started for this fragment.
     */
    @Override
    public void S() {
        super.S();
        List news = this.newsItems = PageCache.defaults.pages;
        List cabinetList = this.cabinets = UserRepository.defaults.users;
        final UserRepository2 defaults = UserRepository2.defaults;
        List friendList = this.friends = defaults.friends;
        List leaderboardList = this.leaderboards = defaults.groups;
        if (news != null && cabinetList != null && friendList != null && leaderboardList != null && this.rankLoaded != null) {
            this.populateLists();
        } else {
            da.z_2.k(this).h(new LoadHomeDataTask(this, null));
        }
    }
    
    /**
     * Sets item widths from the screen width, then hides every section. populateLists later shows
     * the sections that have data.
     */
    @Override
    public void W(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (HomeFragment.screenWidth != 0) {
            // Unit 1 is dip, so this is 180dp in pixels. At density 2.0 it is 360px: a 900px
            // screen gives 300 < 360, so games get 300; a 1080px screen gives 360, so games get
            // 360.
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
            // Cabinet items always take a third of the screen, without the 180dp cap used for
            // games.
            cabinetsAdapter.itemWidth = width / 3;
        }
        AbstractHomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.cabinetBlock.a().setVisibility(8);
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
        homeBinding.thirdItem.h.setVisibility(8);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.secondItem.h.setVisibility(8);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.firstItem.h.setVisibility(8);
        homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.fourthItem.h.setVisibility(8);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GamesLayoutListener(view, this));
    }
    
    public final void populateLists() {
        final List friendList = this.friends;
        AbstractHomeBinding homeBinding;
        // With no user cabinets, only cabinetBlock is shown. The games and cabinets sections stay
        // hidden and their adapter lists keep their old contents.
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
            homeBinding.secondItem.h.setVisibility(0);
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.firstItem.h.setVisibility(0);
            // Both lists and the id map are cleared first, so repeated calls rebuild instead of
            // appending duplicates.
            gamesById.clear();
            final GameListAdapter games = this.gamesAdapter;
            if (games == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                throw null;
            }
            games.items.clear();
            final CabinetAdapter2 cabinetsAdapter = this.cabinetAdapter;
            if (cabinetsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cabinetAdapter");
                throw null;
            }
            cabinetsAdapter.items.clear();
            final Iterable userCabinets = this.friends;
            if (userCabinets != null) {
                for (UserCabinet userCabinet : (Iterable<UserCabinet>) userCabinets) {
                    // Null user cabinets, cabinets, game lists and games are skipped rather than
                    // failing.
                    if (userCabinet != null) {
                        final Cabinet cabinet = userCabinet.cabinet;
                        if (cabinet != null) {
                            final Iterable cabinetGames = cabinet.games;
                            if (cabinetGames != null) {
                                for (CabinetGame game : (Iterable<CabinetGame>) cabinetGames) {
                                    String id;
                                    if (game != null) {
                                        id = game.id;
                                    } else {
                                        id = null;
                                    }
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
                                        gameList.items.add(gameItem);
                                    }
                                }
                            }
                        }
                    }
                    // Every non-null user cabinet gets an item, even one with no cabinet or no
                    // games.
                    if (userCabinet != null) {
                        final CabinetAdapter2 cabinetList = this.cabinetAdapter;
                        if (cabinetList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cabinetAdapter");
                            throw null;
                        }
                        final CabinetItem cabinetItem = new CabinetItem(userCabinet);
                        cabinetList.items.add(cabinetItem);
                    }
                }
            }
            final GameListAdapter sortedGames = this.gamesAdapter;
            if (sortedGames == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                throw null;
            }
            final i1.s_2 gameSelector = i1.s_2.D;
            // Each list is sorted once it is complete, before the adapters are refreshed.
            l9.g_2.Y(sortedGames.items, new ComparatorFunction(gameSelector, 3));
            final CabinetAdapter2 sortedCabinets = this.cabinetAdapter;
            if (sortedCabinets == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cabinetAdapter");
                throw null;
            }
            final i1.s_2 cabinetSelector = i1.s_2.E;
            l9.g_2.Y(sortedCabinets.items, new ComparatorFunction(cabinetSelector, 0));
            // Must run after gamesById is filled, because the leaderboard card looks up game
            // titles and labels there.
            this.updateLeaderboards();
            final x0.i0_2 gamesToRefresh = this.gamesAdapter;
            if (gamesToRefresh == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                throw null;
            }
            gamesToRefresh.a.b();
            final x0.i0_2 cabinetsToRefresh = this.cabinetAdapter;
            if (cabinetsToRefresh == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cabinetAdapter");
                throw null;
            }
            cabinetsToRefresh.a.b();
        } else {
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.cabinetBlock.a().setVisibility(0);
        }
        // News is handled whether or not the user has cabinets; a null news list leaves the news
        // section hidden.
        if (this.newsItems != null) {
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.fourthItem.h.setVisibility(0);
            final NewsAdapter news = this.newsAdapter;
            if (news == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                throw null;
            }
            news.items.clear();
            final Iterable newsList = this.newsItems;
            if (newsList != null) {
                for (NewsItem newsItem : (Iterable<NewsItem>) newsList) {
                    final NewsAdapter newsTarget = this.newsAdapter;
                    if (newsTarget == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                        throw null;
                    }
                    // Unlike cabinets, a null news entry is not skipped: it throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(newsItem);
                    newsTarget.items.add(newsItem);
                }
            }
            final NewsAdapter sortedNews = this.newsAdapter;
            if (sortedNews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                throw null;
            }
            final i1.s_2 newsSelector = i1.s_2.F;
            l9.g_2.Y(sortedNews.items, new ComparatorFunction(newsSelector, 4));
            final NewsAdapter limitedNews = this.newsAdapter;
            if (limitedNews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                throw null;
            }
            // maxItems is set only after the whole list is added and sorted.
            limitedNews.maxItems = 10;
            limitedNews.a.b();
        }
    }
    
    /**
     * The leaderboard section is visible (0) only for a non-null, non-empty list, and hidden (8)
     * otherwise.
     */
    public final void updateLeaderboards() {
        final AbstractHomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View container = homeBinding.thirdItem.h;
        final List leaderboardList = this.leaderboards;
        int visibility;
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
        userLeaderboardRankDatas.clear();
        final List entries = this.leaderboards;
        if (entries != null) {
            // Flattens entries into one row per rank. For example, entries with 3 and 1 ranks give
            // 4 rows; an entry with null ranks adds none.
            for (LeaderboardEntry entry : (List<LeaderboardEntry>) entries) {
                final List ranks = entry.ranks;
                if (ranks != null) {
                    for (LeaderboardRank rank : (List<LeaderboardRank>) ranks) {
                        userLeaderboardRankDatas.add(new UserLeaderboardRankData(entry.id, entry.leaderboardId, entry.title,
                                entry.metric, entry.category, entry.gameId, rank.rank, rank.image, rank.score));
                    }
                }
            }
        }
        // The card is redrawn from the rebuilt rows.
        this.showLeaderboardRank();
    }
    
    /**
     * Does nothing on an empty list, leaving the card visibility to updateLeaderboards.
     */
    public final void showLeaderboardRank() {
        if (userLeaderboardRankDatas.size() > 0) {
            final int size = userLeaderboardRankDatas.size();
            int pagingVisibility;
            // openButton and shareButton appear only when there is more than one row to page
            // through.
            if (size > 1) {
                pagingVisibility = 0;
            } else {
                pagingVisibility = 8;
            }
            // Counter-rotates from 360 to 0 degrees around the view's centre (pivot type 1, 0.5).
            // Each turn takes 10 s, and repeat count -1 loops forever.
            final RotateAnimation animation = new RotateAnimation(360.0F, 0.0F, 1, 0.5F, 1, 0.5F);
            animation.setDuration(10000L);
            animation.setRepeatCount(-1);
            animation.setInterpolator(new LinearInterpolator());
            AbstractHomeBinding homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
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
            final Object current = userLeaderboardRankDatas.get(userLeaderboardIndex);
            Intrinsics.checkNotNullExpressionValue(current, "userLeaderboardRankDatas[userLeaderboardIndex]");
            final UserLeaderboardRankData rankData = (UserLeaderboardRankData) current;
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final TextView gameTitle = homeBinding.thirdItem.gameTitle;
            // Ids are matched as strings because gamesById uses string keys. A rank for a game
            // that is not among the owned games gets a null title.
            final GameItem game = (GameItem) gamesById.get(String.valueOf(rankData.gameId));
            gameTitle.setText(game != null ? game.title : null);
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final TextView leaderboardTitle = homeBinding.thirdItem.leaderboardTitle;
            final UiHelper helper = UserRepository2.HELPER;
            // The current index is passed along with the title and category.
            leaderboardTitle.setText(helper.formatLeaderboardTitle(rankData.title, rankData.category, userLeaderboardIndex));
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.thirdItem.rankText.setText("Rank " + rankData.rank);
            final GameItem rankedGame = (GameItem) gamesById.get(String.valueOf(rankData.gameId));
            GameDetails details;
            String label;
            // The label is null when the game is not owned or has no details.
            if (rankedGame != null && (details = rankedGame.details) != null) {
                label = details.label;
            } else {
                label = null;
            }
            final String html = helper.formatRankHtml(label, rankData.metric, rankData.score);
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Flag 0 is the legacy HTML parsing mode.
            homeBinding.thirdItem.description.setText(Html.fromHtml(html, 0));
            final g9.w imageLoader = g9.w.e();
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The previous thumbnail is handled the same way as in N before the new request is
            // built.
            imageLoader.b(homeBinding.thirdItem.thumbnail);
            final UiHelper imageHelper = ImageSupport.HELPER;
            homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final ImageView thumbnail = homeBinding.thirdItem.thumbnail;
            Intrinsics.checkNotNullExpressionValue(thumbnail, "binding.layoutMyleaderboards.ivThumbnail");
            imageHelper.clear(thumbnail);
            final LeaderboardImage image = rankData.image;
            String url;
            // A missing image or url becomes an empty string, which selects the bundled mipmap
            // below.
            if (image == null || (url = image.url) == null) {
                url = "";
            }
            // Fall back to the bundled placeholder when the rank has no image
            g9.c0_2 request;
            if (url.length() > 0) {
                request = g9.w.e().h(url);
            } else {
                request = g9.w.e()
                        .f(com.lorvetro.companionappandroid.R.mipmap.a1up_ns4qicmd7rr96rnv7rwozxdfunj4ljtk7rotebmdunj4906rnsielala);
            }
            request.b.a(480, 0);
            request.b();
            request.c(new j9.a_2());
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
    public String screenName() {
        return "screen_home";
    }
}
