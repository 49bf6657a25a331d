/*
 * Shows one game's leaderboards one page at a time. The game comes from the constructor or, after
 * re-creation, from JSON in the saved state. onCreateView builds the binding, wires four buttons
 * to index-tagged listeners, loads the game icon and attaches a LeaderboardAdapter. onViewCreated
 * starts the leaderboard load. showEntry then copies one GetGameLeaderboard from entries into the
 * title, the page counter and the adapter. binding and adapter must be set before any method that
 * reads them, or an uninitialized-property exception is thrown.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import app.cabinet.ContactInfo;
import app.cabinet.GameItem;
import app.cabinet.UserRepository2;
import app.content.ParcelDefaults;
import app.content.ShareHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.ui.binding.LeaderboardScreenBinding;
import com.google.gson.Gson;

import com.lorvetro.companionappandroid.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class LeaderboardFragment extends BaseFragment {
    public static final int INITIAL_PAGE = 0;
    public LeaderboardAdapter adapter;
    public LeaderboardScreenBinding binding;
    public List<GetGameLeaderboard> entries;
    public GameItem game;
    /**
     * Not read in this class; the page shown is whatever index is passed to showEntry.
     */
    public int pageIndex;

    /**
     * Registered in both constructors, so every instance has its launcher before any lifecycle
     * callback runs.
     */
    public final ActivityResultLauncher resultLauncher;

    @Override
    public final String getScreenName() {
        return "screen_leaderboards";
    }

    /**
     * The no-argument constructor leaves game null; the game is then restored from
     * savedInstanceState in onCreateView, if one was saved.
     */
    public LeaderboardFragment() {
        this.resultLauncher = ShareHelper.instance.registerLauncher(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String it;
        View root;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The game is restored only when the key exists and holds a non-empty string; otherwise
        // any game given to the constructor is kept.
        if (savedInstanceState != null && savedInstanceState.containsKey("game") && (it = savedInstanceState.getString("game")) != null && it.length() > 0) {
            GameItem gameItem = (GameItem) new Gson().fromJson(it, GameItem.class);
            this.game = gameItem;
        }
        // Inflated with a null parent and no attach, so the layout is not added to the container;
        // the caller attaches the returned root view.
        LeaderboardScreenBinding bind = LeaderboardScreenBinding.bind(inflater.inflate(R.layout.fragment_leaderboardscreen, (ViewGroup) null, false));
        this.binding = bind;
        ImageButton imageButton = bind.btnBack;
        // One listener class serves all four buttons, told apart by index: back 0, next 1,
        // previous 2, share 3.
        imageButton.setOnClickListener(new LeaderboardShareClickListener(this, 0));
        LeaderboardScreenBinding leaderboardScreenBinding2 = this.binding;
        if (leaderboardScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageButton imageButton2 = leaderboardScreenBinding2.btnNext;
        imageButton2.setOnClickListener(new LeaderboardShareClickListener(this, 1));
        LeaderboardScreenBinding leaderboardScreenBinding4 = this.binding;
        if (leaderboardScreenBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageButton imageButton3 = leaderboardScreenBinding4.btnPrevious;
        imageButton3.setOnClickListener(new LeaderboardShareClickListener(this, 2));
        LeaderboardScreenBinding leaderboardScreenBinding6 = this.binding;
        if (leaderboardScreenBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        leaderboardScreenBinding6.btnShare.setOnClickListener(new LeaderboardShareClickListener(this, 3));
        GameItem game2 = this.game;
        if (game2 != null) {
            String imgUrl = game2.imageUrl;
            // The icon request is made only for a non-empty URL. With a null or empty URL the
            // ImageView keeps its layout default.
            if (imgUrl != null && imgUrl.length() > 0) {
                RequestCreator imageRequest = Picasso.get().load(game2.imageUrl);
                UiHelper uiHelper = ParcelDefaults.DEFAULT_CLIENT;
                LeaderboardScreenBinding leaderboardScreenBinding7 = this.binding;
                if (leaderboardScreenBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ImageView imageView = leaderboardScreenBinding7.ivIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivIcon");
                uiHelper.loadImage(imageRequest, imageView);
            }
        }
        LeaderboardScreenBinding leaderboardScreenBinding8 = this.binding;
        if (leaderboardScreenBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = leaderboardScreenBinding8.rvList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvList");
        // The adapter is kept in a field so that showEntry can refill it later without going back
        // through the RecyclerView.
        LeaderboardAdapter leaderboardAdapter = new LeaderboardAdapter(recyclerView, null, 2);
        this.adapter = leaderboardAdapter;
        LeaderboardScreenBinding leaderboardScreenBinding9 = this.binding;
        if (leaderboardScreenBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView2 = leaderboardScreenBinding9.rvList;
        recyclerView2.setAdapter(leaderboardAdapter);
        LeaderboardScreenBinding leaderboardScreenBinding10 = this.binding;
        if (leaderboardScreenBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        root = leaderboardScreenBinding10.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Gson writes a null game as the text "null". On restore that string is non-empty, so it
        // is parsed back, and Gson returns null for it.
        outState.putString("game", new Gson().toJson(this.game));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        GameItem game2 = this.game;
        if (game2 != null) {
            // Without a game there is nothing to load, so the list stays empty until entries are
            // set.
            ItemDetailCoroutineKt.launchLoadLeaderboard(this, game2);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The pending icon request is cancelled and the image cleared when the view goes away, so
        // a late Picasso result is not delivered to the destroyed view's ImageView.
        Picasso instance = Picasso.get();
        LeaderboardScreenBinding leaderboardScreenBinding = this.binding;
        if (leaderboardScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        instance.cancelRequest(leaderboardScreenBinding.ivIcon);
        UiHelper uiHelper = ParcelDefaults.DEFAULT_CLIENT;
        LeaderboardScreenBinding leaderboardScreenBinding2 = this.binding;
        if (leaderboardScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView imageView = leaderboardScreenBinding2.ivIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivIcon");
        uiHelper.clearImage(imageView);
    }

    /**
     * Does nothing while entries is null. index must be within 0..entries.size()-1, or list.get
     * throws. The adapter's lists are cleared and refilled on each call, so calling again with
     * another index replaces the page rather than adding to it.
     */
    public final void showEntry(int index) {
        ContactInfo contactInfo2;
        List<GetGameLeaderboard> list2 = this.entries;
        if (list2 != null) {
            LeaderboardScreenBinding leaderboardScreenBinding = this.binding;
            if (leaderboardScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView textView = leaderboardScreenBinding.tvName;
            UserRepository2 uiHelper = UserRepository2.INSTANCE;
            GetGameLeaderboard getGameLeaderboard3 = (GetGameLeaderboard) list2.get(index);
            List<GetGameLeaderboard> list3 = this.entries;
            Intrinsics.checkNotNull(list3);
            textView.setText(uiHelper.formatRankText(getGameLeaderboard3.name, list3.get(index).subtype, index));
            LeaderboardScreenBinding leaderboardScreenBinding2 = this.binding;
            if (leaderboardScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            TextView textView2 = leaderboardScreenBinding2.tvPages;
            // The counter is 1-based: index 2 of a five-item list shows "3 / 5".
            StringBuilder append = new StringBuilder().append(index + 1).append(" / ");
            List<GetGameLeaderboard> list4 = this.entries;
            textView2.setText(append.append(list4 != null ? Integer.valueOf(list4.size()) : null).toString());
            LeaderboardAdapter leaderboardAdapter = this.adapter;
            if (leaderboardAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("leaderboardItemAdapter");
            }
            leaderboardAdapter.items.clear();
            GameItem gameItem = this.game;
            // currentUserId gets the game's contactInfo text, or null when the game or its
            // contactInfo is missing.
            String str = (gameItem == null || (contactInfo2 = gameItem.contactInfo) == null) ? null : contactInfo2.text;
            LeaderboardAdapter leaderboardAdapter2 = this.adapter;
            if (leaderboardAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("leaderboardItemAdapter");
            }
            leaderboardAdapter2.currentUserId = str;
            List<GetGameLeaderboard> list5 = this.entries;
            Intrinsics.checkNotNull(list5);
            String name = ((GetGameLeaderboard) list5.get(index)).displayFormat;
            // Splitting is done only when that text equals "3". For any other value the whole
            // displayFormat is passed to the adapter.
            if (str != null && Intrinsics.areEqual(str, "3")) {
                List list;
                if (name != null) {
                    list = StringsKt.split(name, new String[]{"|"}, false, 0);
                } else {
                    list = null;
                }
                // Formats of type "3" hold one display format per page, separated by '|'
                if (list != null && list.size() > 1 && list.size() > index) {
                    name = (String) list.get(index);
                }
            }
            LeaderboardAdapter leaderboardAdapter3 = this.adapter;
            if (leaderboardAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("leaderboardItemAdapter");
            }
            leaderboardAdapter3.currentUserName = name;
            LeaderboardAdapter leaderboardAdapter4 = this.adapter;
            if (leaderboardAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("leaderboardItemAdapter");
            }
            List<GetGameLeaderboard> list6 = this.entries;
            Intrinsics.checkNotNull(list6);
            List ranks = ((GetGameLeaderboard) list6.get(index)).ranks;
            // Ranks are added one at a time after the clear above, in list order; a null ranks
            // list would make this loop throw.
            for (Object element : ranks) {
                RankEntry it = (RankEntry) element;
                leaderboardAdapter4.add(it);
            }
            LeaderboardAdapter leaderboardAdapter5 = this.adapter;
            if (leaderboardAdapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("leaderboardItemAdapter");
            }
            leaderboardAdapter5.selfEntries.clear();
            List<GetGameLeaderboard> list7 = this.entries;
            Intrinsics.checkNotNull(list7);
            // myRanks may be null, and then selfEntries stays empty after the clear.
            if (((GetGameLeaderboard) list7.get(index)).myRanks != null) {
                List<GetGameLeaderboard> list8 = this.entries;
                Intrinsics.checkNotNull(list8);
                List<MyRank> myRanks = ((GetGameLeaderboard) list8.get(index)).myRanks;
                LeaderboardAdapter leaderboardAdapter7 = this.adapter;
                if (leaderboardAdapter7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaderboardItemAdapter");
                }
                if (myRanks != null) {
                    for (Object element : myRanks) {
                        MyRank it2 = (MyRank) element;
                        leaderboardAdapter7.selfEntries.add(it2);
                    }
                }
            }
            LeaderboardAdapter leaderboardAdapter8 = this.adapter;
            if (leaderboardAdapter8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("leaderboardItemAdapter");
            }
            // A full data-set refresh is used because both lists and both header values may change
            // at once.
            leaderboardAdapter8.notifyDataSetChanged();
        }
    }

    /**
     * The game argument must be non-null; it is also written to the saved state so the no-argument
     * constructor can recover it.
     */
    public LeaderboardFragment(GameItem _game) {
        Intrinsics.checkNotNullParameter(_game, "_game");
        this.resultLauncher = ShareHelper.instance.registerLauncher(this);
        this.game = _game;
    }
}
