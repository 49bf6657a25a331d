/*
 * Feeds a ViewPager2 from the tabs already in a TabLayout. The constructor copies each tab's text
 * and icon once, so tabs added later are not picked up, and the page count is the number of tabs
 * copied. Pages 0 to 4 are each a RootScreenFragment wrapping the home, games list, members,
 * notifications and more screens. getTitles and getIcons expose the copies as typed lists indexed
 * like the pages.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.google.android.material.tabs.TabLayout;

import java.util.Vector;

public final class TabPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    /**
     * Holds the tab icons, not text, and its size gives getItemCount.
     */
    public final Vector tabLabels = new Vector<>();
    public final Vector tabTitles = new Vector<>();

    public TabPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle, TabLayout tabLayout) {
        super(fragmentManager, lifecycle);
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Within 0 to tabCount-1 a tab is expected; a null one throws here.
            kotlin.jvm.internal.Intrinsics.checkNotNull(tab);
            this.tabTitles.add(tab.getText());
            TabLayout.Tab secondTab = tabLayout.getTabAt(i);
            kotlin.jvm.internal.Intrinsics.checkNotNull(secondTab);
            this.tabLabels.add(secondTab.getIcon());
        }
    }

    @Override
    public int getItemCount() {
        return this.tabLabels.size();
    }

    @Override
    public androidx.fragment.app.Fragment createFragment(int i) {
        if (i == 0) {
            return new RootScreenFragment(HomeFragment.class);
        }
        if (i == 1) {
            return new RootScreenFragment(GamesListFragment.class);
        }
        if (i == 2) {
            return new RootScreenFragment(MembersFragment.class);
        }
        if (i == 3) {
            return new RootScreenFragment(NotificationsFragment.class);
        }
        // An index of 5 or more, e.g. a sixth tab, gets a bare HomeFragment rather than a wrapped
        // one.
        if (i != 4) {
            return new HomeFragment();
        }
        return new RootScreenFragment(MoreFragment.class);
    }

    /** The tabs' titles, index for index with the pages (what the tab configuration reads). */
    @SuppressWarnings("unchecked")
    public java.util.List<CharSequence> getTitles() {
        // The cast returns the same Vector, not a copy, so later changes to tabTitles show through
        // the returned list.
        return (java.util.List<CharSequence>) (java.util.List<?>) this.tabTitles;
    }

    /** The tabs' icons, index for index with the pages; null where a tab has none. */
    @SuppressWarnings("unchecked")
    public java.util.List<Drawable> getIcons() {
        return (java.util.List<Drawable>) (java.util.List<?>) this.tabLabels;
    }
}
