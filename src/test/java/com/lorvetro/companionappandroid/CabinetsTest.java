package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import java.time.Duration;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.ActionSuccessDialogFragment;
import app.ui.CabinetFromGamesFragment;
import app.ui.CabinetInputSerialFragment;
import app.ui.CabinetRegisterFragment;
import app.ui.GameDetailsFragment;
import app.ui.MoreFragment;
import app.ui.PdfViewerFragment;
import app.ui.WarrantyInformationFragment;
import app.ui.WarrantyScreenFragment;
import app.ui.CabinetAdapter2;
import app.ui.CabinetDetailsFragment;
import app.ui.CabinetSetupFragment;
import app.ui.DetailScreen;
import app.ui.ScanPromptFragment;
import app.ui.CabinetsFragment;
import app.ui.HomeFragment;
import app.ui.RootScreenFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import host.CameraStandIn;

import java.util.List;
import java.util.Map;

/** Issue 7: the cabinet jobs, each from the home screen the app opens. */
public class CabinetsTest extends AppHarness {
    private String session;

    /** Signs in (with the user's cabinets added on the server) and opens the app's home screen. */
    private HomeTabActivity home(String email, String... cabinetIds) throws Exception {
        session = signIn(email, email.substring(0, email.indexOf('@')));
        for (String id : cabinetIds) {
            server.execute(session, "mutation($id: ID!) { addUserCabinet(cabinet_id: $id) { id } }", Map.of("id", id));
        }
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        waitUntil(() -> shown(home) instanceof HomeFragment);
        return home;
    }

    /** The screen shown in the selected tab's page area. */
    private static Fragment shown(HomeTabActivity home) {
        RootScreenFragment tab = (RootScreenFragment) home.getSupportFragmentManager()
                .findFragmentByTag("f" + home.binding.vpMain.getCurrentItem());
        return tab == null ? null : tab.getPagerFragment();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T await(HomeTabActivity home, Class<T> screen) {
        waitUntil(() -> screen.isInstance(shown(home)) && shown(home).isResumed());
        return (T) shown(home);
    }

    private static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void myCabinetsListsSearchesAndOpensACabinet() throws Exception {
        HomeTabActivity home = home("mine@example.com", "1", "2");
        HomeFragment dashboard = (HomeFragment) shown(home);
        System.out.println("PROBE home " + texts(dashboard.getView()));
        dashboard.binding.firstItem.moreButton.performClick();
        CabinetsFragment cabinets = await(home, CabinetsFragment.class);
        waitUntil(() -> cabinets.cabinetsAdapter.getItemCount() == 2);
        System.out.println("PROBE cabinets " + texts(cabinets.getView()));
        cabinets.binding.searchView.setQuery("counter", false);
        assertEquals(1, cabinets.cabinetsAdapter.getItemCount());
        tapRow(cabinets.binding.list, 0);
        CabinetDetailsFragment details = await(home, CabinetDetailsFragment.class);
        System.out.println("PROBE details " + texts(details.getView()));
    }

    private static int rowOf(CabinetAdapter2 adapter, String model) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) != null && model.equals(adapter.getItem(i).model)) {
                return i;
            }
        }
        throw new AssertionError(model + " not listed");
    }

    /** The texts of the success dialog the screen shows (ActionSuccessDialogFragment "Success"). */
    private static List<String> success(HomeTabActivity home) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static void later(long millis) {
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void addCabinetFromHomeAddsItAndOpensTheConnectPrompt() throws Exception {
        HomeTabActivity home = home("adder@example.com");
        HomeFragment dashboard = (HomeFragment) shown(home);
        dashboard.binding.cabinetBlock.firstButton.performClick();
        DetailScreen add = await(home, DetailScreen.class);
        waitUntil(() -> add.cabinetsAdapter.getItemCount() == 3);
        System.out.println("PROBE add " + texts(add.getView()));
        tapRow(add.binding.rvList, rowOf(add.cabinetsAdapter, "Countertop Arcade"));
        add.binding.btnAdd.performClick();
        System.out.println("PROBE success " + success(home));
        later(1000);
        ScanPromptFragment prompt = await(home, ScanPromptFragment.class);
        System.out.println("PROBE prompt " + texts(prompt.getView()));
        System.out.println("PROBE server " + server.execute(session, "{ UserCabinetList { id cabinet { name } } }", Map.of()));
    }

    @Test
    public void connectByQrFromCabinetDetails() throws Exception {
        HomeTabActivity home = home("scanner@example.com", "1");
        HomeFragment dashboard = (HomeFragment) shown(home);
        dashboard.binding.firstItem.moreButton.performClick();
        CabinetsFragment cabinets = await(home, CabinetsFragment.class);
        waitUntil(() -> cabinets.cabinetsAdapter.getItemCount() == 1);
        tapRow(cabinets.binding.list, 0);
        CabinetDetailsFragment details = await(home, CabinetDetailsFragment.class);
        System.out.println("PROBE details " + texts(details.getView()));
        tapRow((RecyclerView) details.binding.rightEdge, 0);
        ScanPromptFragment prompt = await(home, ScanPromptFragment.class);
        ((View) prompt.binding.bottomRightCorner).performClick();
        CabinetScanQRActivity scanner = follow(home, CabinetScanQRActivity.class);
        CameraStandIn.scan(scanner, "https://vendor.example/connect?platform=2&key=K100+classic");
        returnResult(home, scanner);
        System.out.println("PROBE success " + success(home));
        later(1000);
        CabinetSetupFragment setup = await(home, CabinetSetupFragment.class);
        System.out.println("PROBE setup " + texts(setup.getView()));
        System.out.println("PROBE server " + server.execute(session, "{ UserCabinetList { id cid cabinet { name } } }", Map.of()));
    }

    @Test
    public void connectByKeyFromTheAddScreen() throws Exception {
        HomeTabActivity home = home("keyed@example.com");
        ((HomeFragment) shown(home)).binding.cabinetBlock.firstButton.performClick();
        DetailScreen add = await(home, DetailScreen.class);
        add.binding.btnScan.performClick();
        CabinetScanQRActivity scanner = follow(home, CabinetScanQRActivity.class);
        CameraStandIn.scan(scanner, "https://vendor.example/connect?platform=2&key=K200+counter");
        returnResult(home, scanner);
        CabinetSetupFragment setup = await(home, CabinetSetupFragment.class);
        System.out.println("PROBE setup " + texts(setup.getView()));
        System.out.println("PROBE server " + server.execute(session, "{ UserCabinetList { id cid cabinet { name } } }", Map.of()));
    }

    @Test
    public void openingACabinetLinkConnectsItAtStart() throws Exception {
        session = signIn("linked@example.com", "linked");
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://vendor.example/connect?platform=2&key=K101+classic"));
        System.out.println("PROBE clock0 " + android.os.SystemClock.uptimeMillis());
        LoadingActivity loading = launch(link);
        System.out.println("PROBE clock1 " + android.os.SystemClock.uptimeMillis());
        HomeTabActivity home = follow(loading, HomeTabActivity.class);
        System.out.println("PROBE clock2 " + android.os.SystemClock.uptimeMillis());
        System.out.println("PROBE intent " + home.getIntent().getExtras() + " " + server.execute(session, "{ UserCabinetList { id cid } }", Map.of()));
        later(100);
        System.out.println("PROBE dialogs " + ShadowDialog.getShownDialogs() + " " + home.getSupportFragmentManager().getFragments());
        CabinetSetupFragment setup = find(home, CabinetSetupFragment.class);
        System.out.println("PROBE setup " + texts(setup.getView()));
        for (Dialog d : ShadowDialog.getShownDialogs()) System.out.println("PROBE shown " + d.isShowing() + texts(d.getWindow().getDecorView()));
    }

    /** The resumed fragment of that class, anywhere in the activity's fragment tree. */
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
                return fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private CabinetDetailsFragment openDetails(HomeTabActivity home, String model) {
        ((HomeFragment) shown(home)).binding.firstItem.moreButton.performClick();
        CabinetsFragment cabinets = await(home, CabinetsFragment.class);
        waitUntil(() -> cabinets.cabinetsAdapter.getItemCount() > 0);
        tapRow(cabinets.binding.list, rowOf(cabinets.cabinetsAdapter, model));
        return await(home, CabinetDetailsFragment.class);
    }

    private static void tapOption(CabinetDetailsFragment details, String label) {
        RecyclerView options = (RecyclerView) details.binding.rightEdge;
        tapRow(options, 0);
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            View row = options.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(label)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError(label + " not among " + texts(options));
    }

    @Test
    public void registerWarrantyProbe() throws Exception {
        HomeTabActivity home = home("owner@example.com", "3");
        CabinetDetailsFragment details = openDetails(home, "Pinball Table");
        tapOption(details, "Register warranty");
        CabinetRegisterFragment form = await(home, CabinetRegisterFragment.class);
        System.out.println("PROBE form " + texts(form.getView()));
        form.binding.etSerial.performClick();
        CabinetInputSerialFragment input = await(home, CabinetInputSerialFragment.class);
        ((EditText) input.binding.input).setText("ABCDE-1234-12345");
        input.binding.okButton.performClick();
        CabinetRegisterFragment back = await(home, CabinetRegisterFragment.class);
        System.out.println("PROBE form2 " + texts(back.getView()));
        back.binding.etPurchasedate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        later(0);
        back.binding.atPurchaselocation.performClick();
        later(0);
        back.binding.atPurchaselocation.setListSelection(1);
        back.binding.atPurchaselocation.performCompletion();
        later(0);
        System.out.println("PROBE form3 " + texts(back.getView()));
        back.binding.loginButton.performClick();
        System.out.println("PROBE success " + success(home));
        later(1000);
        System.out.println("PROBE after " + shown(home));
        System.out.println("PROBE server " + server.execute(session, "{ UserCabinetList { id serial_number purchase_date purchase_location purchase_location_id } }", Map.of()));
    }

    @Test
    public void warrantyProbe() throws Exception {
        HomeTabActivity home = home("warranty@example.com", "1", "2");
        System.out.println("PROBE reg " + server.execute(session, "mutation { registerUserCabinet(user_cabinet_id: \"" + server.execute(session, "{ UserCabinetList { id } }", Map.of()).toString().replaceAll(".*id=(\\d+).*", "$1") + "\", cabinet_id: \"2\", serial_number: \"ABCDE-1234-12345\", purchase_date: \"2024-03-05\", purchase_location_id: \"1\") { id } }", Map.of()));
        home.binding.tlMain.getTabAt(4).view.performClick();
        MoreFragment more = find(home, MoreFragment.class);
        RecyclerView menu = (RecyclerView) more.binding.second;
        tapRow(menu, 0);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View row = menu.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains("Warranty")) {
                row.performClick();
            }
        }
        WarrantyScreenFragment lists = find(home, WarrantyScreenFragment.class);
        waitUntil(() -> lists.registeredCabinetAdapter.getItemCount() + lists.unregisteredCabinetAdapter.getItemCount() == 2);
        System.out.println("PROBE lists " + texts(lists.getView()));
        tapRow((RecyclerView) lists.binding.bottomLeftCorner, 0);
        WarrantyInformationFragment info = find(home, WarrantyInformationFragment.class);
        System.out.println("PROBE info " + texts(info.getView()));
    }

    @Test
    public void removeProbe() throws Exception {
        HomeTabActivity home = home("remover@example.com", "1", "2");
        CabinetDetailsFragment details = openDetails(home, "Classic Arcade Cabinet");
        ((View) details.binding.bottomRightCorner).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("PROBE confirm " + texts(confirm.getWindow().getDecorView()));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CabinetsFragment cabinets = await(home, CabinetsFragment.class);
        waitUntil(() -> cabinets.cabinetsAdapter.getItemCount() == 1);
        System.out.println("PROBE cabinets " + texts(cabinets.getView()));
        System.out.println("PROBE server " + server.execute(session, "{ UserCabinetList { id } }", Map.of()));
    }

    @Test
    public void manualProbe() throws Exception {
        HomeTabActivity home = home("reader@example.com", "1");
        CabinetDetailsFragment details = openDetails(home, "Classic Arcade Cabinet");
        tapOption(details, "Instructions");
        PdfViewerFragment viewer = await(home, PdfViewerFragment.class);
        WebView web = (WebView) viewer.binding.wvContent;
        System.out.println("PROBE url " + org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        web.getWebViewClient().onPageFinished(web, org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        later(0);
        System.out.println("PROBE progress " + ((View) viewer.binding.progressBar).getVisibility());
        ((View) viewer.binding.btnShare).performClick();
        waitUntil(() -> org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity() != null);
        Intent chooser = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        System.out.println("PROBE chooser " + chooser + " " + chooser.getExtras());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("PROBE send " + send + " " + send.getExtras());
    }

    @Test
    public void fromGamesProbe() throws Exception {
        HomeTabActivity home = home("player@example.com", "2");
        HomeFragment dashboard = (HomeFragment) shown(home);
        waitUntil(() -> dashboard.gamesAdapter.getItemCount() > 0);
        tapRow(dashboard.gamesAdapter.recyclerView, 0);
        GameDetailsFragment game = find(home, GameDetailsFragment.class);
        waitUntil(() -> game.cabinetsAdapter.getItemCount() > 0);
        tapRow(game.cabinetsAdapter.recyclerView, 0);
        CabinetFromGamesFragment cabinet = find(home, CabinetFromGamesFragment.class);
        System.out.println("PROBE fromgames " + texts(cabinet.getView()));
    }
}
