/*
 * Shows one game's details: its thumbnail, expandable HTML content sections, a leaderboard button
 * and the cabinets that carry the game. onCreateView restores the game from the JSON that
 * onSaveInstanceState wrote, checks each required child view, and builds the binding and the
 * cabinets adapter. onViewCreated then fills content from the game itself, falls back to the entry
 * in GameRepository, and launches loading coroutines for whatever is still missing.
 * populateCabinets, addHtmlContents and updateLeaderboardButton all write into the binding, so
 * onCreateView must run before them. onDestroyView cancels the thumbnail load and releases the
 * icon through the same helper that loaded it.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.ComparatorFunction;
import app.cabinet.Cabinet;
import app.cabinet.ContentItem;
import app.cabinet.GameItem;
import app.cabinet.GameRepository;
import app.common.ListItemClickListener;
import app.content.ParcelDefaults;
import app.apollo.ServerSelector;
import app.ui.binding.GameDetailsScreenBinding;

import com.lorvetro.companionappandroid.R;
import com.lorvetro.companionappandroid.view.NestedScrollableHost;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class Game Detail Screen - shows Game details
 */
public final class GameDetailsFragment extends BaseFragment {
    @Override
    public String getScreenName() {
        return "screen_game_detail";
    }

    public static final int INITIAL_POSITION = 0;

    /**
     * Game shown by this screen. It is set by the one-argument constructor or restored from saved
     * state in onCreateView. It stays null when the no-argument constructor runs with no saved
     * state, and then only the bare layout is returned.
     */
    public GameItem game;
    /**
     * Created in onCreateView only when game is non-null. populateCabinets throws if the field is
     * still null when it is called.
     */
    public CabinetAdapter2 cabinetsAdapter;
    public GameDetailsScreenBinding binding;

    /**
     * Public no-argument constructor, which Fragment recreation requires. After recreation, game
     * comes only from the saved instance state.
     */
    public GameDetailsFragment() {
    }

    public GameDetailsFragment(GameItem game) {
        this.game = game;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Restores the game serialized by onSaveInstanceState. A missing or empty string keeps
        // whatever game the constructor set.
        if (savedInstanceState != null && savedInstanceState.containsKey("game")) {
            String gameJson = savedInstanceState.getString("game");

            if (gameJson != null && gameJson.length() > 0) {
                game = new Gson().fromJson(gameJson, GameItem.class);
            }
        }

        // Inflated without a parent; the fragment attaches the root that this method returns.
        final View view = inflater.inflate(R.layout.fragment_gamedetailsscreen, null, false);
        // id always holds the view currently being looked up, so the exception at the end names
        // the first required child that was not found.
        int id = R.id.btn_back;
        ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_back);
        if (buttonBack != null) {
            id = R.id.btn_leaderboard;
            MaterialButton buttonLeaderboard = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_leaderboard);
            if (buttonLeaderboard != null) {
                id = R.id.iv_icon;
                ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
                if (ivIcon != null) {
                    id = R.id.ll_gamecontents;
                    LinearLayoutCompat llGamecontents = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_gamecontents);
                    if (llGamecontents != null) {
                        id = R.id.pb_loading;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_loading);
                        if (progressBar != null) {
                            id = R.id.rv_list;
                            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                            if (rvList != null) {
                                id = R.id.sv_gamedetails;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.sv_gamedetails);
                                if (scrollView != null) {
                                    id = R.id.tv_playon;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_playon);
                                    if (textView != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                        if (tvTitle != null) {
                                            id = R.id.v_lists;
                                            NestedScrollableHost vLists = (NestedScrollableHost) ViewBindings.findChildViewById(view, R.id.v_lists);
                                            if (vLists != null) {
                                                binding = new GameDetailsScreenBinding((ConstraintLayout) view, buttonBack, buttonLeaderboard, ivIcon, llGamecontents, progressBar, rvList, scrollView, textView, tvTitle, vLists);

                                                buttonBack.setOnClickListener(new ActionClickListener(this, 10));

                                                if (game != null && game != null) {
                                                    // The thumbnail loads only when its URL is
                                                    // non-empty. The load goes through
                                                    // ParcelDefaults.DEFAULT_CLIENT, the same helper
                                                    // onDestroyView later releases.
                                                    if (game.thumbnail != null && game.thumbnail.length() > 0) {
                                                        RequestCreator thumbnailRequest = Picasso.get().load(game.thumbnail);
                                                        UiHelper mHelper = ParcelDefaults.DEFAULT_CLIENT;
                                                        ImageView icon = binding.icon;
                                                        Intrinsics.checkNotNullExpressionValue(icon, "binding.ivIcon");
                                                        mHelper.loadInto(thumbnailRequest, icon);
                                                    }
                                                    // Configures the button from the game passed in.
                                                    // onViewCreated may call this again with data taken
                                                    // from the repository.
                                                    updateLeaderboardButton(game);

                                                    RecyclerView rvList2 = binding.list;
                                                    Intrinsics.checkNotNullExpressionValue(rvList2, "binding.rvList");
                                                    {
                                                        // The adapter is stored in cabinetsAdapter before
                                                        // use because populateCabinets reads the field, not
                                                        // this local.
                                                        CabinetAdapter2 adapter = (CabinetAdapter2) (cabinetsAdapter = new CabinetAdapter2(rvList2, new ListItemClickListener(this, 1)));
                                                        // Converts 140 dp to pixels (unit 1 is
                                                        // COMPLEX_UNIT_DIP) with the system display metrics.
                                                        // At density 2.0 this gives 280.0, which is cast to
                                                        // an item width of 280 px.
                                                        float width = TypedValue.applyDimension(1, 140.0F, Resources.getSystem().getDisplayMetrics());
                                                        if (adapter != null) {
                                                            adapter.itemWidth = (int) width;

                                                            RecyclerView rvList3 = binding.list;
                                                            {
                                                                if (adapter != null) {
                                                                    rvList3.setAdapter(adapter);
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("cabinetsAdapter");
                                                                    throw null;
                                                                }
                                                                ConstraintLayout root = binding.root;
                                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                return root;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("cabinetsAdapter");
                                                            throw null;
                                                        }
                                                    }
                                                }

                                                // Reached only when game is null: the layout comes
                                                // back with no thumbnail, no leaderboard setup and
                                                // no adapter.
                                                ConstraintLayout root = binding.root;
                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // Every missing child ends here; getResourceName turns the last id tried into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Stores the whole game as JSON under "game", the key onCreateView reads back. Gson writes
        // a null game as the text null, and fromJson turns that back into null.
        outState.putString("game", new Gson().toJson(game));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // game.contents is dereferenced without a check, so it must be non-null whenever game is
        // set.
        GameItem game = this.game;
        if (game != null) {
            if (!game.contents.isEmpty()) {
                addHtmlContents(game.contents);
            }
            Collection leaderboards = game.leaderboards;
            if (leaderboards != null) {
                if (leaderboards != null && !leaderboards.isEmpty()) {
                    updateLeaderboardButton(game);
                }
            }
            List cabinets;
            final GameRepository instance = GameRepository.INSTANCE;
            // The cabinet list comes from the shared GameRepository.players; null means it has not
            // been loaded yet.
            cabinets = instance.players;
            if (cabinets != null) {
                populateCabinets(cabinets);
            }
            // Contents, leaderboards and cabinets are all present: nothing left to load
            if (!game.contents.isEmpty()) {
                List leaderboards2 = game.leaderboards;
                if (leaderboards2 != null) {
                    if (leaderboards2 != null && !leaderboards2.isEmpty()) {
                        if (cabinets != null) return;
                    }
                }
            }
            GameList ownedGame;
            // Something is still missing. If the repository does not know the game, a coroutine
            // loads its items and is given the cabinets known so far, which may be null.
            if ((ownedGame = instance.findGame(game.id)) == null) {
                ItemsLoadCoroutineKt.launchLoadGameItems(this, game, cabinets);
            } else {
                // The repository has the game: wrap that entry in a GameItem and fill only the
                // parts the passed game lacked, so no section is added twice.
                GameItem gameItem = new GameItem(ownedGame);

                if (game.contents.isEmpty()) {
                    addHtmlContents(gameItem.contents);
                }
                Collection leaderboards3 = game.leaderboards;
                if (leaderboards3 == null || leaderboards3.isEmpty()) {
                    updateLeaderboardButton(gameItem);
                }


                // Cabinets are still unknown, so players are refreshed asynchronously; this branch
                // does not call populateCabinets itself.
                if (cabinets == null) {
                    ListRefreshCoroutineKt.launchRefreshPlayers(this);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancels any pending thumbnail request for the icon, then releases the icon through the
        // helper that loaded it, so no load outlives the view.
        Picasso imageLoader = Picasso.get();
        ImageView icon = binding.icon;
        {
            imageLoader.cancelRequest(icon);
            UiHelper mHelper = ParcelDefaults.DEFAULT_CLIENT;
            ImageView icon2 = binding.icon;
            {
                mHelper.release(icon2);
            }
        }
    }

    /**
     * Rebuilds the adapter's items from a list of cabinets. A cabinet is added once for each entry
     * in its games whose id equals this game's id. Example: cabinets A {g1, g2} and B {g3} with
     * game id g2 give [A]. If A listed g2 twice, it would be added twice before the filter runs.
     * When game is null, only null entries or entries with a null id match, because areEqual(null,
     * null) is true.
     */
    public final void populateCabinets(List list) {
        {
            CabinetAdapter2 adapter = cabinetsAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cabinetsAdapter");
                throw null;
            }
            // Clearing first makes repeated calls replace the list rather than append to it.
            adapter.items.clear();

            if (list != null) {
                Iterator it = list.iterator();

                while (it.hasNext()) {
                    CabinetList cabinet2 = (CabinetList) it.next();

                    if (cabinet2 != null) {
                        Iterable games = cabinet2.games;
                        if (games != null) {
                            Iterator it2 = games.iterator();

                            while (it2.hasNext()) {
                                Game game = (Game) it2.next();
                                String str1 = game != null ? game.id : null;
                                GameItem game2 = this.game;

                                String str2 = game2 != null ? game2.id : null;

                                if (Intrinsics.areEqual(str1, str2)) {
                                    adapter = cabinetsAdapter;
                                    if (adapter != null) {
                                        adapter.addItem(new Cabinet(cabinet2));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("cabinetsAdapter"); throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            {
                CabinetAdapter2 cabinets2 = cabinetsAdapter;
                if (cabinets2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cabinetsAdapter");
                    throw null;
                }
                // After matching, items are filtered with the ComparatorFunction.COMPARE_NAMES_C
                // predicate before the redraw.
                cabinets2.removeItemsIf(ComparatorFunction.COMPARE_NAMES_C);

                {
                    CabinetAdapter2 adapter2 = cabinetsAdapter;
                    if (adapter2 != null) {
                        // A full refresh is used because the whole item set was replaced. The
                        // play-on label is shown even when no cabinet matched.
                        adapter2.notifyDataSetChanged();

                        View playOn = binding.playOnLabel;
                        playOn.setVisibility(View.VISIBLE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cabinetsAdapter");
                    throw null;
                }
            }
        }
    }

    /**
     * Appends one expandable row for each content item whose prefix is exactly "HtmlContent"; all
     * other items are skipped. Each row takes its title from info.text and shows info.detail in a
     * WebView. Tapping the row toggles the subtitle, the web view and the icon. Rows are only ever
     * added, so calling this twice duplicates the sections.
     */
    public final void addHtmlContents(List list) {
        for (ContentItem content : (List<ContentItem>) list) {
            if (Intrinsics.areEqual((content).prefix, "HtmlContent")) {
                // Inflated without a parent; the row is attached below, to binding.contents.
                final View view = LayoutInflater.from(getContext())
                        .inflate(R.layout.item_gamecontent, null);

                final View llSubtitle = view.findViewById(R.id.tv_subtitle);
                final WebView wvContents = (WebView) view.findViewById(R.id.wv_contents);
                final ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);

                ((ViewGroup) view.findViewById(R.id.cl_gamecontent)).setOnClickListener(new ToggleVisibilityClickListener(llSubtitle, wvContents, ivIcon));

                ((TextView) view.findViewById(R.id.tv_title)).setText((content).info != null ? (content).info.text : null);

                // The base URL is https plus the current ServerSelector host, so relative links
                // and images in the HTML resolve against that server. String.valueOf turns a null
                // detail into the literal text null.
                wvContents.loadDataWithBaseURL(
                        "https://" + ServerSelector.host(),
                        "<html><head><style> figure {margin:0} </style></head><body style=\"word-wrap: break-word; -webkit-nbsp-mode: space; -webkit-line-break: after-white-space; color: rgb(199,199,199); font-family: Calibri, sans-serif; \">"
                                + String.valueOf((content).info != null ? (content).info.detail : null)
                                + "</body></html>", "text/html; charset=utf-8", "UTF-8", null);
                // Color 0 is fully transparent, so the page sits over the screen's own background;
                // the body text colour comes from the inline style.
                wvContents.setBackgroundColor(0);

                binding.contents.addView(view);
            }
        }
    }

    /**
     * The button is visible only when the game has a non-empty leaderboards list (0 is VISIBLE, 8
     * is GONE). When it is visible, clicks go to a ViewClickListener2 holding the given game.
     * Otherwise EmptyClickListener replaces any earlier listener, so a stale one from a previous
     * call is never kept.
     */
    public final void updateLeaderboardButton(GameItem gameItem) {
        binding.leaderboardButton.setVisibility((gameItem != null ? gameItem.leaderboards : null) != null && !gameItem.leaderboards.isEmpty() ? 0 : 8);

        if ((gameItem != null ? gameItem.leaderboards : null) != null && !gameItem.leaderboards.isEmpty()) {
            binding.leaderboardButton.setOnClickListener(new ViewClickListener2(this, gameItem, 5));
        } else {
            binding.leaderboardButton.setOnClickListener(EmptyClickListener.INSTANCE);
        }
    }
}
