package app.ui;

import com.google.android.material.tabs.TabLayout;

import java.util.Vector;

public final class TabPagerAdapter extends androidx.viewpager2.adapter.f_2 {
    public final Vector tabLabels = new Vector<>();
    public final Vector tabTitles = new Vector<>();

    public TabPagerAdapter(androidx.fragment.app.s0_2 fragmentManager, h0.ComponentLifecycle lifecycle, TabLayout tabLayout) {
        super(fragmentManager, lifecycle);
        // Both vectors are filled in one pass, so index i is the same tab in each. The page count
        // is fixed to the tab count at construction.
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            z5.TabHandle tab = tabLayout.g(i);
            l6.a_2.e(tab);
            this.tabTitles.add(tab.title);
            z5.TabHandle secondTab = tabLayout.g(i);
            l6.a_2.e(secondTab);
            this.tabLabels.add(secondTab.label);
        }
    }

    @Override
    public int getItemCount() {
        return this.tabLabels.size();
    }

    @Override
    public androidx.fragment.app.v_2 o(int i) {
        // Positions 0 to 4 map to fixed screens. Any other position gets a plain HomeFragment, not
        // wrapped in RootScreenFragment.
        if (i == 0) {
            return new RootScreenFragment(HomeFragment.class);
        }
        if (i == 1) {
            return new RootScreenFragment(SecondTabFragment.class);
        }
        if (i == 2) {
            return new RootScreenFragment(GamesListFragment.class);
        }
        if (i == 3) {
            return new RootScreenFragment(MembersFragment.class);
        }
        if (i != 4) {
            return new HomeFragment();
        }
        return new RootScreenFragment(MoreFragment.class);
    }
}
