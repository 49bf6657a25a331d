/*
 * Drives the app's cabinet screens end to end under Robolectric, against the in-process server
 * that AppHarness starts. Each test signs in a new account and may add cabinets on the server by
 * id. It then opens HomeTabActivity through the app's start and taps through the fragments shown
 * in the selected tab's page. The helpers find the current page fragment by the pager's tag, poll
 * the main looper until the expected screen is resumed, and lay out lists by hand so their rows
 * exist. They also hand scanner results back as activity results. Outcomes are checked on screen
 * and by querying UserCabinetList on the server with the test's session.
 */
package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ActionSuccessDialogFragment;
import app.ui.CabinetAdapter2;
import app.ui.CabinetDetailsFragment;
import app.ui.CabinetFromGamesFragment;
import app.ui.CabinetInputSerialFragment;
import app.ui.CabinetRegisterFragment;
import app.ui.CabinetSerialHelpFragment;
import app.ui.CabinetSetupFragment;
import app.ui.CabinetsFragment;
import app.ui.DetailScreen;
import app.ui.GameDetailsFragment;
import app.ui.GameListAdapter;
import app.ui.HomeFragment;
import app.ui.MoreFragment;
import app.ui.PdfViewerFragment;
import app.ui.RegisterPromptFragment;
import app.ui.RootScreenFragment;
import app.ui.ScanHelpFragment;
import app.ui.ScanPromptFragment;
import app.ui.WarrantyInformationFragment;
import app.ui.WarrantyScreenFragment;

import host.CameraStandIn;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The cabinet jobs, each from the home screen the app opens (or the app's start). */
public class CabinetsTest extends AppHarness {
    /**
     * A connect link with platform 2, the platform the scan screens accept (the refusal test shows
     * platform 1 is turned down). After it connects, the account's cabinet is expected to report
     * cid M100.
     */
    private static final String SCAN_K100 = "https://vendor.example/connect?platform=2&key=K100+classic";
    /**
     * Session of the account the running test signed in, set by account() or by a direct signIn.
     * userCabinets and account use it for the server queries and mutations the test sends.
     */
    private String session;

    @Test
    public void myCabinetsListSearchesAndOpensACabinetWithItsContentGamesAndOptions() throws Exception {
        // Cabinets 1 and 2 are added before the home screen opens, so the list should hold exactly
        // those two models.
        HomeTabActivity home = home("mine@example.com", "1", "2");
        ((HomeFragment) shown(home)).binding.firstItem.moreButton.performClick();
        CabinetsFragment cabinets = await(home, CabinetsFragment.class);
        // The adapter fills from a network load on another thread, so the count is awaited before
        // the names are compared.
        waitUntil(() -> cabinets.cabinetsAdapter.getItemCount() == 2);
        assertEquals(List.of("Classic Arcade Cabinet", "Countertop Arcade"), models(cabinets.cabinetsAdapter));

        // The query is set without submitting (false), and the very next assertion, made without
        // waiting, expects the adapter already narrowed.
        cabinets.binding.searchView.setQuery("classic", false);
        assertEquals(List.of("Classic Arcade Cabinet"), models(cabinets.cabinetsAdapter));
        // Row 0 of the filtered list is the only cabinet left.
        tapRow(cabinets.binding.list, 0);

        CabinetDetailsFragment details = await(home, CabinetDetailsFragment.class);
        assertTrue(texts(details.getView()).contains("Classic Arcade Cabinet"));
        // The description reaches the WebView as HTML data; Robolectric's shadow keeps the last
        // loadDataWithBaseURL call, so the generated page can be read here.
        String page = shadowOf((WebView) details.binding.leftEdge).getLastLoadDataWithBaseURL().data;
        // Image paths in the page are expected to be absolute, prefixed with the server's base
        // URL.
        assertTrue(page, page.contains("Classic Arcade Cabinet</h2><p>Full-size cabinet")
                && page.contains("<img src='" + server.baseUrl() + "/files/cabinet-1.png'"));
        assertEquals(List.of("Block Drop", "Maze Chase", "Star Blaster"), games(details.gamesAdapter));
        // An unregistered cabinet offers Register warranty; Warranty information appears only
        // after registration, as the register test checks.
        assertEquals(List.of("Connect", "Register warranty", "Setup guide", "Instructions"), options(details));
    }

    @Test
    public void aCabinetTappedOnAGamesDetailsOpensItsCatalogueScreen() throws Exception {
        // Only cabinet 2 is on this account, yet the game's screen must still offer Classic Arcade
        // Cabinet, which is reached through the dashboard's game list.
        HomeTabActivity home = home("player@example.com", "2");
        HomeFragment dashboard = (HomeFragment) shown(home);
        // The dashboard's games arrive asynchronously; after the wait, indexOf gives the row to
        // tap.
        waitUntil(() -> games(dashboard.gamesAdapter).contains("Maze Chase"));
        tapRow(dashboard.gamesAdapter.recyclerView, games(dashboard.gamesAdapter).indexOf("Maze Chase"));
        // This is AppHarness.shown, which searches the whole fragment tree for a resumed instance,
        // unlike the local shown(home) that reads only the current page.
        GameDetailsFragment game = shown(home, GameDetailsFragment.class);
        waitUntil(() -> models(game.cabinetsAdapter).contains("Classic Arcade Cabinet"));
        tapRow(game.cabinetsAdapter.recyclerView, models(game.cabinetsAdapter).indexOf("Classic Arcade Cabinet"));

        CabinetFromGamesFragment cabinet = shown(home, CabinetFromGamesFragment.class);
        assertTrue(texts(cabinet.getView()).contains("Classic Arcade Cabinet"));
        assertTrue(shadowOf((WebView) cabinet.binding.i).getLastLoadDataWithBaseURL().data.contains("Full-size cabinet"));
        assertEquals(List.of("Block Drop", "Maze Chase", "Star Blaster"), games(cabinet.gamesAdapter));
    }

    @Test
    public void addCabinetAddsTheChosenModelAndRefreshesTheHomeList() throws Exception {
        // A new account with no cabinets; the first button of the dashboard's cabinet block opens
        // the DetailScreen.
        HomeTabActivity home = home("adder@example.com");
        ((HomeFragment) shown(home)).binding.cabinetBlock.firstButton.performClick();
        DetailScreen add = await(home, DetailScreen.class);
        // Three catalogue models are expected; the tap selects Pinball Table before btnAdd sends
        // the add.
        waitUntil(() -> add.cabinetsAdapter.getItemCount() == 3);
        tapRow(add.binding.rvList, models(add.cabinetsAdapter).indexOf("Pinball Table"));
        add.binding.btnAdd.performClick();

        dialogShown("Added!");
        // The server query proves the cabinet is stored on the account, not only shown.
        assertTrue(userCabinets("cabinet { name }").toString().contains("name=Pinball Table"));
        // Advances the main looper's clock by one second, so the screen's delayed step after the
        // success dialog runs.
        later(1000);
        // A cabinet off the online platform is not connected: the register prompt follows
        RegisterPromptFragment prompt = await(home, RegisterPromptFragment.class);
        assertTrue(texts(prompt.getView()).contains("Register"));
        ((View) prompt.binding.c).performClick();
        // The dashboard is expected back, and its reload must list the added model.
        HomeFragment dashboard = await(home, HomeFragment.class);
        waitUntil(() -> models(dashboard.cabinetAdapter).contains("Pinball Table"));
        // The device turns while "Added!" is still up: the dialog is made again
        shown(rotate(home), ActionSuccessDialogFragment.class);
    }

    @Test
    public void connectByQrCodeFromTheCabinetsDetailsOpensTheSetupScreen() throws Exception {
        HomeTabActivity home = home("scanner@example.com", "1");
        // Only cabinet 1 is on the account, so the details show Classic Arcade Cabinet.
        CabinetDetailsFragment details = openDetails(home, "Classic Arcade Cabinet");
        tapOption(details, "Connect");
        // Connect opens the scan prompt; the help screen is visited and left first, so the prompt
        // is awaited again as a newly resumed screen.
        ScanPromptFragment prompt = await(home, ScanPromptFragment.class);
        ((View) prompt.binding.bottomLeftCorner).performClick();
        ((View) await(home, ScanHelpFragment.class).binding.w).performClick();
        ScanPromptFragment again = await(home, ScanPromptFragment.class);
        ((View) again.binding.bottomRightCorner).performClick();
        // A mailto code is not a connect link, so it is refused and the prompt stays; the second
        // scan, of SCAN_K100, connects.
        scan(home, "mailto:support@vendor.example");
        dialogShown("This QR code is not valid.");
        ((View) again.binding.bottomRightCorner).performClick();
        scan(home, SCAN_K100);

        dialogShown("Connected!");
        // One second of delayed steps must pass before the setup screen replaces the details.
        later(1000);
        CabinetSetupFragment setup = await(home, CabinetSetupFragment.class);
        assertTrue(texts(setup.getView()).containsAll(List.of("Classic Arcade Cabinet", "Open the setup guide")));
        // The server must record cid M100 on the account's cabinet.
        assertTrue(userCabinets("cid").toString().contains("cid=M100"));
    }

    @Test
    public void connectByKeyScannedOnTheAddScreen() throws Exception {
        HomeTabActivity home = home("keyed@example.com");
        ((HomeFragment) shown(home)).binding.cabinetBlock.firstButton.performClick();
        DetailScreen add = await(home, DetailScreen.class);
        add.binding.btnScan.performClick();
        scan(home, "mailto:support@vendor.example");
        dialogShown("This QR code is not valid.");
        add.binding.btnScan.performClick();
        // Key K200 on platform 2 is expected to connect cid M200, the Countertop Arcade; the setup
        // screen is awaited here without advancing the clock.
        scan(home, "https://vendor.example/connect?platform=2&key=K200+counter");

        CabinetSetupFragment setup = await(home, CabinetSetupFragment.class);
        assertTrue(texts(setup.getView()).contains("Countertop Arcade"));
        assertTrue(userCabinets("cid").toString().contains("cid=M200"));
    }

    @Test
    public void aCabinetLinkThatOpensTheAppConnectsTheCabinet() throws Exception {
        // Signs in without adding cabinets, so only the link can add one.
        session = signIn("linked@example.com", "linked");
        // A browsable VIEW intent like the one a browser sends; the next assertion checks that the
        // manifest routes it to LoadingActivity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/connect?platform=2&key=K101+classic"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The browser hands the link to the activity the package manager resolves it to.
        assertEquals(LoadingActivity.class.getName(), context().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // The link travels through LoadingActivity into HomeTabActivity, which must connect the
        // key and show the dialog with no further taps.
        HomeTabActivity home = follow(launch(link), HomeTabActivity.class);

        dialogShown("Connected!");
        CabinetSetupFragment setup = shown(home, CabinetSetupFragment.class);
        assertTrue(texts(setup.getView()).contains("Classic Arcade Cabinet"));
        assertTrue(userCabinets("cid").toString().contains("cid=M101"));
    }

    @Test
    public void theAddScreenRefusesAQrCodeOfAnotherPlatformAndAnUnknownKey() throws Exception {
        HomeTabActivity home = home("refused@example.com");
        ((HomeFragment) shown(home)).binding.cabinetBlock.firstButton.performClick();
        DetailScreen add = await(home, DetailScreen.class);

        add.binding.btnScan.performClick();
        // Platform 1 is refused as not valid.
        scan(home, "https://vendor.example/connect?platform=1&key=K100+classic");
        dialogShown("This QR code is not valid.");

        add.binding.btnScan.performClick();
        // Platform 2 with an unknown key gets a different refusal, Invalid key, and the progress
        // bar must then be hidden again.
        scan(home, "https://vendor.example/connect?platform=2&key=K999+nothing");
        dialogShown("Invalid key");
        assertEquals(View.GONE, add.binding.progressBar.getVisibility());
        // The server list must be empty, so neither scan added a cabinet.
        assertTrue(userCabinets("id").toString().contains("UserCabinetList=[]"));
    }

    @Test
    public void registerWarrantyWithATypedSerialThePurchaseDateAndLocation() throws Exception {
        // Only cabinet 3 is on the account, and its details are opened as Pinball Table.
        HomeTabActivity home = home("owner@example.com", "3");
        CabinetDetailsFragment details = openDetails(home, "Pinball Table");
        tapOption(details, "Register warranty");
        CabinetRegisterFragment form = await(home, CabinetRegisterFragment.class);
        // primaryButton opens the serial help screen; leaving it returns to the form before
        // etSerial opens the typed-serial input.
        form.binding.primaryButton.performClick();
        ((View) await(home, CabinetSerialHelpFragment.class).binding.secondaryView).performClick();
        await(home, CabinetRegisterFragment.class).binding.etSerial.performClick();
        CabinetInputSerialFragment input = await(home, CabinetInputSerialFragment.class);
        ((EditText) input.binding.input).setText("ABCDE-1234-12345");
        input.binding.okButton.performClick();
        CabinetRegisterFragment filled = await(home, CabinetRegisterFragment.class);
        assertEquals("ABCDE-1234-12345", filled.binding.etSerial.getText().toString());
        // Sets the purchase date through the picker and picks Europe, which the server must store
        // as location id 1.
        pickDateAndLocation(filled, "Europe");
        filled.binding.loginButton.performClick();

        // The stored record must hold the typed serial, a purchase date on the picked day with any
        // time after T, and location id 1.
        dialogShown("Registered!");
        assertTrue(userCabinets("serial_number purchase_date purchase_location_id").toString()
                .matches(".*serial_number=ABCDE-1234-12345, purchase_date=2024-03-05T.*, purchase_location_id=1.*"));
        later(1000);
        CabinetDetailsFragment updated = await(home, CabinetDetailsFragment.class);
        // Once registered, the details options must come to include Warranty information; the wait
        // covers their reload.
        waitUntil(() -> options(updated).contains("Warranty information"));
    }

    @Test
    public void theRegisterFormRefusesABadScannedSerialAndAMissingPurchaseDate() throws Exception {
        HomeTabActivity home = home("careful@example.com", "3");
        tapOption(openDetails(home, "Pinball Table"), "Register warranty");
        CabinetRegisterFragment form = await(home, CabinetRegisterFragment.class);

        // signupButton opens the serial scanner; a refused code leaves etSerial2 hidden.
        form.binding.signupButton.performClick();
        // lowercase letters fail both serial patterns
        scan(home, CabinetScanSerialActivity.class, "abcde-1234-12345");
        dialogShown("This barcode is not valid.");
        assertFalse(form.binding.etSerial2.isShown());

        form.binding.signupButton.performClick();
        // The undashed form is accepted; the scanned value shows in etSerial2, and the typed field
        // etSerial is hidden.
        scan(home, CabinetScanSerialActivity.class, "ABCDE123412345");
        assertTrue(form.binding.etSerial2.isShown());
        assertFalse(form.binding.etSerial.isShown());
        assertEquals("ABCDE123412345", form.binding.etSerial2.getText().toString());

        // No purchase date: nothing is sent
        form.binding.atPurchaselocation.performClick();
        // Location is chosen by list position 0 while no date is set; no loading may start, and
        // the server's serial stays null.
        form.binding.atPurchaselocation.setListSelection(0);
        form.binding.atPurchaselocation.performCompletion();
        form.binding.loginButton.performClick();
        assertEquals(View.GONE, form.binding.loadingBar.getVisibility());
        assertTrue(userCabinets("serial_number").toString().contains("serial_number=null"));
    }

    @Test
    public void warrantyListsSplitRegisteredCabinetsAndShowTheirInformation() throws Exception {
        // Cabinets are added and one is registered directly on the server before the home screen
        // opens, so the warranty screen loads both states at once.
        account("warranty@example.com", "1", "2");
        // Index 1 is the second row in the server's order; the test expects it to be the
        // Countertop Arcade it registers.
        String registered = userCabinetIds().get(1);
        server.execute(session, "mutation($id: ID!) { registerUserCabinet(user_cabinet_id: $id, cabinet_id: \"2\", serial_number: \"ABCDE-1234-12345\", "
                + "purchase_date: \"2024-03-05\", purchase_location_id: \"1\") { id } }", Map.of("id", registered));
        HomeTabActivity home = openHome();

        // Tab index 4 brings up the More page.
        home.binding.tlMain.getTabAt(4).view.performClick();
        MoreFragment more = shown(home, MoreFragment.class);
        tapText((RecyclerView) more.binding.second, "Warranty");
        WarrantyScreenFragment lists = shown(home, WarrantyScreenFragment.class);
        // The split is checked only once the two lists together account for both cabinets.
        waitUntil(() -> lists.registeredCabinetAdapter.getItemCount() + lists.unregisteredCabinetAdapter.getItemCount() == 2);
        assertEquals(List.of("Countertop Arcade"), models(lists.registeredCabinetAdapter));
        assertEquals(List.of("Classic Arcade Cabinet"), models(lists.unregisteredCabinetAdapter));

        // Row 0 of this list must open the registered cabinet's information: model, serial,
        // purchase date in month/day/year form and location name.
        tapRow((RecyclerView) lists.binding.bottomLeftCorner, 0);
        WarrantyInformationFragment info = shown(home, WarrantyInformationFragment.class);
        assertTrue(texts(info.getView()).containsAll(List.of("Countertop Arcade", "ABCDE-1234-12345", "03/05/2024", "Europe")));
        info.binding.backButton.performClick();

        WarrantyScreenFragment again = shown(home, WarrantyScreenFragment.class);
        // The other list's first row is the unregistered cabinet; its screen shows the
        // non-registered layout and a button that opens the form for that model.
        tapRow((RecyclerView) again.binding.topLeftCornerSize, 0);
        WarrantyInformationFragment unregistered = shown(home, WarrantyInformationFragment.class);
        assertEquals(View.VISIBLE, unregistered.binding.nonRegisterLayout.getVisibility());
        // The notice shown is formatted, so its links can be tapped
        assertTrue(unregistered.binding.nonRegisterText.getMovementMethod() instanceof LinkMovementMethod);
        unregistered.binding.registerButton.performClick();
        assertEquals("Classic Arcade Cabinet", shown(home, CabinetRegisterFragment.class).cabinet.model);
    }

    @Test
    public void removeCabinetAfterConfirmationTakesItOffTheList() throws Exception {
        HomeTabActivity home = home("remover@example.com", "1", "2");
        CabinetDetailsFragment details = openDetails(home, "Classic Arcade Cabinet");
        ((View) details.binding.bottomRightCorner).performClick();
        // The latest dialog Robolectric recorded is the confirmation opened by the click; its
        // positive button confirms the removal.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("Do you want to remove this cabinet from your account?"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        CabinetsFragment cabinets = await(home, CabinetsFragment.class);
        // The app returns to the cabinets list, which must reload to hold only the other cabinet.
        waitUntil(() -> models(cabinets.cabinetsAdapter).equals(List.of("Countertop Arcade")));
        assertFalse(userCabinets("cabinet { name }").toString().contains("Classic"));
    }

    @Test
    public void theInstructionManualIsShownAndSharedAsADownloadedFile() throws Exception {
        HomeTabActivity home = home("reader@example.com", "1");
        tapOption(openDetails(home, "Classic Arcade Cabinet"), "Instructions");
        PdfViewerFragment viewer = await(home, PdfViewerFragment.class);
        WebView web = (WebView) viewer.binding.wvContent;
        // The viewer loads a URL ending in the manual's address on the server; only that ending is
        // asserted.
        String shown = shadowOf(web).getLastLoadedUrl();
        assertTrue(shown, shown.endsWith("url=" + server.baseUrl() + "/files/manual.pdf"));
        // The web engine (a device part) reports the viewer page as loaded
        web.getWebViewClient().onPageFinished(web, shown);
        // After the page-finished callback, the progress bar must be hidden.
        assertEquals(View.GONE, ((View) viewer.binding.progressBar).getVisibility());

        ((View) viewer.binding.btnShare).performClick();
        // Sharing starts a chooser from the activity; the wrapped SEND intent carries the PDF's
        // content URI.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority is the package name plus .provider, so the file is served by the app's own
        // file provider.
        assertEquals(context().getPackageName() + ".provider", file.getAuthority());
        // provider_paths: cache-path "cache" = the cache directory
        assertEquals("cache", file.getPathSegments().get(0));
        // The file in the cache directory, named by the URI's last segment, must match the
        // manual.pdf test resource byte for byte.
        try (InputStream served = getClass().getResourceAsStream("/files/manual.pdf")) {
            assertArrayEquals(served.readAllBytes(),
                    java.nio.file.Files.readAllBytes(new java.io.File(context().getCacheDir(), file.getLastPathSegment()).toPath()));
        }
    }

    // ---- helpers ----

    /** Signs in (the user's cabinets added on the server first) and opens the home screen the app opens. */
    private HomeTabActivity home(String email, String... cabinetIds) throws Exception {
        // Cabinets are added before the app opens, so the dashboard's first load already includes
        // them.
        account(email, cabinetIds);
        return openHome();
    }

    private void account(String email, String... cabinetIds) throws Exception {
        session = signIn(email, email.substring(0, email.indexOf('@')));
        // Each id is added by its own mutation, in argument order.
        for (String id : cabinetIds) {
            server.execute(session, "mutation($id: ID!) { addUserCabinet(cabinet_id: $id) { id } }", Map.of("id", id));
        }
    }

    private static HomeTabActivity openHome() {
        // LoadingActivity must start HomeTabActivity, since a signed-in session is saved.
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        // the dashboard has loaded (its lists and leaderboards), as a user waits for it
        waitUntil(() -> shown(home) instanceof HomeFragment && ((HomeFragment) shown(home)).rankLoaded != null
                && ((HomeFragment) shown(home)).leaderboards != null
                && ((HomeFragment) shown(home)).binding.loadingBar.getVisibility() == View.GONE);
        return home;
    }

    private Map<String, Object> userCabinets(String fields) {
        // Fields are spliced in after id, so an empty string asks only for ids, as userCabinetIds
        // does; the reply comes back as nested maps under data.
        return server.execute(session, "{ UserCabinetList { id " + fields + " } }", Map.of());
    }

    @SuppressWarnings("unchecked")
    private List<String> userCabinetIds() {
        List<String> ids = new ArrayList<>();
        // The reply holds data, then UserCabinetList, a list of row maps; each id is turned into a
        // string, keeping the server's order.
        for (Object row : (List<Object>) ((Map<String, Object>) userCabinets("").get("data")).get("UserCabinetList")) {
            ids.add(String.valueOf(((Map<String, Object>) row).get("id")));
        }
        return ids;
    }

    /** The screen shown in the selected tab's page area. */
    private static Fragment shown(HomeTabActivity home) {
        // The pager's fragment adapter tags each page fragment f plus its position, so the current
        // item's tag finds the selected tab's root screen.
        RootScreenFragment tab = (RootScreenFragment) home.getSupportFragmentManager()
                .findFragmentByTag("f" + home.binding.vpMain.getCurrentItem());
        // Null before the tab is attached, so await keeps polling instead of failing.
        return tab == null ? null : tab.getPagerFragment();
    }

    private static <T extends Fragment> T await(HomeTabActivity home, Class<T> screen) {
        // Polls through AppHarness.waitUntil, so a screen reached by a network load or a fragment
        // transaction is waited for up to its timeout; isResumed rules out a screen still being
        // replaced.
        waitUntil(() -> screen.isInstance(shown(home)) && shown(home).isResumed());
        return screen.cast(shown(home));
    }

    private static CabinetDetailsFragment openDetails(HomeTabActivity home, String model) {
        ((HomeFragment) shown(home)).binding.firstItem.moreButton.performClick();
        CabinetsFragment cabinets = await(home, CabinetsFragment.class);
        waitUntil(() -> models(cabinets.cabinetsAdapter).contains(model));
        tapRow(cabinets.binding.list, models(cabinets.cabinetsAdapter).indexOf(model));
        return await(home, CabinetDetailsFragment.class);
    }

    private static void layout(RecyclerView list) {
        // Measuring and laying out at a fixed 1080 by 1920 binds view holders for the rows that
        // fit, without waiting for a layout pass; a row outside that area has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Unlike AppHarness.tap this does not wait, so callers first wait until the adapter holds the
     * row they index.
     */
    private static void tapRow(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Tries each adapter position in order and clicks the first row whose visible texts include
     * the label; the failure message lists every visible text of the list.
     */
    private static void tapText(RecyclerView list, String label) {
        layout(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(label)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError(label + " not among " + texts(list));
    }

    private static List<String> options(CabinetDetailsFragment details) {
        // The options list is laid out first so its rows exist; texts then reads their labels in
        // layout order.
        RecyclerView list = (RecyclerView) details.binding.rightEdge;
        layout(list);
        return texts(list);
    }

    private static void tapOption(CabinetDetailsFragment details, String label) {
        tapText((RecyclerView) details.binding.rightEdge, label);
    }

    /**
     * Null items are left out of the names; the others keep adapter order.
     */
    private static List<String> models(CabinetAdapter2 adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) != null) {
                names.add(adapter.getItem(i).model);
            }
        }
        return names;
    }

    /**
     * Reads every position through getGame, in adapter order.
     */
    private static List<String> games(GameListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(adapter.getGame(i).name);
        }
        return names;
    }

    /** The scanner the screen opened reads the code (camera stand-in) and hands it back. */
    private static void scan(HomeTabActivity home, Class<? extends android.app.Activity> scannerClass, String code) {
        // follow waits for the activity the home screen started and checks its class; the code is
        // fed to it, and returnResult waits until it finishes before handing its result to the
        // home activity.
        android.app.Activity scanner = follow(home, scannerClass);
        CameraStandIn.scan(scanner, code);
        returnResult(home, scanner);
    }

    private static void scan(HomeTabActivity home, String code) {
        // The QR scanner is the default; the serial test passes CabinetScanSerialActivity instead.
        scan(home, CabinetScanQRActivity.class, code);
    }

    private static void pickDateAndLocation(CabinetRegisterFragment form, String location) {
        form.binding.etPurchasedate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 is the third month, which the field is then
        // expected to show by name.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // later(0) runs only tasks already due, letting the picker's result reach the field
        // without advancing the clock.
        later(0);
        assertEquals("March 5, 2024", form.binding.etPurchasedate.getText().toString());
        form.binding.atPurchaselocation.performClick();
        later(0);
        // Selects the position of the first location whose label matches; an unknown label makes
        // get() throw NoSuchElementException, and performCompletion commits the selection.
        form.binding.atPurchaselocation.setListSelection(form.locations.indexOf(form.locations.stream()
                .filter(item -> item.label.equals(location)).findFirst().get()));
        form.binding.atPurchaselocation.performCompletion();
        assertEquals(location, form.binding.atPurchaselocation.getText().toString());
    }

    /** A dialog with that text was shown (success dialogs close themselves after 3 s). */
    private static void dialogShown(String text) {
        waitUntil(() -> {
            // Checks every dialog Robolectric recorded as shown, not only the latest, comparing
            // visible texts of each window.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (texts(dialog.getWindow().getDecorView()).contains(text)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Runs what the main thread has due within that time (the screens' delayed steps). */
    private static void later(long millis) {
        // idleFor advances the main looper's clock by the given time and runs the tasks that fall
        // due; e.g. 1000 lets a step scheduled one second ahead run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
