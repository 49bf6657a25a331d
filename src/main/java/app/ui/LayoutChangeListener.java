/*
 * Keeps a tab badge in place when layouts change. The constructor picks one of two modes, stored
 * in classId, and the two Object fields hold different types in each mode.
 */
package app.ui;

import android.view.View;

import com.lorvetro.companionappandroid.R;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;

public class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int classId;
    public final Object anchor;
    public final Object badgeView;

    /**
     * Mode 0: anchor holds the tab and badgeView holds its BadgeDrawable.
     */
    public LayoutChangeListener(TabLayout.Tab tabHandle, BadgeDrawable tabBadge) {
        this.classId = 0;
        this.anchor = tabHandle;
        this.badgeView = tabBadge;
    }

    /**
     * Mode 1: the fields swap roles, so badgeView holds the TabView and anchor holds the view the
     * badge follows.
     */
    public LayoutChangeListener(TabLayout.TabView tabIndicator, View view) {
        this.classId = 1;
        this.badgeView = tabIndicator;
        this.anchor = view;
    }

    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.classId) {
            case 0:
                // When the tab has a custom view, the badge is moved to its pos_badge child and
                // this listener removes itself from that view, so the move runs once. The badge is
                // then hidden whether or not a custom view existed.
                View view2 = ((TabLayout.Tab) this.anchor).getCustomView();
                if (view2 != null) {
                    ((BadgeDrawable) this.badgeView).updateBadgeCoordinates(view2.findViewById(R.id.pos_badge), null);
                    view2.removeOnLayoutChangeListener(this);
                }
                ((BadgeDrawable) this.badgeView).setVisible(false);
                return;
            default:
                // Visibility 0 is View.VISIBLE. Only then is the tab's badge, if it has one, moved
                // to the anchor view; hidden or gone anchors leave it where it is.
                if (((View) this.anchor).getVisibility() == 0) {
                    TabLayout.TabView tabIndicator = (TabLayout.TabView) this.badgeView;
                    View anchorView = (View) this.anchor;
                    TabLayout.Tab indicatorTab = tabIndicator.getTab();
                    if (indicatorTab != null && indicatorTab.getBadge() != null) indicatorTab.getBadge().updateBadgeCoordinates(anchorView);
                }
                return;
        }
    }
}
