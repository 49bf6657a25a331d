/*
 * Drives the app's community tab end to end under Robolectric against the harness's test server,
 * with one test per flow: tab switching and guidelines, explore search and cabinet filter, friend
 * requests in both directions, friends list rows, going offline, and reporting. Each test first
 * creates its accounts. Accounts built with member exist only on the server, and newAccount signs
 * the device in. Tests then launch the app through openCommunity and walk screens with the helpers
 * at the bottom. Usernames get a per-class counter suffix so that tests never collide on the
 * server, which the tests share. Server state is checked directly with GraphQL queries through
 * relations and server.execute.
 */
package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.apollo.ApolloClientProvider;
import app.apollo.ApolloClients;
import app.apollo.ServerSelector;
import app.content.EncryptedPrefs;
import app.ui.CabinetFilterFragment;
import app.ui.ChatDetailFragment;
import app.ui.ChatsFragment;
import app.ui.CommunityGuidelinesFragment;
import app.ui.ExploreFragment;
import app.ui.FriendRequestViewHolder;
import app.ui.FriendsFragment;
import app.ui.MembersFragment;
import app.ui.ReportUserFragment;
import app.ui.UserProfileFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Config(qualifiers = "h1200dp") // a tall screen: every row of the lists is laid out
/** The community tab (members pager, explore, profiles and friendship, friends, report, guidelines). */
public class CommunityTest extends AppHarness {
    /**
     * Index of the community tab in the home activity's bottom tab layout, passed to getTabAt.
     */
    private static final int COMMUNITY = 2;
    /**
     * Counter shared by every test in this class. It is pre-incremented before each new name, so
     * the first account made is suffixed 1 (for example "tabs1") and no username repeats within a
     * run.
     */
    private static int accounts;

    @Test
    public void membersTabShowsChatsFriendsExploreAndItsGuidelines() throws Exception {
        newAccount("tabs");
        HomeTabActivity home = openCommunity();
        MembersFragment members = shown(home, MembersFragment.class);
        // The members pager has three tabs in this order, and the clicks below rely on those
        // indexes: 0 Chats, 1 Friends, 2 Explore.
        assertEquals(Arrays.asList("Chats", "Friends", "Explore"), texts(members.binding.tabs));
        members.binding.tabs.getTabAt(1).view.performClick();
        shown(home, FriendsFragment.class);
        members.binding.tabs.getTabAt(2).view.performClick();
        shown(home, ExploreFragment.class);
        members.binding.tabs.getTabAt(0).view.performClick();
        shown(home, ChatsFragment.class);

        members.binding.btnGuildline.performClick();
        CommunityGuidelinesFragment guidelines = shown(home, CommunityGuidelinesFragment.class);
        assertEquals(Arrays.asList("Community guidelines"), texts(guidelines.getView()));
        // The guidelines page is loaded as inline data, so the shadow's last loaded data holds the
        // whole HTML. The check looks for a known line and the customer service link in it.
        String page = shadowOf((WebView) guidelines.binding.webView).getLastLoadData().data;
        assertTrue(page, page.contains("Be kind and respectful to other members.<br>")
                && page.contains("<a href='https://vendor.example/pages/contact-us'>customer service</a>"));
        ((View) guidelines.binding.backButton).performClick();
        shown(home, MembersFragment.class);
    }

    @Test
    public void exploreSearchesAndFiltersMembersByCabinetAndOpensAProfile() throws Exception {
        // The two members own different catalogue cabinets ("1" and "2"), which lets the cabinet
        // filter below keep one and drop the other.
        member("scoutann", "1");
        member("scoutbob", "2");
        newAccount("viewer");
        HomeTabActivity home = openCommunity();
        ExploreFragment explore = explore(home);
        search(explore, "scout");
        // A search for "scout" is a substring match, so both members appear. The viewer's own name
        // does not contain it.
        waitUntil(() -> names(explore).equals(Arrays.asList(name("scoutann"), name("scoutbob"))));

        // The filter screen: "Select all" clears the selection, then one cabinet is chosen.
        ((View) explore.binding.d).performClick();
        CabinetFilterFragment filter = shown(home, CabinetFilterFragment.class);
        RecyclerView rows = filter.requireView().findViewById(R.id.rv_list);
        waitUntil(() -> filter.cabinetsAdapter.getItemCount() == 4);
        assertEquals(Arrays.asList("Select all", "Classic Arcade Cabinet", "Countertop Arcade", "Pinball Table"), texts(rows));
        tap(rows, 0);
        tap(rows, 1);
        filter.requireView().findViewById(R.id.btn_back).performClick();
        ExploreFragment filtered = explore(home);
        waitUntil(() -> texts((View) filtered.binding.f).equals(Arrays.asList("Classic Arcade Cabinet")));
        // Only scoutann owns cabinet "1", which the profile below shows as Classic Arcade Cabinet.
        // Filtering on that cabinet therefore leaves her alone.
        waitUntil(() -> names(filtered).equals(Arrays.asList(name("scoutann"))));

        tap((RecyclerView) filtered.binding.h, 0);
        UserProfileFragment profile = shown(home, UserProfileFragment.class);
        assertEquals(name("scoutann"), profile.binding.tvName.getText().toString());
        assertEquals(name("scoutann") + "'s cabinets", profile.binding.tvCabinetTitle.getText().toString());
        waitUntil(() -> texts(profile.binding.layoutUsercabinets.rvList).equals(Arrays.asList("Classic Arcade Cabinet")));
        // A stranger's profile offers Add friend and Block, and Unblock stays hidden. buttons
        // reports only the visible ones in confirm, decline, unblock order.
        assertEquals(Arrays.asList("Add friend", "Block"), buttons(profile));
    }

    @Test
    public void friendRequestAcceptedOnTheOtherAccountMakesFriendsOnBoth() throws Exception {
        String answerer = member("answerer", "2");
        String asker = newAccount("asker");
        HomeTabActivity home = openCommunity();
        UserProfileFragment profile = profileFromExplore(home, name("answerer"));
        // Request, cancel it (asked first), request again.
        profile.binding.tvConfirm.performClick();
        // Once sent, the confirm button reads "Waiting for accept" and the decline button turns
        // into "Cancel request".
        waitUntil(() -> buttons(profile).equals(Arrays.asList("Waiting for accept", "Cancel request")));
        profile.binding.tvDecline.performClick();
        // Cancelling asks for confirmation first, and the positive button confirms it.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> buttons(profile).equals(Arrays.asList("Add friend", "Block")));
        // The check runs on the answerer's side on the server: no pending request from the asker
        // is left there.
        assertTrue(relations(answerer, "waiting_for_accept").isEmpty());
        profile.binding.tvConfirm.performClick();
        waitUntil(() -> buttons(profile).equals(Arrays.asList("Waiting for accept", "Cancel request")));

        // The other account declines on the asker's profile, opened from its friends list.
        switchTo("answerer", answerer);
        home = openCommunity();
        // The asker's row in the answerer's friends list shows "Friend request", which tells an
        // incoming request apart from a friend or an outgoing one.
        UserProfileFragment request = profileFromFriends(home, name("asker"), "Friend request");
        assertEquals(Arrays.asList("Accept", "Decline"), buttons(request));
        // On an incoming request the decline button rejects it outright, with no confirmation
        // dialog.
        request.binding.tvDecline.performClick();
        waitUntil(() -> buttons(request).equals(Arrays.asList("Add friend", "Block")));
        assertTrue(relations(asker, "sent_request").isEmpty());

        // Asked again, it accepts, and its Message button opens the chat with the asker.
        server.execute(asker, "mutation($u: ID!) { createCommunityFriendRequest(user_id: $u) }",
                Map.of("u", idOf("answerer")));
        // Going back from the profile returns to the members pager, and profileFromFriends then
        // reloads the friends tab so the new request shows.
        home.getOnBackPressedDispatcher().onBackPressed();
        UserProfileFragment again = profileFromFriends(home, name("asker"), "Friend request");
        again.binding.tvConfirm.performClick();
        // After accepting, the confirm button becomes "Message" and the decline button becomes
        // "Remove friend".
        waitUntil(() -> buttons(again).equals(Arrays.asList("Message", "Remove friend")));
        again.binding.tvConfirm.performClick();
        ChatDetailFragment chat = shown(home, ChatDetailFragment.class);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> chats = (List<Map<String, Object>>) ((Map<String, Object>) server.execute(asker,
                "{ CommunityConversationList { id } }", null).get("data")).get("CommunityConversationList");
        assertEquals(1, chats.size());
        // The asker has exactly one conversation, the one that opening Message created. The chat
        // room the app opened is named by that conversation's server id.
        assertEquals(chats.get(0).get("id"), chat.getChatRoom().name);

        // The asker sees the friendship too, and removes it.
        switchTo("asker", asker);
        home = openCommunity();
        UserProfileFragment friend = profileFromFriends(home, name("answerer"), "Online status");
        assertEquals(Arrays.asList("Message", "Remove friend"), buttons(friend));
        // For a friend the decline button is "Remove friend", which, like cancelling a request,
        // asks for confirmation.
        friend.binding.tvDecline.performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> buttons(friend).equals(Arrays.asList("Add friend", "Block")));
        assertTrue(relations(answerer, "friend").isEmpty());
    }

    @Test
    public void friendRequestThatCannotReachTheServerLeavesTheProfileAsItWas() throws Exception {
        member("faraway", "1");
        newAccount("offline");
        HomeTabActivity home = openCommunity();
        UserProfileFragment profile = profileFromExplore(home, name("faraway"));
        // The network goes: nothing answers on the server's address any more.
        String online = ServerSelector.hosts[0];
        // Binding port 0 takes a free port. Closing it at once leaves that port with no listener,
        // so connecting to it is refused instead of waiting for a timeout.
        try (ServerSocket closed = new ServerSocket(0)) {
            ServerSelector.hosts[0] = "localhost:" + closed.getLocalPort();
        }
        // The shared Apollo client is rebuilt after every change of host, both here and when the
        // host is restored.
        ApolloClients.client = ApolloClientProvider.client();
        profile.binding.tvConfirm.performClick();
        // A hidden progress bar marks the failed request as finished. Only then can the unchanged
        // buttons be checked without racing it.
        waitUntil(() -> profile.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(Arrays.asList("Add friend", "Block"), buttons(profile));
        // Back online, the same tap sends the request.
        ServerSelector.hosts[0] = online;
        ApolloClients.client = ApolloClientProvider.client();
        profile.binding.tvConfirm.performClick();
        waitUntil(() -> buttons(profile).equals(Arrays.asList("Waiting for accept", "Cancel request")));
    }

    @Test
    public void friendsListShowsFriendsAndRequestsSearchesAndAnswersFromARow() throws Exception {
        String friend = member("pal", "1");
        member("sent", "1");
        String first = member("first", "1");
        String second = member("second", "1");
        String me = newAccount("host");
        String myId = idOf("host");
        for (String other : Arrays.asList(friend, first, second)) {
            // pal, first and second each send the host a request. The host accepts only pal's and
            // sends its own request to sent, which gives a friend, an outgoing request and two
            // incoming ones.
            server.execute(other, "mutation($u: ID!) { createCommunityFriendRequest(user_id: $u) }", Map.of("u", myId));
        }
        server.execute(me, "mutation($u: ID!) { acceptCommunityFriendRequest(user_id: $u) }", Map.of("u", idOf("pal")));
        server.execute(me, "mutation($u: ID!) { createCommunityFriendRequest(user_id: $u) }", Map.of("u", idOf("sent")));
        HomeTabActivity home = openCommunity();
        FriendsFragment friends = friends(home);
        // A row with no laid-out view holder shows up as null in rows, so the wait also needs
        // every row bound.
        waitUntil(() -> rows(friends).size() == 4 && !rows(friends).contains(null));
        assertEquals(Arrays.asList(name("pal") + " Online status", name("sent") + " Waiting for accept",
                name("first") + " Friend request", name("second") + " Friend request"), rows(friends));

        ((SearchView) friends.binding.fourthView).setQuery("SEC", false);
        // The filter's result is read only after the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(name("second") + " Friend request"), rows(friends));
        ((SearchView) friends.binding.fourthView).setQuery("", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, rows(friends).size());

        RecyclerView list = (RecyclerView) friends.binding.secondView;
        // Position 2 is first's incoming request in the order asserted above. Position 3 is
        // second's.
        tapButton(list, 2, R.id.ib_accept);
        waitUntil(() -> rows(friends).contains(name("first") + " Online status"));
        tapButton(list, 3, R.id.ib_decline);
        waitUntil(() -> rows(friends).size() == 3 && !rows(friends).contains(null));
        // Once accepted, first is listed with the friends ahead of the outgoing request. second's
        // declined row is gone, which leaves three rows.
        assertEquals(Arrays.asList(name("first") + " Online status", name("pal") + " Online status",
                name("sent") + " Waiting for accept"), rows(friends));
        assertTrue(relations(second, "sent_request").isEmpty());

        // Position 2 is now sent's outgoing request, and tapping the row body opens that user's
        // profile.
        tap(list, 2);
        UserProfileFragment profile = shown(home, UserProfileFragment.class);
        assertEquals(name("sent"), profile.binding.tvName.getText().toString());
        assertEquals(Arrays.asList("Waiting for accept", "Cancel request"), buttons(profile));

        // A friend's row button opens the chat with that friend.
        home.getOnBackPressedDispatcher().onBackPressed();
        FriendsFragment again = friends(home);
        waitUntil(() -> rows(again).size() == 3);
        // Position 1 is pal's friend row. Its sent button opens a chat whose description is the
        // friend's username.
        tapButton((RecyclerView) again.binding.secondView, 1, R.id.ib_sent);
        ChatDetailFragment chat = shown(home, ChatDetailFragment.class);
        assertEquals(name("pal"), chat.getChatRoom().description);
    }

    @Test
    public void reportingAMemberBlocksThemUntilUnblocked() throws Exception {
        String rude = member("rude", "1");
        newAccount("reporter");
        HomeTabActivity home = openCommunity();
        UserProfileFragment profile = profileFromExplore(home, name("rude"));
        // For a stranger the decline button reads "Block", and tapping it opens the report screen
        // instead of blocking at once.
        profile.binding.tvDecline.performClick();
        ReportUserFragment report = shown(home, ReportUserFragment.class);
        assertEquals(name("rude"), ((TextView) report.binding.h).getText().toString());
        RecyclerView reasons = (RecyclerView) report.binding.f;
        waitUntil(() -> texts(reasons).equals(Arrays.asList("Nudity", "Hate speech", "Harassment", "Others")));
        // Position 1 picks "Hate speech", which later has to appear as the filed report's message.
        tap(reasons, 1);
        ((View) report.binding.d).performClick();
        // answerDialog collects the dialog's texts before it taps Yes, because the click dismisses
        // the dialog.
        assertEquals(Arrays.asList("Do you want to report this user?", "No", "Yes"), answerDialog(DialogInterface.BUTTON_POSITIVE));

        UserProfileFragment blocked = shown(home, UserProfileFragment.class);
        // After the report the profile offers only Unblock, so the reported user is blocked.
        waitUntil(() -> buttons(blocked).equals(Arrays.asList("Unblock")));
        // The newest report filed on the server is the one this test just sent.
        Map<String, Object> filed = server.reports().get(server.reports().size() - 1);
        assertEquals(Arrays.asList(idOf("reporter"), idOf("rude"), "Hate speech"),
                Arrays.asList(filed.get("from"), filed.get("user"), filed.get("message")));
        blocked.binding.tvUnblock.performClick();
        waitUntil(() -> buttons(blocked).equals(Arrays.asList("Add friend", "Block")));
        blocked.binding.tvConfirm.performClick();
        waitUntil(() -> buttons(blocked).equals(Arrays.asList("Waiting for accept", "Cancel request")));
        // After unblocking, a friend request goes through again and reaches the reported user as
        // one pending request.
        assertEquals(1, relations(rude, "waiting_for_accept").size());
    }

    @Test
    public void reportWithoutAReasonIsNotSent() throws Exception {
        member("quiet", "1");
        newAccount("hasty");
        HomeTabActivity home = openCommunity();
        profileFromExplore(home, name("quiet")).binding.tvDecline.performClick();
        ReportUserFragment report = shown(home, ReportUserFragment.class);
        // The report count is taken before the tap, so a report filed by any other test does not
        // matter.
        int before = server.reports().size();
        ((View) report.binding.d).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No confirmation dialog appears at all. With no reason picked, the tap stops before
        // asking.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(before, server.reports().size());
        // The report screen stays in front, with no navigation back to the profile.
        assertTrue(report.isResumed());
    }

    // ---- helpers ----

    /** Usernames of the accounts made here, by the name they were made from. */
    private static final Map<String, String> names = new HashMap<>();

    private static String name(String made) {
        return names.get(made);
    }

    /**
     * Looks up the server-side user id by the email that newAccount and member build from the
     * username.
     */
    private static String idOf(String made) {
        return server.userId(name(made) + "@community.test");
    }

    /** A new account, signed in on this device; answers its session. */
    private static String newAccount(String made) throws Exception {
        // The username gets the next counter value, and the email is built from it, so both are
        // unique in the run.
        names.put(made, made + (++accounts));
        return signIn(name(made) + "@community.test", name(made));
    }

    /** Another member (not on this device) owning the catalogue cabinet {@code cabinetId}; answers its session. */
    private static String member(String made, String cabinetId) throws Exception {
        names.put(made, made + (++accounts));
        // The password goes in as sha256(PASSWORD), and the account is created directly on the
        // server.
        String session = server.createAccount(name(made) + "@community.test", sha256(PASSWORD), name(made));
        // The owned cabinet is what the explore filter and profile cabinet list check against.
        server.execute(session, "mutation($id: ID!) { addUserCabinet(cabinet_id: $id) { id } }", Map.of("id", cabinetId));
        return session;
    }

    /** This device signed in as that existing account, as the app saves a session. */
    private static void switchTo(String made, String session) {
        // The session and the matching user id are saved encrypted in the app's preferences, so
        // both must belong to the same account.
        EncryptedPrefs.INSTANCE.saveEncrypted(context(), "com.a1up.companionapp.usersession", session);
        EncryptedPrefs.INSTANCE.saveEncrypted(context(), "com.a1up.companionapp.userid", idOf(made));
        // The user repository is refreshed from these preferences after both values are written.
        app.cabinet.UserRepository2.INSTANCE.refresh(context());
    }

    /** The user ids the account {@code session} has this relationship with, as the server sees it. */
    @SuppressWarnings("unchecked")
    private static List<Object> relations(String session, String relationship) {
        // Asks the server for the account's friend list restricted to one relationship type. Only
        // the number of entries matters to the callers.
        Map<String, Object> data = (Map<String, Object>) server.execute(session,
                "query($t: [CommunityFriendship!]!) { CommunityFriendList(types: $t) { user_id } }",
                Map.of("t", List.of(relationship))).get("data");
        return (List<Object>) data.get("CommunityFriendList");
    }

    /** The app's start with the saved session, then the Community tab. */
    private static HomeTabActivity openCommunity() {
        // Launches the app and follows it to the home activity, which the saved session should
        // reach. The community tab is tapped after that.
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        home.binding.tlMain.getTabAt(COMMUNITY).view.performClick();
        // Waits for the members pager, so every caller starts on a shown MembersFragment.
        shown(home, MembersFragment.class);
        return home;
    }

    private static ExploreFragment explore(HomeTabActivity home) {
        // Explore is the pager's third tab.
        shown(home, MembersFragment.class).binding.tabs.getTabAt(2).view.performClick();
        ExploreFragment explore = shown(home, ExploreFragment.class);
        // The page's first load (every member) ends before a search starts its own.
        waitUntil(() -> ((View) explore.binding.e).getVisibility() == View.GONE);
        return explore;
    }

    private static FriendsFragment friends(HomeTabActivity home) {
        // Friends is the pager's second tab.
        shown(home, MembersFragment.class).binding.tabs.getTabAt(1).view.performClick();
        return shown(home, FriendsFragment.class);
    }

    private static void search(ExploreFragment explore, String query) {
        ((SearchView) explore.binding.g).setQuery(query, false);
    }

    /** The member names the explore list shows. */
    private static List<String> names(ExploreFragment explore) {
        RecyclerView list = (RecyclerView) explore.binding.h;
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // A row with no view holder yet adds null rather than being skipped, so an equality
            // check on the list fails until every row is laid out.
            shown.add(row == null ? null : ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        return shown;
    }

    /** The friends list's rows as "name status". */
    private static List<String> rows(FriendsFragment friends) {
        RecyclerView list = (RecyclerView) friends.binding.secondView;
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            FriendRequestViewHolder row = (FriendRequestViewHolder) list.findViewHolderForAdapterPosition(i);
            // Same null rule as names. Each row reads as "username status", for example "pal3
            // Online status".
            shown.add(row == null ? null : row.nameView.getText() + " " + row.statusView.getText());
        }
        return shown;
    }

    private static UserProfileFragment profileFromExplore(HomeTabActivity home, String username) {
        ExploreFragment explore = explore(home);
        search(explore, username);
        // The search uses the full username and waits until it alone is listed. Position 0 is then
        // that member.
        waitUntil(() -> names(explore).equals(List.of(username)));
        tap((RecyclerView) explore.binding.h, 0);
        return shown(home, UserProfileFragment.class);
    }

    private static UserProfileFragment profileFromFriends(HomeTabActivity home, String username, String status) {
        FriendsFragment friends = friends(home);
        // Matching on name and status together picks the row in the state the test expects. The
        // index is read again after the wait, once the row exists.
        waitUntil(() -> rows(friends).contains(username + " " + status));
        tap((RecyclerView) friends.binding.secondView, rows(friends).indexOf(username + " " + status));
        return shown(home, UserProfileFragment.class);
    }

    /** The profile's action buttons that show. */
    private static List<String> buttons(UserProfileFragment profile) {
        List<String> shown = new ArrayList<>();
        // The fixed order confirm, decline, unblock is the order every expected list in the tests
        // uses.
        for (TextView button : Arrays.asList(profile.binding.tvConfirm, profile.binding.tvDecline, profile.binding.tvUnblock)) {
            if (button.getVisibility() == View.VISIBLE) {
                shown.add(button.getText().toString());
            }
        }
        return shown;
    }

    /** Taps a button of the dialog that shows; answers the texts it showed. */
    private static List<String> answerDialog(int button) {
        // Waits until a dialog is both created and showing, because it can be opened from a
        // callback that is still pending.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        return shown;
    }

    private static void tapButton(RecyclerView list, int position, int button) {
        // Waits until the row is bound, so findViewById gets a real child button to click.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(button).performClick();
    }
}
