/*
 * Drives the signed-in home screen through Robolectric against the harness's server. Each test
 * makes a fresh account, seeds server state with direct GraphQL calls, launches the app and
 * follows it to HomeTabActivity. The shown and top helpers find the screen on top of a tab through
 * the root fragment tagged f plus the tab index, and wait until that tab is selected and its top
 * screen is resumed. The tests cover the five-tab shell with its badge, analytics and per-tab back
 * stacks, the dashboard's sections and navigation, the block shown when there are no cabinets, and
 * a conversation id passed in at launch.
 */
package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.CabinetDetailsFragment;
import app.ui.CabinetsFragment;
import app.ui.ChatDetailFragment;
import app.ui.DetailScreen;
import app.ui.GameDetailsFragment;
import app.ui.GamesListFragment;
import app.ui.HomeFragment;
import app.ui.MembersFragment;
import app.ui.MoreFragment;
import app.ui.MyGamesFragment;
import app.ui.MyLeaderboardsFragment;
import app.ui.NewsDetailFragment;
import app.ui.NewsFragment;
import app.ui.NotificationsFragment;
import app.ui.RootScreenFragment;
import app.ui.binding.LeaderboardItemBinding;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The home tab shell and the home dashboard, from the app's start with a saved session. */
public class HomeTest extends AppHarness {
    /**
     * Shared counter behind unique e-mails and usernames; newAccount bumps it, and tests then
     * reuse its new value to rebuild the address they just made.
     */
    private static int accounts;

    @Test
    public void shellOpensFiveTabsWithBadgesThatSwitchAndKeepTheirOwnBackStacks() throws Exception {
        String session = newAccount("shell");
        HomeTabActivity home = openHome();
        TabLayout tabs = home.binding.tlMain;
        assertEquals(5, tabs.getTabCount());
        // containsAll is used instead of an exact list, so the check holds whatever order the
        // texts are collected in and whatever else the tab views contain.
        assertTrue(texts(tabs).toString(), texts(tabs).containsAll(Arrays.asList("Home", "Games", "Community", "Notifications", "More")));
        HomeFragment dashboard = shown(home, 0, HomeFragment.class);
        // The Notifications tab counts the push news this new account has not read yet.
        @SuppressWarnings("unchecked")
        int unread = ((List<Object>) ((Map<String, Object>) server.execute(session, "{ PushNewsList { id } }", null).get("data"))
                .get("PushNewsList")).size();
        // Tab 3 is Notifications; the wait covers both the number and the visibility, since the
        // badge is filled only after the list loads.
        waitUntil(() -> tabs.getTabAt(3).getBadge().getNumber() == unread && tabs.getTabAt(3).getBadge().isVisible());
        // unread > 0 ensures the badge check above actually tested something, and the Home tab
        // carries no badge.
        assertTrue(unread > 0 && !tabs.getTabAt(0).getBadge().isVisible());
        // The shell registers this install's push token for the user.
        String userId = server.userId("shell" + accounts + "@example.com");
        // The address is rebuilt from the counter that newAccount just bumped; the token reaches
        // the server asynchronously, hence the wait.
        waitUntil(() -> server.user(userId).get("registration_token") != null);

        // A screen opened on the home tab stays on its stack while another tab is shown.
        waitUntil(() -> dashboard.binding.fourthItem.getRoot().getVisibility() == View.VISIBLE);
        // The news section's button is tapped only once the section is visible, and it pushes
        // NewsFragment onto the home tab's stack.
        dashboard.binding.fourthItem.moreButton.performClick();
        shown(home, 0, NewsFragment.class);
        List<Class<? extends Fragment>> screens = List.of(HomeFragment.class, GamesListFragment.class, MembersFragment.class,
                NotificationsFragment.class, MoreFragment.class);
        // Tabs are visited from last to first, each checked for its own root screen; this order
        // fixes the tab-event sequence asserted below.
        for (int i = 4; i >= 1; i--) {
            tabs.getTabAt(i).view.performClick();
            shown(home, i, screens.get(i));
        }
        tabs.getTabAt(0).view.performClick();
        // Coming back to Home shows NewsFragment again, so the home tab kept its stack while the
        // other tabs were shown.
        shown(home, 0, NewsFragment.class);
        // Each tap logs the tapped tab.
        List<String> tapped = new ArrayList<>();
        // Only events whose names end in _tab are kept, which drops anything logged during sign-in
        // or loading.
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getInstance(context()).getLoggedEvents()) {
            if (event.name.endsWith("_tab")) {
                tapped.add(event.name);
            }
        }
        // Only the last five tab events are compared: four taps from More down to Community, then
        // Home. Any earlier tab events fall outside the subList.
        assertEquals(List.of("log_click_more_tab", "log_click_notification_tab", "log_click_community_tab",
                "log_click_games_tab", "log_click_home_tab"), tapped.subList(tapped.size() - 5, tapped.size()));
        // Tapping the selected tab again goes back to its first screen.
        tabs.getTabAt(0).view.performClick();
        shown(home, 0, HomeFragment.class);
    }

    @Test
    public void dashboardShowsTheUsersCabinetsGamesLeaderboardCardAndNews() throws Exception {
        String session = newAccount("dash");
        // Adds a cabinet by its id alone, with no machine connected, so it shows among the
        // cabinets but brings no leaderboard entries.
        server.execute(session, "mutation { addUserCabinet(cabinet_id: \"2\") { id } }", null);
        // The machine of the user's Classic Arcade Cabinet tops two boards and is second on one of them.
        server.addMachine("M-home-" + accounts, "1", "K-home-" + accounts);
        server.execute(session, "mutation($k: String!) { connectUserCabinet(key: $k) { id } }", Map.of("k", "K-home-" + accounts));
        // Three scores from the same machine and name, one on board 1 and two on board 3, give the
        // card three rank pages.
        server.recordScore("1", "M-home-" + accounts, "DASH", "99999999");
        server.recordScore("3", "M-home-" + accounts, "DASH", "1");
        server.recordScore("3", "M-home-" + accounts, "DASH", "2");
        HomeTabActivity home = openHome();
        HomeFragment dashboard = shown(home, 0, HomeFragment.class);
        LeaderboardItemBinding card = dashboard.binding.thirdItem;
        // Waits for the card and the news list together, since they fill independently.
        waitUntil(() -> card.getRoot().getVisibility() == View.VISIBLE && dashboard.newsAdapter.getItemCount() > 0);

        List<String> shown = texts(dashboard.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("My cabinets", "Classic Arcade Cabinet", "Countertop Arcade",
                "My games", "My leaderboards", "News", "New firmware", "Maze Chase weekend", "Online leaderboards are live")));
        // The empty-state text must be absent from every section once the data is in.
        assertFalse(shown.toString(), shown.contains("Nothing here yet"));
        // The games section lays out exactly three tiles.
        assertEquals(3, dashboard.binding.secondItem.recyclerView.getChildCount());
        // With a cabinet connected, the no-cabinets block stays hidden.
        assertEquals(View.GONE, dashboard.binding.cabinetBlock.getRoot().getVisibility());

        // The card pages through each of the user's ranks with its arrows, and wraps around.
        List<String> ranks = List.of("Star Blaster High Score Rank 1", "Maze Chase Fastest Clear Rank 1",
                "Maze Chase Fastest Clear Rank 2");
        List<String> paged = new ArrayList<>();
        // Four reads over three ranks: reads happen at positions 0, 1, 2 and back to 0, so the
        // fourth read equals the first only if openButton wraps forward.
        for (int i = 0; i < 4; i++) {
            paged.add(card.gameTitle.getText() + " " + card.leaderboardTitle.getText() + " " + card.rankText.getText());
            card.openButton.performClick();
        }
        assertTrue(paged.toString(), paged.containsAll(ranks) && paged.get(3).equals(paged.get(0)));
        // The loop ends one step past the first rank, at position 1; two shareButton taps go to 0
        // and then wrap back to 2, which is why the expected text is paged.get(2).
        card.shareButton.performClick();
        card.shareButton.performClick();
        assertEquals(paged.get(2), card.gameTitle.getText() + " " + card.leaderboardTitle.getText() + " " + card.rankText.getText());

        // The review prompt was asked for once the user's games were in.
        assertEquals(1, context().getSharedPreferences("A1upDefault", 0).getInt("rateCountWithin", 0));

        // Each section's button and tile opens its screen on the home tab; back returns.
        View[] taps = {dashboard.binding.secondItem.moreButton, dashboard.binding.firstItem.moreButton,
                dashboard.binding.fourthItem.moreButton, card.detailsButton,
                dashboard.binding.firstItem.recyclerView.getChildAt(0), dashboard.binding.secondItem.recyclerView.getChildAt(0),
                dashboard.binding.fourthItem.recyclerView.getChildAt(0)};
        // Each class is what the tap at the same index in taps must open.
        List<Class<? extends Fragment>> opens = List.of(MyGamesFragment.class, CabinetsFragment.class, NewsFragment.class,
                MyLeaderboardsFragment.class, CabinetDetailsFragment.class, GameDetailsFragment.class, NewsDetailFragment.class);
        for (int i = 0; i < taps.length; i++) {
            taps[i].performClick();
            shown(home, 0, opens.get(i));
            // Back must return to the dashboard before the next tap, because the next view in taps
            // belongs to the dashboard.
            home.getOnBackPressedDispatcher().onBackPressed();
            shown(home, 0, HomeFragment.class);
        }
    }

    @Test
    public void newAccountSeesTheNoCabinetsBlockWhoseButtonsAddACabinetOrOpenTheSite() throws Exception {
        newAccount("fresh");
        HomeTabActivity home = openHome();
        HomeFragment dashboard = shown(home, 0, HomeFragment.class);
        View block = dashboard.binding.cabinetBlock.getRoot();
        waitUntil(() -> block.getVisibility() == View.VISIBLE);
        // With no cabinet, the cabinets section and the leaderboard card are both hidden and the
        // block takes their place.
        assertEquals(View.GONE, dashboard.binding.firstItem.getRoot().getVisibility());
        assertEquals(View.GONE, dashboard.binding.thirdItem.getRoot().getVisibility());

        dashboard.binding.cabinetBlock.secondButton.performClick();
        // The second button starts a browser view intent instead of a screen inside the tab.
        Intent site = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        dashboard.binding.cabinetBlock.firstButton.performClick();
        // The first button pushes a DetailScreen onto the home tab.
        shown(home, 0, DetailScreen.class);
    }

    @Test
    public void conversationDeepLinkOpensTheChatOnTheCommunityTab() throws Exception {
        // The friend account is made directly on the server with the harness password hashed; its
        // returned session lets the test act as the friend.
        String friend = server.createAccount("pal" + (++accounts) + "@example.com", sha256(PASSWORD), "pal" + accounts);
        String friendId = server.userId("pal" + accounts + "@example.com");
        String session = newAccount("linked");
        String userId = server.userId("linked" + accounts + "@example.com");
        // The request and its acceptance come before the conversation, which the friend then
        // creates with the user as a member.
        server.execute(session, "mutation($u: ID!) { createCommunityFriendRequest(user_id: $u) }", Map.of("u", friendId));
        server.execute(friend, "mutation($u: ID!) { acceptCommunityFriendRequest(user_id: $u) }", Map.of("u", userId));
        Map<String, Object> answer = server.execute(friend, "mutation($u: ID!) { createCommunityConversation(name: \"pal\", "
                + "users: [{id: $u}]) { id } }", Map.of("u", userId));
        @SuppressWarnings("unchecked")
        String conversationId = (String) ((Map<String, Object>) ((Map<String, Object>) answer.get("data"))
                .get("createCommunityConversation")).get("id");

        Intent push = new Intent(context(), LoadingActivity.class);
        // The conversation id travels in the launch intent's conversation_id extra, and the
        // loading screen hands it on to the home shell.
        push.putExtra("conversation_id", conversationId);
        HomeTabActivity home = follow(launch(push), HomeTabActivity.class);
        // Tab 2 is Community, selected from the extra rather than by any tap.
        assertEquals(2, home.binding.tlMain.getSelectedTabPosition());
        ChatDetailFragment chat = shown(home, 2, ChatDetailFragment.class);
        // The chat room's name field holds the conversation id, not the display name the
        // conversation was created with.
        assertEquals(conversationId, chat.getChatRoom().name);
    }

    // ---- helpers ----

    /** A new account, signed in on this device; answers its session. */
    private static String newAccount(String name) throws Exception {
        // The counter is bumped first, so the address and username built from it are new on every
        // call.
        accounts++;
        return signIn(name + accounts + "@example.com", name + accounts);
    }

    private static HomeTabActivity openHome() {
        return follow(launch(), HomeTabActivity.class);
    }

    /** Waits until tab {@code index} is selected and shows a resumed {@code screen} on top of its own stack. */
    private static <T extends Fragment> T shown(HomeTabActivity home, int index, Class<T> screen) {
        // All three conditions must hold: the pager may still be moving, the tab may still show an
        // older screen, and a newly pushed fragment may not be resumed yet.
        waitUntil(() -> home.binding.vpMain.getCurrentItem() == index && screen.isInstance(top(home, index))
                && top(home, index).isResumed());
        return screen.cast(top(home, index));
    }

    private static Fragment top(HomeTabActivity home, int index) {
        // A tab that has never been shown has no root fragment and yields null, which isInstance
        // rejects, so shown keeps waiting.
        RootScreenFragment root = (RootScreenFragment) home.getSupportFragmentManager().findFragmentByTag("f" + index);
        return root == null ? null : root.getPagerFragment();
    }
}
