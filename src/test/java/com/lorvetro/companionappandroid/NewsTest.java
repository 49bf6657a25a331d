/*
 * Robolectric UI tests for the news list and story page, the notifications inbox and its tab
 * badge, notification settings, push redirects and the newsletter prompt, each run against the
 * harness's server. Most tests make a fresh account with signedIn, launch the app, follow it to
 * HomeTabActivity and wait with waitForPage for the fragment shown in one tab's page area. Lists
 * are read as rows of joined texts, and rows are tapped by substring. The static accounts counter
 * is shared by all tests: nextEmail bumps it, and callers then reuse its value as a username
 * suffix, so each account's email and username carry the same number.
 */
package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cabinet.UserRepository2;
import app.content.EncryptedPrefs;
import app.ui.HomeFragment;
import app.ui.MembersFragment;
import app.ui.MoreFragment;
import app.ui.MyAccountFragment;
import app.ui.NewsDetailFragment;
import app.ui.NewsFragment;
import app.ui.NotificationDetailFragment;
import app.ui.NotificationSettingsFragment;
import app.ui.NotificationsFragment;
import app.ui.RootScreenFragment;
import app.ui.SubscribeDialogFragment;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** News, notifications, notification settings, newsletter subscribe, push. */
@Config(qualifiers = "h2000dp") // a tall screen: every row of the lists is laid out
public class NewsTest extends AppHarness {
    /**
     * Run by the server as another account with "id" bound to the signed-in user's id, so that
     * user's inbox gains a friend request row.
     */
    private static final String FRIEND_REQUEST = "mutation($id: ID!) { createCommunityFriendRequest(user_id: $id) }";
    /**
     * Static, so it keeps counting across tests and never repeats an email within a run; read it
     * only after the nextEmail call it should match.
     */
    private static int accounts;

    @Test
    public void newsListFiltersByCategoryRefreshesAndOpensAStory() throws Exception {
        signedIn("newsreader");
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        HomeFragment dashboard = waitForPage(home, 0, HomeFragment.class);
        // The dashboard's fourth section only becomes visible once its content loads, so the more
        // button is clicked after that, not before.
        waitUntil(() -> dashboard.binding.fourthItem.getRoot().getVisibility() == View.VISIBLE);
        dashboard.binding.fourthItem.moreButton.performClick();
        NewsFragment news = waitForPage(home, 0, NewsFragment.class);
        waitForRows(news.binding.rvList, rows -> rows.size() == 3);
        // The category bar starts with "ALL" ahead of the story categories, and "ALL" shows all
        // three stories.
        assertEquals(List.of("ALL", "Announcements", "Updates", "Events"), rowTexts(news.binding.rvCategories));
        // Newest first
        assertTrue(rowTexts(news.binding.rvList).get(0).contains("New firmware"));

        // Tapping a category narrows the list from 3 stories to the 1 in "Events".
        tapRow(news.binding.rvCategories, "Events");
        waitForRows(news.binding.rvList, rows -> rows.size() == 1);
        assertTrue(rowTexts(news.binding.rvList).get(0).contains("Maze Chase weekend"));

        SwipeRefreshLayout pull = news.binding.swipeRefreshLayout;
        // Calling the listener directly does not start the spinner, so it is turned on by hand;
        // the wait below then ends only when the refresh turns it off.
        pull.setRefreshing(true);
        pullListener(pull).onRefresh();
        waitUntil(() -> !pull.isRefreshing());
        // The refreshed list still holds one row, so the "Events" filter survives a reload.
        assertEquals(1, rowTexts(news.binding.rvList).size());

        tapRow(news.binding.rvList, "Maze Chase weekend");
        NewsDetailFragment detail = waitForPage(home, 0, NewsDetailFragment.class);
        assertEquals("Events", detail.binding.categoriesText.getText().toString());
    }

    @Test
    public void newsDetailShowsTheStoryAndSharesIt() throws Exception {
        signedIn("storyreader");
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        HomeFragment dashboard = waitForPage(home, 0, HomeFragment.class);
        waitForRows(dashboard.binding.fourthItem.recyclerView, rows -> rows.size() > 0);
        tapRow(dashboard.binding.fourthItem.recyclerView, "Online leaderboards are live");
        NewsDetailFragment detail = waitForPage(home, 0, NewsDetailFragment.class);

        assertEquals("Announcements", detail.binding.categoriesText.getText().toString());
        // The story is rendered as HTML through loadDataWithBaseURL; the shadow records the last
        // such call so its markup can be checked.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(detail.binding.webView).getLastLoadDataWithBaseURL();
        // The HTML is passed as the failure message so a mismatch shows the whole page.
        assertTrue(page.data, page.data.contains(">Online leaderboards are live</h2>"));
        assertTrue(page.data, page.data.contains("March 1, 2024"));
        assertTrue(page.data, page.data.contains("<p>Connect your cabinet to post your scores.</p>"));
        // Only the end of the image URL is checked, up to the quote that closes the src attribute.
        assertTrue(page.data, page.data.contains("/files/news-1.png' style"));

        detail.binding.shareButton.performClick();
        // Share starts a chooser whose EXTRA_INTENT carries the actual send intent.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the story title, a CRLF, then a link.
        assertEquals("Online leaderboards are live\r\nhttps://vendor.example", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void notificationsListPushNewsAndOpenTheirTargets() throws Exception {
        String me = signedIn("inboxreader");
        // nextEmail bumps accounts first, so the asker's username suffix matches its own email,
        // not the reader's.
        String asker = server.createAccount(nextEmail(), sha256(PASSWORD), "asker" + accounts);
        server.execute(asker, FRIEND_REQUEST, Map.of("id", me));
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        // Tab 3 holds the notifications inbox; the tab's view is clicked as a user would.
        home.binding.tlMain.getTabAt(3).view.performClick();
        NotificationsFragment inbox = waitForPage(home, 3, NotificationsFragment.class);
        List<String> rows = waitForRows(inbox.binding.recyclerView, shown -> shown.size() == 3);
        // The request was made seconds ago, so its relative time can read "moments", "a minute" or
        // a few minutes; rows read "title | time".
        assertTrue(rows.toString(), rows.get(0).matches("Friend request \\| (moments|a minute|\\d+ minutes) ago"));
        assertTrue(rows.toString(), rows.get(1).matches("Leaderboards are live \\| \\d+ days ago"));

        tapRow(inbox.binding.recyclerView, "Leaderboards are live");
        NewsDetailFragment story = waitForPage(home, 3, NewsDetailFragment.class);
        assertEquals("Announcements", story.binding.categoriesText.getText().toString());
        home.getOnBackPressedDispatcher().onBackPressed();
        NotificationsFragment back = waitForPage(home, 3, NotificationsFragment.class);
        // Coming back rebuilds the inbox, so its rows are awaited again before the next tap.
        waitForRows(back.binding.recyclerView, shown -> shown.size() == 3);

        tapRow(back.binding.recyclerView, "Friend request");
        // A friend request switches the main pager to tab 2 and its inner pager to page 1.
        MembersFragment community = waitForPage(home, 2, MembersFragment.class);
        assertEquals(2, home.binding.vpMain.getCurrentItem());
        waitUntil(() -> community.binding.viewPager.getCurrentItem() == 1);
    }

    @Test
    public void readingANotificationLowersTheTabBadge() throws Exception {
        String userId = signedIn("badgereader");
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        // The badge may be absent or stale until notifications load, so both null and the count of
        // 2 are waited on.
        waitUntil(() -> home.binding.tlMain.getTabAt(3).getBadge() != null
                && home.binding.tlMain.getTabAt(3).getBadge().getNumber() == 2);

        home.binding.tlMain.getTabAt(3).view.performClick();
        NotificationsFragment inbox = waitForPage(home, 3, NotificationsFragment.class);
        waitForRows(inbox.binding.recyclerView, rows -> rows.size() == 2);
        tapRow(inbox.binding.recyclerView, "Welcome");
        NotificationDetailFragment detail = waitForPage(home, 3, NotificationDetailFragment.class);
        assertEquals("Thanks for joining the community.", detail.binding.bodyText.getText().toString());
        assertEquals("January 10, 2024", detail.binding.dateText.getText().toString());

        // Opening one unread notification lowers the badge from 2 to 1.
        assertEquals(1, home.binding.tlMain.getTabAt(3).getBadge().getNumber());
        // Read state is kept encrypted under a key ending in the user id, here holding "3".
        assertEquals("3", EncryptedPrefs.INSTANCE.loadDecrypted(context(),
                "com.a1up.companionapp.readnotifications.user" + userId));
        home.getOnBackPressedDispatcher().onBackPressed();
        NotificationsFragment back = waitForPage(home, 3, NotificationsFragment.class);
        waitForRows(back.binding.recyclerView, rows -> rows.size() == 2);
        // The dot on a row is hidden once read and still shown on the unread one.
        assertEquals(View.GONE, rowWith(back.binding.recyclerView, "Welcome").findViewById(R.id.iv_circle).getVisibility());
        assertEquals(View.VISIBLE, rowWith(back.binding.recyclerView, "Leaderboards are live").findViewById(R.id.iv_circle).getVisibility());
    }

    @Test
    public void notificationSettingsAreSavedOnLeaving() throws Exception {
        String userId = signedIn("quietreader");
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        home.binding.tlMain.getTabAt(4).view.performClick();
        RecyclerView menu = waitForPage(home, 4, MoreFragment.class).binding.moreList;
        waitForRows(menu, rows -> rows.contains("Account"));
        tapRow(menu, "Account");
        MyAccountFragment account = waitForPage(home, 4, MyAccountFragment.class);
        waitForRows(account.binding.itemsList, rows -> rows.contains("Notifications"));
        tapRow(account.binding.itemsList, "Notifications");
        NotificationSettingsFragment settings = waitForPage(home, 4, NotificationSettingsFragment.class);
        RecyclerView rows = settings.binding.listView;
        // All five settings rows fit on the tall screen, so the child views match the whole list.
        assertEquals(List.of("Push notifications", "News", "Activity", "E-mail", "Subscribe to e-mail news"),
                waitForRows(rows, shown -> shown.size() == 5));
        SwitchCompat news = rowWith(rows, "News").findViewById(R.id.sv_onoff);
        assertTrue(news.isChecked());
        // A click flips the switch off in the view; nothing is sent until the screen is left.
        news.performClick();
        // The switched-off row's holder is reused for the "Activity" row, which is on: "News" stays off
        RecyclerView.ViewHolder reused = rows.getChildViewHolder(rowWith(rows, "News"));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter()).onBindViewHolder(reused, 2);

        // Leaving the settings screen is what saves them.
        home.getOnBackPressedDispatcher().onBackPressed();
        // Reopened at once, while the saved profile is being reloaded, the screen still shows its rows.
        waitUntil(() -> UserRepository2.INSTANCE.socialProfile == null
                || Boolean.FALSE.equals(UserRepository2.INSTANCE.socialProfile.notiNews));
        waitForRows(account.binding.itemsList, shown -> shown.contains("Notifications"));
        tapRow(account.binding.itemsList, "Notifications");
        RecyclerView again = waitForPage(home, 4, NotificationSettingsFragment.class).binding.listView;
        waitForRows(again, shown -> shown.size() == 5);
        assertFalse(((SwitchCompat) rowWith(again, "News").findViewById(R.id.sv_onoff)).isChecked());
        // The server now holds noti_news false.
        assertEquals(Boolean.FALSE, server.user(userId).get("noti_news"));
        // noti_online_content stays true, so rebinding the holder at position 2 changed no other
        // setting.
        assertEquals(Boolean.TRUE, server.user(userId).get("noti_online_content"));
    }

    @Test
    public void pushTokenIsRegisteredAndAPushOpensItsNews() throws Exception {
        String userId = signedIn("pushreader");
        // A push tap arrives as an intent to LoadingActivity with redirect extras; this one names
        // a news story by id.
        Intent push = new Intent(context(), LoadingActivity.class);
        push.putExtra("redirect_type", "news");
        push.putExtra("redirect_id", "3");
        HomeTabActivity home = follow(launch(push), HomeTabActivity.class);
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // Token registration runs in the background, so the test waits until the server's user
        // record holds the same token.
        waitUntil(() -> token.equals(server.user(userId).get("registration_token")));

        // A news push opens the story inside tab 3 rather than the news list's tab.
        NewsDetailFragment story = waitForPage(home, 3, NewsDetailFragment.class);
        assertEquals(3, home.binding.vpMain.getCurrentItem());
        // A story in two categories lists them joined by ", ".
        assertEquals("Announcements, Updates", story.binding.categoriesText.getText().toString());
    }

    @Test
    public void aFriendRequestPushOpensTheFriendRequests() throws Exception {
        signedIn("pushfriend");
        Intent push = new Intent(context(), LoadingActivity.class);
        // A friend_request redirect needs no id.
        push.putExtra("redirect_type", "friend_request");
        HomeTabActivity home = follow(launch(push), HomeTabActivity.class);
        MembersFragment community = waitForPage(home, 2, MembersFragment.class);
        // Both pagers move after launch, so both positions are awaited together.
        waitUntil(() -> home.binding.vpMain.getCurrentItem() == 2 && community.binding.viewPager.getCurrentItem() == 1);
    }

    @Test
    public void subscribingToTheNewsletterGoesHome() throws Exception {
        String email = nextEmail();
        SubscribeDialogFragment prompt = subscribePrompt(email);
        // The prompt offers both choices before either is tapped.
        assertTrue(texts(prompt.getView()).containsAll(List.of("Subscribe", "Not now")));
        prompt.binding.btnSubscribe.performClick();
        follow(prompt.getActivity(), HomeTabActivity.class);
        // The server's record for this email has subscribed_news true after Subscribe.
        assertEquals(Boolean.TRUE, server.user(server.userId(email)).get("subscribed_news"));
    }

    @Test
    public void notNowLeavesTheNewsletterAndGoesHome() throws Exception {
        String email = nextEmail();
        SubscribeDialogFragment prompt = subscribePrompt(email);
        prompt.binding.btnNotnow.performClick();
        follow(prompt.getActivity(), HomeTabActivity.class);
        // Not now leaves subscribed_news false, yet still goes home.
        assertEquals(Boolean.FALSE, server.user(server.userId(email)).get("subscribed_news"));
    }

    // ---------------------------------------------------------------------------------------

    private static String nextEmail() {
        return ++accounts + "@news.example";
    }

    /** Logs in from the start screen with an account that has no username yet, and names it. */
    private static SubscribeDialogFragment subscribePrompt(String email) throws Exception {
        // A null username makes the login path go through CreateUsernameActivity, which is where
        // the prompt appears.
        server.createAccount(email, sha256(PASSWORD), null);
        StartActivity start = follow(launch(), StartActivity.class);
        start.binding.btnLogin.performClick();
        LoginActivity login = follow(start, LoginActivity.class);
        login.binding.email.setText(email);
        login.binding.password.setText(PASSWORD);
        login.binding.btnLogin.performClick();
        CreateUsernameActivity naming = follow(login, CreateUsernameActivity.class);
        // accounts still holds the value nextEmail just set, so the username matches the email's
        // number.
        naming.binding.etUsername.setText("letters" + accounts);
        naming.binding.submitButton.performClick();
        // The dialog is added after the username is submitted, so its tag is polled before
        // casting.
        waitUntil(() -> naming.getSupportFragmentManager().findFragmentByTag("Subscribe") != null);
        SubscribeDialogFragment prompt = (SubscribeDialogFragment) naming.getSupportFragmentManager().findFragmentByTag("Subscribe");
        // The dialog's view is created after it is added; its binding is only usable once the view
        // exists.
        waitUntil(() -> prompt.getView() != null);
        return prompt;
    }

    /** A new account signed in on this device; its user id. */
    private static String signedIn(String username) throws Exception {
        String email = nextEmail();
        signIn(email, username + accounts);
        // The account is looked up by email to return its server id.
        return server.userId(email);
    }

    /** The screen shown in a tab's page area, once it is of the expected class. */
    private static <T extends Fragment> T waitForPage(HomeTabActivity home, int tab, Class<T> expected) {
        waitUntil(() -> {
            // The tab's root fragment is found by tag "f" plus the tab index; each tab's root is a
            // RootScreenFragment that holds the current inner page.
            Fragment root = home.getSupportFragmentManager().findFragmentByTag("f" + tab);
            Fragment page = root == null ? null : ((RootScreenFragment) root).getPagerFragment();
            // A page of the right class is not enough: its view must exist so its binding can be
            // used.
            return expected.isInstance(page) && page.getView() != null;
        });
        // Looked up again rather than kept from the lambda, which cannot hand out its result.
        return expected.cast(((RootScreenFragment) home.getSupportFragmentManager().findFragmentByTag("f" + tab)).getPagerFragment());
    }

    /** Waits until the list's rows (their texts) pass the check; a timeout tells what showed. */
    private static List<String> waitForRows(RecyclerView list, java.util.function.Predicate<List<String>> check) {
        try {
            // Rows are re-read on each poll, so the check sees the list as it refreshes.
            waitUntil(() -> check.test(rowTexts(list)));
        } catch (AssertionError e) {
            // The failure names the visible rows and the adapter's item count, which can exceed
            // the visible rows or show that no adapter is set yet.
            throw new AssertionError("rows " + rowTexts(list) + " of " + (list.getAdapter() == null ? "no adapter" : list.getAdapter().getItemCount() + " items"), e);
        }
        // Read once more after the wait so the caller gets the rows that passed.
        return rowTexts(list);
    }

    /** Each row's texts, joined with " | ". */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only laid-out children are read, in on-screen order; rows scrolled away are missed,
        // hence the tall screen in the class config.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" | ", texts(list.getChildAt(i))));
        }
        return rows;
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Case-sensitive substring on any text in the row, first match wins: with rows "Push
            // notifications" and "News", "News" returns the second row.
            if (texts(list.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) {
                return list.getChildAt(i);
            }
        }
        // No match fails the test and lists what the rows did show.
        throw new AssertionError("no row with " + text + " in " + rowTexts(list));
    }

    private static void tapRow(RecyclerView list, String text) {
        // Clicks the row's root view, so the adapter's click handler must sit on the row itself.
        rowWith(list, text).performClick();
    }

    /** The listener a pull on the list calls (SwipeRefreshLayout keeps it to itself). */
    private static SwipeRefreshLayout.OnRefreshListener pullListener(SwipeRefreshLayout layout) throws Exception {
        // Read by reflection from the private field mListener; it fails with NoSuchFieldException
        // if the library has no field of that name, and returns null if no listener was set.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) field.get(layout);
    }
}
