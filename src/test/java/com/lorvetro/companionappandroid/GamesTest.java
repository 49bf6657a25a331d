/*
 * Exercises the games screens end to end under Robolectric: game details from the home dashboard,
 * the my-games list with search, game leaderboards with paging and sharing, and the
 * my-leaderboards list. Every test starts with openHome, which signs in a fresh account, adds
 * catalogue cabinets on the server and can record a Star Blaster high score on a connected machine
 * before launching the app. Navigation then goes through shown, tap and waitUntil from the
 * harness. Game lists are read from GameListAdapter data, not from laid-out views.
 */
package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CabinetDetailsFragment;
import app.ui.CabinetFromGamesFragment;
import app.ui.GameDetailsFragment;
import app.ui.GameListAdapter;
import app.ui.HomeFragment;
import app.ui.LeaderboardFragment;
import app.ui.MyGamesFragment;
import app.ui.MyLeaderboardsFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Game detail, my games, game leaderboards and sharing, my leaderboards. */
public class GamesTest extends AppHarness {
    /**
     * Counter shared across the tests of this class. openHome increments it before use, so the
     * accounts are gamer1/kim1, gamer2/kim2, and so on.
     */
    private static int accounts;

    @Test
    public void aGameTappedOnHomeShowsItsDetailsCabinetsContentAndLeaderboardButton() throws Exception {
        HomeTabActivity home = openHome(null, "2");
        HomeFragment dashboard = shown(home, HomeFragment.class);
        tapGame(dashboard.gamesAdapter, "Block Drop");

        GameDetailsFragment details = shown(home, GameDetailsFragment.class);
        // Waits for both the cabinet list and the icon to load before the screen's texts are read.
        waitUntil(() -> details.cabinetsAdapter.getItemCount() > 0 && details.binding.icon.getDrawable() != null);
        List<String> shownTexts = texts(details.getView());
        assertTrue(shownTexts.toString(), shownTexts.containsAll(List.of("Block Drop", "Classic Arcade Cabinet", "Countertop Arcade", "Leaderboard")));

        View row = details.binding.contents.getChildAt(0);
        WebView body = row.findViewById(R.id.wv_contents);
        // A content row starts collapsed. Tapping its header expands the WebView, which holds the
        // content loaded as HTML with a base URL.
        assertEquals(View.GONE, body.getVisibility());
        row.findViewById(R.id.cl_gamecontent).performClick();
        assertEquals(View.VISIBLE, body.getVisibility());
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("Stack the falling blocks"));

        assertEquals(View.VISIBLE, details.binding.leaderboardButton.getVisibility());

        // Position 0 of the details' cabinet list is Classic Arcade Cabinet, which the cabinet
        // screen opened from it then shows.
        tap(details.binding.list, 0);
        CabinetFromGamesFragment cabinet = shown(home, CabinetFromGamesFragment.class);
        waitUntil(() -> texts(cabinet.getView()).contains("Classic Arcade Cabinet"));
    }

    @Test
    public void myGamesListsTheCabinetsGamesSearchesAndOpensOne() throws Exception {
        HomeTabActivity home = openHome(null, "2");
        HomeFragment dashboard = shown(home, HomeFragment.class);
        dashboard.binding.secondItem.moreButton.performClick();
        MyGamesFragment myGames = shown(home, MyGamesFragment.class);
        waitUntil(() -> myGames.gamesAdapter.getItemCount() == 2);
        // Catalogue cabinet "2" carries these two games, in the adapter's order.
        assertEquals(List.of("Block Drop", "Maze Chase"), names(myGames.gamesAdapter));

        search(myGames, "Maze");
        // The filter is read at once with no wait, so the list must already be filtered when
        // setQuery returns.
        assertEquals(List.of("Maze Chase"), names(myGames.gamesAdapter));
        tap(myGames.gamesAdapter.recyclerView, 0);
        GameDetailsFragment details = shown(home, GameDetailsFragment.class);
        waitUntil(() -> texts(details.getView()).contains("Maze Chase"));
    }

    @Test
    public void aGameLeaderboardShowsThePodiumAndTheUsersOwnRank() throws Exception {
        // The name is predicted before openHome runs: it increments accounts and then signs in as
        // "kim" plus the new value. With accounts at 3, for example, both give kim4.
        String username = "kim" + (accounts + 1);
        HomeTabActivity home = openHome("500000", "1");
        LeaderboardFragment board = openStarBlasterBoard(home);

        assertEquals("High Score", board.binding.tvName.getText().toString());
        RecyclerView list = board.binding.rvList;
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        List<String> podium = texts(list.findViewHolderForAdapterPosition(0).itemView);
        // The first row holds the podium, which includes this user with the recorded score and
        // another entry, ACE at 152000 pts.
        assertTrue(podium.toString(), podium.containsAll(List.of(username, "500000 pts", "ACE", "152000 pts")));
        // Scrolling brings position 3 on screen, so its view holder exists to read.
        list.scrollToPosition(3);
        waitUntil(() -> list.findViewHolderForAdapterPosition(3) != null);
        // Position 3 is the user's own rank row: rank 1, name and score.
        assertEquals(List.of("1", username, "500000 pts"), texts(list.findViewHolderForAdapterPosition(3).itemView));
    }

    @Test
    public void leaderboardPagesWrapAroundBothWays() throws Exception {
        HomeTabActivity home = openHome(null, "1");
        LeaderboardFragment board = openStarBlasterBoard(home);

        // The board has two pages. Next from the last page wraps to the first, and Previous from
        // the first wraps to the last.
        board.binding.btnNext.performClick();
        assertEquals("2 / 2", board.binding.tvPages.getText().toString());
        assertEquals("Waves Cleared - 1", board.binding.tvName.getText().toString());
        board.binding.btnNext.performClick();
        assertEquals("1 / 2", board.binding.tvPages.getText().toString());
        board.binding.btnPrevious.performClick();
        assertEquals("2 / 2", board.binding.tvPages.getText().toString());
        RecyclerView list = board.binding.rvList;
        // Waits for the second page's rows to rebind, since its list loads after the page switch.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null
                && texts(list.findViewHolderForAdapterPosition(0).itemView).contains("41 waves"));
    }

    @Test
    public void sharingALeaderboardSendsAJpegThroughTheChooserAndRecordsTheApp() throws Exception {
        HomeTabActivity home = openHome(null, "1");
        LeaderboardFragment board = openStarBlasterBoard(home);
        // Clears the analytics events logged so far, so the search below finds the share event
        // from this tap.
        FirebaseAnalytics.getInstance(home).clearLoggedEvents();

        board.binding.btnShare.performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull(started);
        Intent chooser = started.intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared through the app's file provider authority. Its last path segment
        // names the file in the cache dir.
        assertEquals("com.lorvetro.companionappandroid.provider", image.getAuthority());
        File jpeg = new File(home.getCacheDir(), image.getLastPathSegment());
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(jpeg)) {
            assertEquals(2, in.read(head));
        }
        // The first two bytes must be the JPEG start-of-image marker, so the file really is a JPEG
        // image.
        assertTrue(head[0] == (byte) 0xFF && head[1] == (byte) 0xD8);

        IntentSender picked = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        // Fires the chooser's callback as the system would once an app is picked, naming the
        // chosen component.
        picked.sendIntent(home, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.mail", "com.example.mail.Compose")), null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The chooser's result is delivered after the callback. The main looper is idled after
        // each step so the app's handlers run before the analytics log is read.
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseAnalytics.LoggedEvent shared = FirebaseAnalytics.getInstance(home).getLoggedEvents().stream()
                .filter(e -> e.name.equals("share")).findFirst().orElse(null);
        assertNotNull(shared);
        // The share event's "app" parameter is the package of the chosen component.
        assertEquals("com.example.mail", shared.params.getString("app"));
    }

    @Test
    public void myLeaderboardsListsTheGamesWhereTheUserRanksAndOpensOne() throws Exception {
        HomeTabActivity home = openHome("1000", "1");
        HomeFragment dashboard = shown(home, HomeFragment.class);
        dashboard.binding.thirdItem.detailsButton.performClick();
        MyLeaderboardsFragment mine = shown(home, MyLeaderboardsFragment.class);
        waitUntil(() -> mine.gamesAdapter.getItemCount() > 0);
        // Only Star Blaster has a recorded score for this user, so it is the only entry listed.
        assertEquals(List.of("Star Blaster"), names(mine.gamesAdapter));

        tap(mine.gamesAdapter.recyclerView, 0);
        LeaderboardFragment board = shown(home, LeaderboardFragment.class);
        // The board opened from here reaches the same two-page state as the one opened from the
        // game details.
        waitUntil(() -> "1 / 2".equals(board.binding.tvPages.getText().toString()));
    }

    @Test
    public void aSearchThatMatchesNothingEmptiesTheListAndClearingItRestoresIt() throws Exception {
        HomeTabActivity home = openHome("1000", "1");
        HomeFragment dashboard = shown(home, HomeFragment.class);
        dashboard.binding.thirdItem.detailsButton.performClick();
        MyLeaderboardsFragment mine = shown(home, MyLeaderboardsFragment.class);
        waitUntil(() -> mine.gamesAdapter.getItemCount() == 1);
        search(mine, "maze");
        // A query matching no game empties the adapter, and an empty query brings the full list
        // back.
        assertEquals(0, mine.gamesAdapter.getItemCount());
        search(mine, "");
        assertEquals(List.of("Star Blaster"), names(mine.gamesAdapter));
    }

    // ---- helpers ----

    /** A new account with the given catalogue cabinets (the first connected by QR key, if given), at the home screen. */
    private static HomeTabActivity openHome(String starBlasterHighScore, String... cabinetIds) throws Exception {
        // Incremented first, so the email and username below use the new value.
        accounts++;
        String session = signIn("gamer" + accounts + "@example.com", "kim" + accounts);
        for (String id : cabinetIds) {
            server.execute(session, "mutation($c: ID!) { addUserCabinet(cabinet_id: $c) { id } }", Map.of("c", id));
        }
        if (starBlasterHighScore != null) {
            // The machine name and its QR key carry the counter, so each test's machine is new on
            // the server.
            String machine = "M-games-" + accounts;
            server.addMachine(machine, "1", "K-games-" + accounts);
            // The cabinet is connected by its key. This ties the machine to the account, and the
            // score recorded next belongs to that account.
            server.execute(session, "mutation($k: String!) { connectUserCabinet(key: $k) { id } }", Map.of("k", "K-games-" + accounts));
            // Records the high score under the initials KIM on this machine.
            server.recordScore("1", machine, "KIM", starBlasterHighScore);
        }
        return follow(launch(), HomeTabActivity.class);
    }

    /** Home -> the cabinet's details -> Star Blaster -> its Leaderboard button. */
    private static LeaderboardFragment openStarBlasterBoard(HomeTabActivity home) {
        HomeFragment dashboard = shown(home, HomeFragment.class);
        // Waits for the dashboard's cabinets. Position 0 is the first cabinet added.
        waitUntil(() -> dashboard.cabinetAdapter.getItemCount() > 0);
        tap(dashboard.binding.firstItem.recyclerView, 0);
        CabinetDetailsFragment cabinet = shown(home, CabinetDetailsFragment.class);
        tapGame(cabinet.gamesAdapter, "Star Blaster");
        GameDetailsFragment details = shown(home, GameDetailsFragment.class);
        waitUntil(() -> details.binding.leaderboardButton.getVisibility() == View.VISIBLE);
        details.binding.leaderboardButton.performClick();
        LeaderboardFragment board = shown(home, LeaderboardFragment.class);
        // Returns only once the first of the board's two pages is showing.
        waitUntil(() -> "1 / 2".equals(board.binding.tvPages.getText().toString()));
        return board;
    }

    private static void search(Fragment screen, String query) {
        ((SearchView) screen.requireView().findViewById(R.id.sv_search)).setQuery(query, false);
    }

    private static List<String> names(GameListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Reads game names from the adapter's data, so rows that are not laid out still count.
            names.add(adapter.getGame(i).name);
        }
        return names;
    }

    private static void tapGame(GameListAdapter adapter, String name) {
        waitUntil(() -> names(adapter).contains(name));
        // indexOf gives the first game with that name.
        tap(adapter.recyclerView, names(adapter).indexOf(name));
    }
}
