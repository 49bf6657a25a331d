package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import app.ui.GamesListFragment;
import app.ui.HomeFragment;
import app.ui.MembersFragment;
import app.ui.MoreFragment;
import app.ui.NotificationsFragment;
import app.ui.RootScreenFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Issue 6: the home tab shell and the home dashboard, from the app's start with a saved session. */
public class HomeTest extends AppHarness {
    private static int accounts;

    private static HomeTabActivity openHome(String name) throws Exception {
        signIn(name + (++accounts) + "@example.com", name + accounts);
        return follow(launch(), HomeTabActivity.class);
    }

    /** The screen on top of tab {@code index}'s own back stack. */
    private static Fragment screenOf(HomeTabActivity home, int index) {
        RootScreenFragment root = (RootScreenFragment) home.getSupportFragmentManager().findFragmentByTag("f" + index);
        return root == null ? null : root.getPagerFragment();
    }

    @Test
    public void shellOpensWithFiveTabsAndSwitches() throws Exception {
        HomeTabActivity home = openHome("shell");
        TabLayout tabs = home.binding.tlMain;
        assertEquals(5, tabs.getTabCount());
        assertTrue(texts(tabs).toString(), texts(tabs).containsAll(Arrays.asList("Home", "Games", "Community", "Notifications", "More")));
        waitUntil(() -> screenOf(home, 0) instanceof HomeFragment);

        List<Class<?>> screens = Arrays.asList(HomeFragment.class, GamesListFragment.class, MembersFragment.class,
                NotificationsFragment.class, MoreFragment.class);
        for (int i = 4; i >= 0; i--) {
            final int index = i;
            tabs.getTabAt(index).view.performClick();
            waitUntil(() -> home.binding.vpMain.getCurrentItem() == index && screens.get(index).isInstance(screenOf(home, index)));
        }
    }

    @Test
    public void dashboardShowsCabinetsGamesLeaderboardAndNews() throws Exception {
        String email = "dash" + (++accounts) + "@example.com";
        String session = signIn(email, "dash" + accounts);
        server.execute(session, "mutation { addUserCabinet(cabinet_id: \"2\") { id } }", null);
        server.execute(session, "mutation { connectUserCabinet(key: \"K101+classic\") { id } }", null);
        server.recordScore("1", "M101", "DASH", "130000");
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        waitUntil(() -> screenOf(home, 0) instanceof HomeFragment);
        HomeFragment dash = (HomeFragment) screenOf(home, 0);
        waitUntil(() -> dash.binding.thirdItem.getRoot().getVisibility() == android.view.View.VISIBLE);
        System.out.println("TEXTS " + texts(dash.getView()));
    }

    @Test
    public void exploreDeepLinks() throws Exception {
        signIn("deep" + (++accounts) + "@example.com", "deep" + accounts);
        for (String type : new String[] {"friend_request", "news", "none"}) {
            android.content.Intent intent = new android.content.Intent(context(), LoadingActivity.class);
            intent.putExtra("redirect_type", type);
            intent.putExtra("redirect_id", "2");
            HomeTabActivity home = follow(launch(intent), HomeTabActivity.class);
            waitUntil(() -> screenOf(home, home.binding.vpMain.getCurrentItem()) != null);
            for (int k = 0; k < 50; k++) waitUntil(() -> true);
            Fragment f = screenOf(home, home.binding.vpMain.getCurrentItem());
            System.out.println("DEEP " + type + " tab=" + home.binding.vpMain.getCurrentItem() + " tabsel=" + home.binding.tlMain.getSelectedTabPosition() + " screen=" + f
                + (f instanceof MembersFragment ? " page=" + ((MembersFragment) f).binding.viewPager.getCurrentItem() : ""));
        }
    }
}
