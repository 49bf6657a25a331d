package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CommunityGuidelinesFragment;
import app.ui.MembersFragment;

import org.junit.Test;

import java.util.Arrays;

/** Issue 10: the community tab (members pager, explore, profiles and friendship, friends, report, guidelines). */
public class CommunityTest extends AppHarness {
    private static final int COMMUNITY = 2;
    private static int accounts;

    @Test
    public void membersTabShowsChatsFriendsExploreAndItsGuidelines() throws Exception {
        newAccount("tabs");
        HomeTabActivity home = openCommunity();
        MembersFragment members = shown(home, MembersFragment.class);
        assertEquals(Arrays.asList("Chats", "Friends", "Explore"), texts(members.binding.tabs));

        members.binding.btnGuildline.performClick();
        CommunityGuidelinesFragment guidelines = shown(home, CommunityGuidelinesFragment.class);
        System.out.println("PROBE " + texts(guidelines.getView()));
    }

    // ---- helpers ----

    /** A new account, signed in on this device; answers its session. */
    private static String newAccount(String name) throws Exception {
        accounts++;
        return signIn(name + accounts + "@example.com", name + accounts);
    }

    /** The app's start with the saved session, then the Community tab. */
    private static HomeTabActivity openCommunity() {
        HomeTabActivity home = follow(launch(), HomeTabActivity.class);
        home.binding.tlMain.getTabAt(COMMUNITY).view.performClick();
        shown(home, MembersFragment.class);
        return home;
    }

    /** The resumed fragment of that class, anywhere in the activity's fragment tree. */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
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

    private static void tap(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
