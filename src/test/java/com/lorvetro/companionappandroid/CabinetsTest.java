package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CabinetDetailsFragment;
import app.ui.CabinetsFragment;
import app.ui.HomeFragment;
import app.ui.RootScreenFragment;

import org.junit.Test;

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
}
