/*
 * Drives the app's chat screens under Robolectric against the harness's server, with the device
 * signed in as a fresh account and other accounts acting only through server.execute. Each test
 * first calls signInAs, then friend for each pal, then open and say to seed conversations and
 * messages server-side, and only then opens the app's screens. Screens are read back as plain text
 * lists (rows, messages, texts) and server state is checked with contents and muted. waitUntil
 * polls for asynchronous loads and pushes, settle advances the main looper one second, and every
 * websocket opened by online is kept in sockets and closed after the test.
 */
package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cabinet.UserRepository2;
import app.content.EncryptedPrefs;
import app.ui.ChatDetailFragment;
import app.ui.ChatsFragment;
import app.ui.FriendsFragment;
import app.ui.MembersFragment;
import app.ui.MessageViewHolder2;
import app.ui.UserProfileFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The chat from the community tab — conversations list, chat room, live messages, a
 * conversation started from a profile — with a second account acting through the server.
 */
public class ChatTest extends AppHarness {
    /**
     * Zero-based tab index that openCommunity clicks in tlMain, so it is the third tab.
     */
    private static final int COMMUNITY = 2;
    /**
     * Shared by every test in the run and bumped once per signInAs, so names never repeat within a
     * run: the second signInAs("room") yields "room2", and friend("ann") after it yields "ann2".
     */
    private static int accounts;
    /**
     * Filled by online and emptied only by closeSockets; holds the pal websockets that keep a pal
     * online.
     */
    private final List<WebSocket> sockets = new ArrayList<>();

    /** The device's account. */
    private String me, meId, mySession;

    /** Another account: its name, id, session and the one-to-one conversation with me (null until opened). */
    private static final class Pal {
        /**
         * friend sets name, id and session; conversation is set by open, or taken from the room
         * when the app itself starts the chat.
         */
        String name, id, session, conversation;
    }

    /**
     * Runs after every test, so no pal stays connected into the next one; 1000 is the websocket
     * normal-closure status code.
     */
    @After
    public void closeSockets() {
        for (WebSocket socket : sockets) {
            socket.close(1000, null);
        }
    }

    /**
     * Ann gets one message and Bob two, sent after Ann's, so Bob's row is the newest with an
     * unread count of 2 and Ann's comes second with 1.
     */
    @Test
    public void conversationsListShowsEachChatSearchesAndHidesADeletedOne() throws Exception {
        signInAs("list");
        Pal ann = friend("ann"), bob = friend("bob");
        open(ann);
        open(bob);
        say(ann, "Hi from Ann");
        say(bob, "Hi from Bob");
        say(bob, "Are you there?");

        HomeTabActivity home = openCommunity();
        ChatsFragment chats = shown(home, ChatsFragment.class);
        // rows reads only the laid-out children, so the waits below hold until both chats are
        // actually bound.
        RecyclerView list = (RecyclerView) chats.binding.chatsList;
        waitUntil(() -> rows(list).size() == 2);
        // Newest first: name, last message, its time, the unread count.
        assertEquals(bob.name, rows(list).get(0).get(0));
        assertEquals("Are you there?", rows(list).get(0).get(1));
        // The third text of a row is the last message's time, shown as two digits, a colon and two
        // digits.
        assertTrue(rows(list).get(0).get(2).matches("\\d\\d:\\d\\d"));
        assertEquals("2", rows(list).get(0).get(3));
        assertEquals(List.of(ann.name, "Hi from Ann"), rows(list).get(1).subList(0, 2));
        assertEquals("1", rows(list).get(1).get(3));

        // setQuery with false only changes the text without submitting it, so the list filters on
        // the typed text alone: "ann" matches only Ann's "ann<n>" name, and clearing it brings
        // both rows back.
        SearchView search = (SearchView) chats.binding.fourthView;
        search.setQuery("ann", false);
        waitUntil(() -> rows(list).size() == 1 && rows(list).get(0).get(0).equals(ann.name));
        search.setQuery("", false);
        waitUntil(() -> rows(list).size() == 2);

        // A swipe to the left reveals the row's delete button; confirming hides the chat.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // ll_option's x falling below the row width shows the option panel has slid into view.
        swipeLeft(row.findViewById(R.id.ll_content));
        View option = row.findViewById(R.id.ll_option);
        assertTrue(option.getX() < row.getWidth());
        // Row 0 is Bob's again after the search is cleared, so confirming the dialog leaves only
        // Ann's chat.
        row.findViewById(R.id.iv_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("Do you want to delete this chat?"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows(list).size() == 1);
        assertEquals(ann.name, rows(list).get(0).get(0));

        // A tap opens the chat room.
        tap(list, 0);
        ChatDetailFragment room = shown(home, ChatDetailFragment.class);
        assertEquals(ann.name, room.getBinding().titleText.getText().toString());

        // The hidden chat is this account's: Bob, signed in next on this device, still has his.
        signInAgain(bob);
        home = openCommunity();
        RecyclerView bobs = (RecyclerView) shown(home, ChatsFragment.class).binding.chatsList;
        waitUntil(() -> rows(bobs).size() == 1);
        assertEquals(List.of(me, "Are you there?"), rows(bobs).get(0).subList(0, 2));
    }

    /**
     * Ann sends one message before the room opens, so the room starts with one unread message from
     * another account, followed by one of my own.
     */
    @Test
    public void chatRoomSendsUnsendsAndCopiesMessages() throws Exception {
        signInAs("room");
        Pal ann = friend("ann");
        open(ann);
        say(ann, "Hi there");
        ChatDetailFragment room = openRoom();
        waitUntil(() -> messages(room).equals(List.of("Hi there")));
        // The first unread message carries the last-read marker and its date.
        List<String> first = texts(holder(room, 0).itemView);
        // The failure message is the whole text list; the second text of the first bubble must be
        // a time.
        assertTrue(first.toString(), first.contains("Unread messages") && first.get(1).matches("\\d\\d:\\d\\d"));

        // Send: shown in the room when the server pushes it back, and received by Ann.
        type(room, "Hello Ann");
        // Clicking coverView sends the typed text; the bubble appears only when the server pushes
        // it back, then loadingBar must be hidden, and contents confirms Ann's side received it.
        room.getBinding().coverView.performClick();
        waitUntil(() -> messages(room).equals(List.of("Hi there", "Hello Ann")));
        waitUntil(() -> room.getBinding().loadingBar.getVisibility() == View.GONE);
        assertEquals(List.of("Hi there", "Hello Ann"), contents(ann));

        // Copy another's message from its long-press menu.
        holder(room, 0).messageText.performLongClick();
        settle();
        assertTrue(room.getChatOptionPopupWindow().isShowing());
        assertEquals(List.of("Copy", "Delete"), texts(room.getChatOptionPopupBinding().getRoot()));
        room.getChatOptionPopupBinding().leftItem.getRoot().performClick();
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hi there", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(room.getChatOptionPopupWindow().isShowing());

        // Unsend my own message: removed on the server and from the room.
        holder(room, 1).messageText.performLongClick();
        settle();
        assertEquals(List.of("Copy", "Unsend"), texts(room.getChatOptionPopupBinding().getRoot()));
        room.getChatOptionPopupBinding().rightItem.getRoot().performClick();
        waitUntil(() -> messages(room).equals(List.of("Hi there")));
        assertEquals(List.of("Hi there"), contents(ann));

        // Delete another's message: gone from this room only.
        holder(room, 0).messageText.performLongClick();
        settle();
        room.getChatOptionPopupBinding().rightItem.getRoot().performClick();
        waitUntil(() -> messages(room).isEmpty());
        assertEquals(List.of("Hi there"), contents(ann));
    }

    /**
     * online(ann) keeps a socket open for Ann, so the room's statusText must read "Online".
     */
    @Test
    public void chatRoomMenuMutesOpensTheProfileAndShowsTheMembersStatus() throws Exception {
        signInAs("menu");
        Pal ann = friend("ann");
        open(ann);
        say(ann, "Hi there");
        online(ann);
        ChatDetailFragment room = openRoom();
        waitUntil(() -> "Online".contentEquals(room.getBinding().statusText.getText()));

        ((View) room.getBinding().backButton).performClick();
        settle();
        assertTrue(room.getChatMenuPopupWindow().isShowing());
        assertEquals(List.of("Mute", "Block"), texts(room.getChatMenuPopupBinding().getRoot()));
        room.getChatMenuPopupBinding().rightItem.getRoot().performClick();
        waitUntil(() -> muted(ann));
        ((View) room.getBinding().backButton).performClick();
        settle();
        assertEquals(List.of("Unmute", "Block"), texts(room.getChatMenuPopupBinding().getRoot()));
        room.getChatMenuPopupBinding().rightItem.getRoot().performClick();
        waitUntil(() -> !muted(ann));

        ((View) room.getBinding().backButton).performClick();
        settle();
        // leftItem of the same menu opens Ann's profile over the room.
        room.getChatMenuPopupBinding().leftItem.getRoot().performClick();
        UserProfileFragment profile = shown(room.requireActivity(), UserProfileFragment.class);
        assertEquals(ann.name, profile.binding.tvName.getText().toString());
    }

    /**
     * The list is checked before and after a live push, then the room is checked while open, then
     * the list again after leaving the room.
     */
    @Test
    public void liveMessagesReachTheOpenRoomAndTheList() throws Exception {
        signInAs("live");
        Pal ann = friend("ann");
        open(ann);
        say(ann, "One");
        HomeTabActivity home = openCommunity();
        RecyclerView list = (RecyclerView) shown(home, ChatsFragment.class).binding.chatsList;
        // Waiting for server.isSubscribed ensures "Two" arrives through the live subscription
        // rather than a reload.
        waitUntil(() -> rows(list).size() == 1 && server.isSubscribed(meId));

        say(ann, "Two");
        // A row with four texts carries an unread count; after "Two" it must read 2 while the list
        // stays at one row.
        waitUntil(() -> rows(list).size() == 1 && rows(list).get(0).size() == 4
                && rows(list).get(0).get(1).equals("Two") && rows(list).get(0).get(3).equals("2"));

        tap(list, 0);
        ChatDetailFragment room = shown(home, ChatDetailFragment.class);
        waitUntil(() -> messages(room).equals(List.of("One", "Two")));
        say(ann, "Three");
        waitUntil(() -> messages(room).equals(List.of("One", "Two", "Three")));

        // Back in the list, the room's messages count as read.
        room.getView().findViewById(R.id.btn_back).performClick();
        ChatsFragment chats = shown(home, ChatsFragment.class);
        RecyclerView again = (RecyclerView) chats.binding.chatsList;
        // Three texts means the unread count is gone, since everything was read in the room.
        waitUntil(() -> rows(again).size() == 1 && rows(again).get(0).get(1).equals("Three") && rows(again).get(0).size() == 3);
    }

    /**
     * No conversation exists beforehand, so the profile's tvConfirm, reading "Message" for a
     * friend, has to start one.
     */
    @Test
    public void messageOnAFriendsProfileStartsAConversation() throws Exception {
        signInAs("start");
        Pal ann = friend("ann");
        HomeTabActivity home = openCommunity();
        MembersFragment members = shown(home, MembersFragment.class);
        // Page 1 of the members pager is the friends list, which holds Ann alone.
        members.binding.viewPager.setCurrentItem(1);
        FriendsFragment friends = shown(home, FriendsFragment.class);
        RecyclerView list = (RecyclerView) friends.binding.chatsList;
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        tap(list, 0);
        UserProfileFragment profile = shown(home, UserProfileFragment.class);
        waitUntil(() -> "Message".contentEquals(profile.binding.tvConfirm.getText()));
        profile.binding.tvConfirm.performClick();

        ChatDetailFragment room = shown(home, ChatDetailFragment.class);
        assertEquals(ann.name, room.getBinding().titleText.getText().toString());
        type(room, "Hello from the profile");
        room.getBinding().coverView.performClick();
        waitUntil(() -> messages(room).equals(List.of("Hello from the profile")));
        // The room's chat room name is used as the conversation id so that contents can query
        // Ann's side.
        ann.conversation = room.getChatRoom().name;
        assertEquals(List.of("Hello from the profile"), contents(ann));
    }

    /**
     * Nothing is sent in this test, covering the empty and the blank input separately, then the
     * room recovering its subscription.
     */
    @Test
    public void blankMessagesAreNotSentAndTheDroppedSubscriptionComesBack() throws Exception {
        signInAs("empty");
        Pal ann = friend("ann");
        open(ann);
        say(ann, "Hi there");
        ChatDetailFragment room = openRoom();
        waitUntil(() -> messages(room).size() == 1);

        // With an empty input the click does nothing: no loading bar and no dialog at all.
        room.getBinding().coverView.performClick();
        assertEquals(View.GONE, room.getBinding().loadingBar.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        // Three spaces pass the empty check but are refused as blank with a "Message is empty"
        // dialog, and neither the server nor the room gets a message.
        type(room, "   ");
        room.getBinding().coverView.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Message is empty"));
        assertEquals(View.GONE, room.getBinding().loadingBar.getVisibility());
        assertEquals(List.of("Hi there"), contents(ann));
        assertEquals(List.of("Hi there"), messages(room));

        // That send was never confirmed: 10 s on, the room drops the websocket, and the message
        // subscription (ChatSyncJob) comes back on its own and keeps delivering.
        int dropped = server.droppedSubscriptions(meId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        waitUntil(() -> server.droppedSubscriptions(meId) > dropped && server.isSubscribed(meId));
        // This message can reach the room only through the renewed subscription.
        say(ann, "Still there?");
        waitUntil(() -> messages(room).equals(List.of("Hi there", "Still there?")));
    }

    // ---- helpers ----

    private void signInAs(String name) throws Exception {
        // Must run before friend, which uses mySession, meId and the updated counter; signIn gets
        // the email and the name.
        accounts++;
        me = name + accounts;
        mySession = signIn(me + "@example.com", me);
        meId = server.userId(me + "@example.com");
    }

    /** Another account, a friend of mine. */
    private Pal friend(String name) {
        // The pal's name shares the current counter: after signInAs gives "list1", friend("ann")
        // gives "ann1".
        Pal pal = new Pal();
        pal.name = name + accounts;
        pal.session = server.createAccount(pal.name + "@example.com", sha256Unchecked(PASSWORD), pal.name);
        pal.id = server.userId(pal.name + "@example.com");
        // The request is sent by me and accepted by the pal, in that order, since acceptance needs
        // a pending request.
        server.execute(mySession, "mutation($u: ID!) { createCommunityFriendRequest(user_id: $u) }", Map.of("u", pal.id));
        server.execute(pal.session, "mutation($u: ID!) { acceptCommunityFriendRequest(user_id: $u) }", Map.of("u", meId));
        return pal;
    }

    /** The pal opens a one-to-one conversation with me from the other device. */
    @SuppressWarnings("unchecked")
    private void open(Pal pal) {
        // Created from the pal's session with me as the listed user and named after me, which is
        // why that account's list shows my name for it.
        Map<String, Object> created = server.execute(pal.session, "mutation($u: ID!, $n: String!) { createCommunityConversation(name: $n, "
                + "users: [{id: $u, username: $n}]) { id } }", Map.of("u", meId, "n", me));
        // Walks data, then createCommunityConversation, then id; a response without data fails the
        // test with an exception here.
        pal.conversation = (String) ((Map<String, Object>) ((Map<String, Object>) created.get("data"))
                .get("createCommunityConversation")).get("id");
    }

    /** The pal sends a message in our conversation from the other device. */
    private static void say(Pal pal, String text) {
        // Needs pal.conversation to be set first, by open or by the profile test.
        server.execute(pal.session, "mutation($c: ID!, $t: String!) { sendCommunityMessage(conversation_id: $c, content: $t) }",
                Map.of("c", pal.conversation, "t", text));
    }

    /** The conversation's messages as the pal's device loads them (removed ones left out). */
    @SuppressWarnings("unchecked")
    private static List<String> contents(Pal pal) {
        // Loads at most the last 100 messages, which covers every test here.
        Map<String, Object> data = (Map<String, Object>) server.execute(pal.session, "query($c: ID!) { CommunityMessageList("
                + "conversation_id: $c, last: 100) { content is_removed } }", Map.of("c", pal.conversation)).get("data");
        List<String> out = new ArrayList<>();
        for (Map<String, Object> message : (List<Map<String, Object>>) data.get("CommunityMessageList")) {
            // Unsent messages come back flagged is_removed and are skipped; a message deleted only
            // on the device carries no flag and stays listed.
            if (!Boolean.TRUE.equals(message.get("is_removed"))) {
                out.add((String) message.get("content"));
            }
        }
        return out;
    }

    /** Whether I have muted the conversation with the pal, as the server holds it. */
    @SuppressWarnings("unchecked")
    private boolean muted(Pal pal) {
        // Lists every conversation of mine with each member's mute flag.
        Map<String, Object> data = (Map<String, Object>) server.execute(mySession, "{ CommunityConversationList { id users { user_id is_muted } } }", null).get("data");
        for (Map<String, Object> conversation : (List<Map<String, Object>>) data.get("CommunityConversationList")) {
            for (Map<String, Object> user : (List<Map<String, Object>>) conversation.get("users")) {
                if (conversation.get("id").equals(pal.conversation) && user.get("user_id").equals(meId)) {
                    return Boolean.TRUE.equals(user.get("is_muted"));
                }
            }
        }
        throw new AssertionError("no conversation " + pal.conversation);
    }

    /** The pal's app is open: a signed-in websocket to the server. */
    private void online(Pal pal) {
        // Opens a socket on /subscription signed with the pal's session and the
        // graphql-transport-ws subprotocol; the empty listener ignores everything the server
        // sends.
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url("https://" + server.host() + "/subscription")
                .header("Authorization", "Bearer " + pal.session).header("Sec-WebSocket-Protocol", "graphql-transport-ws").build(),
                new WebSocketListener() { });
        // connection_init is the first message that protocol requires; waitUntil then holds until
        // the server counts the pal as online.
        socket.send("{\"type\":\"connection_init\"}");
        sockets.add(socket);
        waitUntil(() -> server.isOnline(pal.id));
    }

    /** The pal signs in on this device (the session and user id the app keeps), as after a sign-out. */
    private static void signInAgain(Pal pal) {
        // Overwrites the session and user id the app reads at start, then refresh reloads the user
        // repository, so the next launch runs as the pal.
        EncryptedPrefs.INSTANCE.saveEncrypted(context(), "com.a1up.companionapp.usersession", pal.session);
        EncryptedPrefs.INSTANCE.saveEncrypted(context(), "com.a1up.companionapp.userid", pal.id);
        UserRepository2.INSTANCE.refresh(context());
    }

    /**
     * Turns sha256's checked exception into an unchecked one, so friend can hash the password
     * without declaring throws.
     */
    private static String sha256Unchecked(String text) {
        try {
            return sha256(text);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's start with the saved session, then the Community tab (its first page: the chats). */
    private static HomeTabActivity openCommunity() {
        // Launches the app with the saved session, follows it to HomeTabActivity, then waits for
        // MembersFragment, whose first page is the chats.
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        home.binding.tlMain.getTabAt(COMMUNITY).view.performClick();
        shown(home, MembersFragment.class);
        return home;
    }

    /** The community tab's chats page, then the one chat's room. */
    private static ChatDetailFragment openRoom() {
        // Assumes exactly one chat exists, so the test's only conversation is the one opened.
        HomeTabActivity home = openCommunity();
        RecyclerView list = (RecyclerView) shown(home, ChatsFragment.class).binding.chatsList;
        waitUntil(() -> rows(list).size() == 1);
        tap(list, 0);
        return shown(home, ChatDetailFragment.class);
    }

    /** The texts of each shown chat row. */
    private static List<List<String>> rows(RecyclerView list) {
        // Only attached children in layout order, so it counts rows on screen rather than adapter
        // items.
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(texts(list.getChildAt(i)));
        }
        return out;
    }

    /** The texts of the room's message bubbles, oldest first. */
    private static List<String> messages(ChatDetailFragment room) {
        RecyclerView list = room.getBinding().itemsList;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child must hold a MessageViewHolder2, otherwise the cast fails.
            out.add(((MessageViewHolder2) list.getChildViewHolder(list.getChildAt(i))).messageText.getText().toString());
        }
        return out;
    }

    private static MessageViewHolder2 holder(ChatDetailFragment room, int position) {
        // Gives null for a position that is not laid out.
        return (MessageViewHolder2) room.getBinding().itemsList.findViewHolderForAdapterPosition(position);
    }

    private static void type(ChatDetailFragment room, String text) {
        ((EditText) room.getBinding().nameInput).setText(text);
    }

    /** Lets the posted pop-up updates and animations run. */
    private static void settle() {
        // Moves the main looper's clock on one second, running everything posted in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A finger drags the row's content to the left by half its width and lifts. */
    private static void swipeLeft(View content) {
        // For a 400 px wide content view: from 390, through 290, to 190, at y 10, with events 50
        // ms apart and the lift at 150 ms.
        long down = SystemClock.uptimeMillis();
        float from = content.getWidth() - 10f;
        float to = content.getWidth() / 2f - 10f;
        content.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, 10f, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, (from + to) / 2, 10f, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, to, 10f, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, to, 10f, 0));
        settle();
    }
}
