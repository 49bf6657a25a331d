/*
 * Exercises the More tab and its account screens through Robolectric on a tall screen, against the
 * harness's server. Each test signs in a fresh account, launches the app to HomeTabActivity and
 * taps menu rows found by their text. The navigation helpers build on each other: moreTab taps tab
 * 4 and waits for a complete menu, myAccount waits for the loaded profile before opening Account,
 * and waitForPage reads whatever fragment is on top of the More tab's stack. Dialogs are taken one
 * at a time by waitForDialog, which remembers the last one it handled. Checks read the server's
 * stored user, analytics events, saved encrypted preferences and started intents.
 */
package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cabinet.UserRepository2;
import app.content.EncryptedPrefs;
import app.ui.ChangePasswordFragment;
import app.ui.CreditScreenFragment;
import app.ui.MoreFragment;
import app.ui.MyAccountFragment;
import app.ui.NewsFragment;
import app.ui.PrivacySettingsFragment;
import app.ui.ProfileScreen;
import app.ui.RootScreenFragment;
import app.ui.WarrantyScreenFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import host.PhotoPickerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The More tab, my account, profile photo, edit profile, password, privacy, delete
 * account, log out. A tall screen, so that every menu row is laid out.
 */
@Config(qualifiers = "h1200dp")
public class MoreTest extends AppHarness {
    /**
     * Position of the More tab in the tab bar; page also uses it to build the tag of the tab's
     * root fragment.
     */
    private static final int MORE = 4;
    /**
     * nextEmail bumps this counter, and callers then reuse the new value as their username suffix.
     */
    private static int accounts;

    @Before
    public void forgetTheLastUser() {
        // The repositories are the app's singletons: drop what an earlier test's user left there.
        UserRepository2.INSTANCE.logout(context());
        // Clears analytics so that each test's event-order checks see only its own events.
        FirebaseAnalytics.getInstance(context()).clearLoggedEvents();
    }

    @Test
    public void moreTabOpensTheShopSupportFaqAndItsScreens() throws Exception {
        // Java evaluates arguments left to right, so nextEmail bumps accounts before the username
        // is built, and both share the same number.
        signIn(nextEmail(), "browser" + accounts);
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        MoreFragment more = moreTab(home);
        // Events logged while the tab opened are dropped, so the list below holds only the row
        // taps.
        FirebaseAnalytics.getInstance(context()).clearLoggedEvents();
        // Seven rows, the count waitForMenu waits for.
        assertEquals(List.of("Shop", "Contact us", "News", "Warranty", "Account", "FAQ", "Credits"), rowTexts(more.binding.moreList));
        assertTrue(texts(more.getView()).contains("Version 1.0.26"));

        assertEquals("https://vendor.example/?utm_source=companion_app&utm_medium=homepage_button&utm_campaign=in_app_link",
                openedLink(home, more, "Shop"));
        // Only the start of the support address is compared; its query part is not checked.
        assertTrue(openedLink(home, more, "Contact us").startsWith("https://support.vendor.example/support/login?"));
        assertEquals("https://vendor.example/apps/help-center", openedLink(home, more, "FAQ"));
        // Each web row logs one click event, in the order tapped.
        assertEquals(List.of("log_click_shop", "log_click_cs", "log_click_faq"), events("log_"));

        tapRow(more.binding.moreList, "News");
        waitForPage(home, NewsFragment.class);
        // Opening News adds an enter event after the three clicks.
        assertEquals(List.of("log_click_shop", "log_click_cs", "log_click_faq", "log_enter_news"), events("log_"));
        home.getOnBackPressedDispatcher().onBackPressed();
        // The menu is looked up again after back, rather than reusing more, and waited for until
        // all its rows are laid out.
        tapRow(waitForMenu(home).binding.moreList, "Warranty");
        waitForPage(home, WarrantyScreenFragment.class);
        home.getOnBackPressedDispatcher().onBackPressed();

        tapRow(waitForMenu(home).binding.moreList, "Credits");
        CreditScreenFragment credits = waitForPage(home, CreditScreenFragment.class);
        // The credits screen is recorded as a screen_view event, whose screen name events reads
        // out.
        assertTrue(events("screen_").contains("screen_credit"));
        assertTrue(texts(credits.getView()).contains(context().getString(R.string.credit_content)));
        // The credits screen's own back button returns to the menu, as the system back does above.
        credits.binding.backButton.performClick();
        tapRow(waitForMenu(home).binding.moreList, "Account");
        waitForPage(home, MyAccountFragment.class);
    }

    @Test
    public void myAccountShowsNameAvatarBadgeAndItsMenu() throws Exception {
        String session = signIn(nextEmail(), "shown" + accounts);
        // The picture address points at a file the server hosts, so the avatar loads a real image.
        server.execute(session, "mutation($pic: String!) { updateUser(profile_pic: $pic) { id } }",
                Map.of("pic", server.baseUrl() + "/files/cabinet-1.png"));
        // Connecting a machine by its key makes the account verified, which the footer badge below
        // reflects.
        server.addMachine("M-more-" + accounts, "1", "K-more-" + accounts);
        server.execute(session, "mutation($k: String!) { connectUserCabinet(key: $k) { id } }", Map.of("k", "K-more-" + accounts));
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        MyAccountFragment account = myAccount(home);

        // The subtitle shows the username, not the e-mail.
        assertEquals("shown" + accounts, account.binding.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, ((View) account.binding.footerView).getVisibility());
        // Rows are compared in order, and Change password is present for an e-mail account.
        assertEquals(List.of("Edit profile", "Change password", "Notifications", "Privacy settings", "Log out"),
                rowTexts(account.binding.itemsList));
        // The avatar is the server's 64-pixel picture (the placeholder is smaller).
        assertEquals(64, avatarSize(account));
    }

    @Test
    public void aPhotoFromTheCameraIsCroppedUploadedAndShown() throws Exception {
        String email = nextEmail();
        signIn(email, "snapper" + accounts);
        String userId = server.userId(email);
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        MyAccountFragment account = myAccount(home);
        // Not verified (no cabinet connected by its key): no badge.
        assertEquals(View.GONE, ((View) account.binding.footerView).getVisibility());
        // The permission is granted before the avatar tap, so the tap can go straight on to start
        // the camera flow.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);

        account.binding.coverView.performClick();
        // The camera flow has begun once an activity has been started for a result.
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        // A landscape shot taken with the phone upright (EXIF: turn 90 degrees clockwise to show).
        // The host's bitmaps keep sizes but no pixels through a turn, so the turn itself is not
        // seen here: the upload is the square cut of the shot.
        PhotoPickerStandIn.takePhoto(home, photo(200, 100, 6));
        // The upload is done once the stored picture address moves under the server's uploads
        // path.
        waitUntil(() -> String.valueOf(server.user(userId).get("profile_pic")).startsWith(server.baseUrl() + "/uploads/"));
        // The loading bar hides once the upload's answer has been applied, so the avatar check
        // below sees the new picture.
        waitUntil(() -> account.binding.loadingBar.getVisibility() == View.GONE);

        Bitmap uploaded = fetchPicture((String) server.user(userId).get("profile_pic"));
        // A 200 by 100 shot cut to a square gives 100 by 100, because the shorter side sets the
        // square.
        assertEquals(100, uploaded.getWidth());
        assertEquals(100, uploaded.getHeight());
        // The avatar shows the uploaded 100-pixel picture, which differs from the 64-pixel server
        // file and from the placeholder.
        assertEquals(100, avatarSize(account));

        // The new picture is the profile's now: the account screen opened again shows it.
        home.getOnBackPressedDispatcher().onBackPressed();
        tapRow(waitForMenu(home).binding.moreList, "Account");
        // A freshly opened account screen also shows 100, so the new address was saved to the
        // profile and not only drawn once.
        assertEquals(100, avatarSize(waitForPage(home, MyAccountFragment.class)));
    }

    @Test
    public void editProfileChecksTheFieldsAndSavesWhatChanged() throws Exception {
        String email = nextEmail();
        String session = signIn(email, "editor" + accounts);
        // Names and phone are set on the server before launch, so the form is filled from the
        // server's data.
        server.execute(session, "mutation { updateUser(first_name: \"Ada\", last_name: \"King\", phone: \"555 0100\") { id } }", null);
        String userId = server.userId(email);
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        tapRow(myAccount(home).binding.itemsList, "Edit profile");
        ProfileScreen edit = waitForPage(home, ProfileScreen.class);
        assertEquals("Ada", edit.binding.etFirstname.getText().toString());
        assertEquals("King", edit.binding.etLastname.getText().toString());
        assertEquals("editor" + accounts, edit.binding.etUsername.getText().toString());
        assertEquals(email, edit.binding.etEmail.getText().toString());
        assertEquals("555 0100", edit.binding.etPhone.getText().toString());

        // Nothing changed: nothing is sent.
        edit.binding.saveButton.performClick();
        // With no field changed, save sends nothing and the progress bar never shows.
        assertEquals(View.GONE, edit.binding.progressBar.getVisibility());
        // An empty first name is refused where it is typed.
        edit.binding.etFirstname.setText("  ");
        edit.binding.saveButton.performClick();
        // Only the first-name error shows, since the last name is still filled in.
        assertTrue(texts(edit.getView()).contains("Enter your first name."));
        assertFalse(texts(edit.getView()).contains("Enter your last name."));
        // A refused form sends nothing.
        assertEquals(View.GONE, edit.binding.progressBar.getVisibility());

        // The first name is put back to its saved value, so only the last name and username differ
        // from the server.
        edit.binding.etFirstname.setText("Ada");
        edit.binding.etLastname.setText("Lovelace");
        edit.binding.etUsername.setText("countess" + accounts);
        edit.binding.saveButton.performClick();
        // Save returns to My account once the server has taken the update.
        MyAccountFragment account = waitForPage(home, MyAccountFragment.class);
        assertEquals("Lovelace", server.user(userId).get("last_name"));
        assertEquals("Ada", server.user(userId).get("first_name"));
        // The new username reaches the subtitle only after the profile reloads, so it is waited
        // for.
        waitUntil(() -> ("countess" + accounts).equals(account.binding.subtitleText.getText().toString()));
    }

    @Test
    public void changePasswordChecksTheFieldsAndSendsBothHashes() throws Exception {
        String email = nextEmail();
        signIn(email, "keeper" + accounts);
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        tapRow(myAccount(home).binding.itemsList, "Change password");
        ChangePasswordFragment change = waitForPage(home, ChangePasswordFragment.class);

        // A new password under eight characters is refused inline, before any request.
        typePasswords(change, PASSWORD, "short", "short");
        assertEquals(List.of("The password needs at least 8 characters."), errors(change));
        // Eight or more characters with a different confirmation gives only the match error.
        typePasswords(change, PASSWORD, "NewSecret456", "NewSecret457");
        assertEquals(List.of("The passwords do not match."), errors(change));
        assertEquals(View.GONE, change.binding.progressBar.getVisibility());

        // A wrong old password passes the inline checks and is refused by the server, shown as a
        // dialog.
        typePasswords(change, "NotMyPassword", "NewSecret456", "NewSecret456");
        Dialog refused = waitForDialog();
        assertEquals(List.of("The password is not correct.", "OK"), texts(refused.getWindow().getDecorView()));
        ((AlertDialog) refused).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        typePasswords(change, PASSWORD, "NewSecret456", "NewSecret456");
        waitForPage(home, MyAccountFragment.class);
        // Success goes back to My account and shows a toast.
        assertEquals("Your password has been updated.", ShadowToast.getTextOfLatestToast());
        // Direct sign-ins show that the server now accepts the new password's hash and rejects the
        // old one.
        assertNotNull(login(email, "NewSecret456"));
        assertNull(login(email, PASSWORD));
    }

    @Test
    public void theShowMyProfileSwitchIsSavedOnLeaving() throws Exception {
        String email = nextEmail();
        signIn(email, "hider" + accounts);
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        PrivacySettingsFragment privacy = privacy(home);
        RecyclerView rows = privacy.binding.recyclerView;
        // Waits for both rows: a header and the switch row.
        waitUntil(() -> rowTexts(rows).size() == 2);
        assertEquals(List.of("Privacy", "Other members can view my profile"), rowTexts(rows));
        SwitchCompat show = switchIn(rows.getChildAt(1));
        // A new account starts with its profile visible.
        assertTrue(show.isChecked());

        // The switch is turned off and the screen left at once; the server's value is waited for
        // only after the return.
        show.performClick();
        privacy.binding.backButton.performClick();
        waitForPage(home, MyAccountFragment.class);
        waitUntil(() -> Boolean.FALSE.equals(server.user(server.userId(email)).get("display_profile")));
        // noti_news is still true, so saving the privacy switch left the other settings as they
        // were.
        assertEquals(Boolean.TRUE, server.user(server.userId(email)).get("noti_news"));
    }

    @Test
    public void deleteAccountAsksForThePasswordAndEndsAtTheStartScreen() throws Exception {
        String email = nextEmail();
        signIn(email, "leaver" + accounts);
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        PrivacySettingsFragment privacy = privacy(home);

        // Delete asks for confirmation first, then for the password in a second dialog.
        privacy.binding.removeButton.performClick();
        Dialog confirm = waitForDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("Delete account"));
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dialog prompt = waitForDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("Enter password"));
        // passwordField picks the dialog's edit text by its FrameLayout parent.
        passwordField(prompt).setText("NotMyPassword");
        ((AlertDialog) prompt).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dialog refused = waitForDialog();
        assertEquals(List.of("The password is not correct.", "OK"), texts(refused.getWindow().getDecorView()));
        // The account still exists after a wrong password.
        assertNotNull(server.userId(email));

        ((AlertDialog) refused).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once the refusal is dismissed, the whole flow runs again from the remove button with the
        // right password.
        privacy.binding.removeButton.performClick();
        ((AlertDialog) waitForDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dialog again = waitForDialog();
        passwordField(again).setText(PASSWORD);
        ((AlertDialog) again).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A successful delete ends at StartActivity.
        follow(home, StartActivity.class);
        assertNull(server.userId(email));
        // The saved session preference is gone, so the next start has no user.
        assertNull(EncryptedPrefs.INSTANCE.loadDecrypted(context(), "com.a1up.companionapp.usersession"));
    }

    @Test
    public void aGoogleAccountHasNoPasswordToChangeAndIsDeletedWithItsSignIn() throws Exception {
        // The counter is bumped inline, so the social id and the username share its value.
        String userId = signInWithGoogle("g-" + (++accounts), "gina" + accounts);
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        MyAccountFragment account = myAccount(home);
        // A Google account's menu has no Change password row.
        assertEquals(List.of("Edit profile", "Notifications", "Privacy settings", "Log out"), rowTexts(account.binding.itemsList));
        tapRow(account.binding.itemsList, "Edit profile");
        // The e-mail field shows a marker text instead of an address for a Google sign-in.
        assertEquals("<Signed in with Google>", waitForPage(home, ProfileScreen.class).binding.etEmail.getText().toString());
        home.getOnBackPressedDispatcher().onBackPressed();

        PrivacySettingsFragment privacy = privacy(home);
        privacy.binding.removeButton.performClick();
        ((AlertDialog) waitForDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        follow(home, StartActivity.class);
        assertNull(server.user(userId));
    }

    @Test
    public void logOutClearsTheSessionAndTheNextStartAsksToSignIn() throws Exception {
        signIn(nextEmail(), "goer" + accounts);
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        tapRow(myAccount(home).binding.itemsList, "Log out");
        Dialog ask = waitForDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("Do you want to log out?"));
        ((AlertDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Logging out finishes the home activity, and both the saved session and the repository's
        // profile are cleared.
        follow(home, StartActivity.class);
        assertTrue(home.isFinishing());
        assertNull(EncryptedPrefs.INSTANCE.loadDecrypted(context(), "com.a1up.companionapp.usersession"));
        assertNull(UserRepository2.INSTANCE.socialProfile);
        // A fresh launch now goes to StartActivity instead of the home shell.
        follow(launch(), StartActivity.class);
    }

    // ---------------------------------------------------------------------------------------

    private static String nextEmail() {
        // Pre-increment, so the first address uses 1 and a caller reading accounts afterwards sees
        // the same number.
        return ++accounts + "@more.example";
    }

    /** My account, opened once the home screen has loaded the profile (the account screen shows the loaded one). */
    private static MyAccountFragment myAccount(HomeTabActivity home) {
        waitUntil(() -> UserRepository2.INSTANCE.socialProfile != null);
        tapRow(moreTab(home).binding.moreList, "Account");
        return waitForPage(home, MyAccountFragment.class);
    }

    private static PrivacySettingsFragment privacy(HomeTabActivity home) {
        tapRow(myAccount(home).binding.itemsList, "Privacy settings");
        return waitForPage(home, PrivacySettingsFragment.class);
    }

    /** A Google account signed in on this device as the app saves a social sign-in; its user id. */
    @SuppressWarnings("unchecked")
    private static String signInWithGoogle(String id, String username) {
        // The token is a fixed text built from the id, so the token saved on the device matches
        // the one the server was given.
        String token = "standin-google-" + id;
        // Called with no session; the server answers the Google user's session and id.
        Map<String, Object> answer = server.execute(null, "mutation($id: String!, $token: String!, $email: String!) "
                + "{ loginBySocialNetwork(network: google, id: $id, token: $token, email: $email) { session user { id } } }",
                Map.of("id", id, "token", token, "email", id + "@mail.example"));
        Map<String, Object> login = (Map<String, Object>) ((Map<String, Object>) answer.get("data")).get("loginBySocialNetwork");
        String session = (String) login.get("session");
        String userId = (String) ((Map<String, Object>) login.get("user")).get("id");
        // Sets a username so the account screens have one to show.
        server.execute(session, "mutation($name: String!) { updateUser(username: $name) { id } }", Map.of("name", username));
        // These are the keys the app reads at start; each is saved encrypted under the app's
        // preference prefix, as a social sign-in would leave them.
        String[][] saved = {{"usersession", session}, {"userid", userId}, {"socialtype", "google"}, {"socialid", id}, {"socialtoken", token}};
        for (String[] pref : saved) {
            EncryptedPrefs.INSTANCE.saveEncrypted(context(), "com.a1up.companionapp." + pref[0], pref[1]);
        }
        return userId;
    }

    /** The session an e-mail sign-in with this password gets, or null. */
    @SuppressWarnings("unchecked")
    private static String login(String email, String password) throws Exception {
        // The password is sent as its sha256 hash, the form the server takes.
        Map<String, Object> answer = server.execute(null, "mutation($email: String!, $pwd: String!) "
                + "{ loginByEmail(email: $email, pwd_sha256: $pwd) { session } }", Map.of("email", email, "pwd", sha256(password)));
        Map<String, Object> data = (Map<String, Object>) answer.get("data");
        // A refused login answers no data or a null loginByEmail; both give null here.
        Map<String, Object> login = data == null ? null : (Map<String, Object>) data.get("loginByEmail");
        return login == null ? null : (String) login.get("session");
    }

    private static void typePasswords(ChangePasswordFragment change, String old, String fresh, String confirm) {
        change.binding.etOldpassword.setText(old);
        change.binding.etNewpassword.setText(fresh);
        change.binding.etConfirm.setText(confirm);
        // Save is tapped right after the three fields are set, so each call makes exactly one
        // submit.
        change.binding.btnSave.performClick();
    }

    /** The form's inline errors that show. */
    private static List<String> errors(ChangePasswordFragment change) {
        // Only the form's texts that equal one of the three error views' current texts are kept,
        // so labels and typed values drop out.
        List<String> shown = texts(change.binding.clChangepassword);
        shown.removeIf(text -> !List.of(change.binding.oldPasswordError.getText().toString(),
                change.binding.newPasswordError.getText().toString(), change.binding.confirmError.getText().toString()).contains(text));
        return shown;
    }

    /**
     * Remembers the dialog last returned, so the next wait skips it even while it is still the
     * latest.
     */
    private static Dialog lastDialog;

    /** The next dialog shown after the last one this test handled. */
    private static Dialog waitForDialog() {
        // The latest dialog must be new and showing; one already handled, or already dismissed, is
        // passed over.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != lastDialog
                && ShadowDialog.getLatestDialog().isShowing());
        lastDialog = ShadowDialog.getLatestDialog();
        return lastDialog;
    }

    private static EditText passwordField(Dialog dialog) {
        for (View view : descendants(dialog.getWindow().getDecorView())) {
            // The password field is told apart from other views by its FrameLayout parent; the
            // first match in breadth-first order wins.
            if (view instanceof EditText && view.getParent() instanceof FrameLayout) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no password field");
    }

    private static SwitchCompat switchIn(View row) {
        for (View view : descendants(row)) {
            if (view instanceof SwitchCompat) {
                return (SwitchCompat) view;
            }
        }
        throw new AssertionError("no switch in the row");
    }

    private static List<View> descendants(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        // Breadth-first walk: out grows as children are appended, so the index loop reaches every
        // view under root, root first.
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) out.get(i);
                for (int k = 0; k < group.getChildCount(); k++) {
                    out.add(group.getChildAt(k));
                }
            }
        }
        return out;
    }

    /** A JPEG with the given EXIF orientation. */
    private static byte[] photo(int width, int height, int orientation) throws Exception {
        // A blank bitmap; only its size and the orientation tag matter, not its pixels.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        java.io.File file = java.io.File.createTempFile("shot", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // Compressed at quality 95 into a temporary file, because ExifInterface edits a file
            // in place.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(file.getPath());
        // The orientation is written as its numeric tag value.
        exif.setAttribute(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return java.nio.file.Files.readAllBytes(file.toPath());
    }

    /** The uploaded JPEG picture at that address, as the server serves it. */
    private static Bitmap fetchPicture(String url) throws Exception {
        // The client trusts the harness server's certificates, so the HTTPS fetch to it succeeds.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .sslSocketFactory(server.clientCertificates().sslSocketFactory(), server.clientCertificates().trustManager())
                .build();
        try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            // served with the type the app uploaded it as
            assertEquals("image/jpeg", response.header("Content-Type"));
            byte[] bytes = response.body().bytes();
            // Decoded so the test can check the stored picture's size.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
    }

    /**
     * The side of the round avatar once Picasso has put it in place. Picasso hands finished images
     * to the main thread in batches, after a delay on its own looper: the clock is let run.
     */
    private static int avatarSize(MyAccountFragment account) {
        waitUntil(() -> {
            // Each check moves the main looper's clock on by 50 ms, so delayed batches get
            // delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A BitmapDrawable means the loaded picture has replaced whatever was shown before.
            return account.binding.coverView.getDrawable() instanceof BitmapDrawable;
        });
        // The width alone is taken as the side of the square avatar picture.
        return ((BitmapDrawable) account.binding.coverView.getDrawable()).getBitmap().getWidth();
    }

    private static MoreFragment moreTab(HomeTabActivity home) {
        // Taps the tab's view itself, the same path a user's tap takes.
        home.binding.tlMain.getTabAt(MORE).view.performClick();
        return waitForMenu(home);
    }

    private static MoreFragment waitForMenu(HomeTabActivity home) {
        MoreFragment more = waitForPage(home, MoreFragment.class);
        // Seven children means the list is fully laid out; fewer means it is still binding.
        waitUntil(() -> rowTexts(more.binding.moreList).size() == 7);
        return more;
    }

    /** Taps a menu row that opens a web page; the address of the browser intent it started. */
    private static String openedLink(HomeTabActivity home, MoreFragment more, String row) {
        tapRow(more.binding.moreList, row);
        // getNextStartedActivity consumes the intent, so calls must come in the same order as the
        // taps.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /** The names of the analytics events logged so far that start with prefix, oldest first. */
    private static List<String> events(String prefix) {
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getInstance(context()).getLoggedEvents()) {
            // Screen views are all logged under one event name with the screen in a parameter, so
            // they are listed by that screen name instead.
            String name = event.name.equals(FirebaseAnalytics.Event.SCREEN_VIEW)
                    ? event.params.getString(FirebaseAnalytics.Param.SCREEN_NAME) : event.name;
            if (name.startsWith(prefix)) {
                names.add(name);
            }
        }
        return names;
    }

    /** The screen shown in the More tab's page area, once it is of the expected class. */
    private static <T extends Fragment> T waitForPage(HomeTabActivity home, Class<T> expected) {
        // Also waits for the view, since the binding is only usable once the view exists.
        waitUntil(() -> expected.isInstance(page(home)) && page(home).getView() != null);
        return expected.cast(page(home));
    }

    private static Fragment page(HomeTabActivity home) {
        Fragment root = home.getSupportFragmentManager().findFragmentByTag("f" + MORE);
        // The More tab's root fragment, then whatever it shows on top of its stack; an unvisited
        // tab gives null.
        return root == null ? null : ((RootScreenFragment) root).getPagerFragment();
    }

    /** Each row's texts, joined with " | ". */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Joining keeps each row as one entry, so rows compare as single strings.
            rows.add(String.join(" | ", texts(list.getChildAt(i))));
        }
        return rows;
    }

    private static void tapRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // The text must equal one of the row's texts exactly; a substring does not match.
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // The message lists the rows found, showing what was on screen.
        throw new AssertionError("no row " + text + " in " + rowTexts(list));
    }
}
