/*
 * Supplies the three pages of a ViewPager2. The fragments are created on demand by position;
 * FragmentStateAdapter keeps and restores their state.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public int getItemCount() {
        return 3;
    }

    public Fragment createFragment(int i) {
        if (i == 0) {
            return new ChatsFragment();
        }
        if (i == 1) {
            return new FriendsFragment();
        }
        // Positions outside 0 to 2 fall back to a new ChatsFragment instead of failing.
        return i != 2 ? new ChatsFragment() : new ExploreFragment();
    }
}
