package app.ui;

import android.view.View;

import com.lorvetro.companionappandroid.R;

import g5.b_2;
import z5.f_2;

public class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int classId;
    public final Object anchor;
    public final Object badgeView;

    public LayoutChangeListener(z5.e tabHandle, b_2 tabBadge) {
        this.classId = 0;
        this.anchor = tabHandle;
        this.badgeView = tabBadge;
    }

    public LayoutChangeListener(f_2 tabIndicator, View view) {
        this.classId = 1;
        this.badgeView = tabIndicator;
        this.anchor = view;
    }

    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.classId) {
            case 0:
                View view2 = ((z5.e) this.anchor).e;
                if (view2 != null) {
                    ((b_2) this.badgeView).h(view2.findViewById(R.id.pos_badge), null);
                    view2.removeOnLayoutChangeListener(this);
                }
                ((b_2) this.badgeView).g(false);
                return;
            default:
                if (((View) this.anchor).getVisibility() == 0) {
                    f_2 tabIndicator = (f_2) this.badgeView;
                    View anchorView = (View) this.anchor;
                    int indicatorState = f_2.E;
                    tabIndicator.f(anchorView);
                }
                return;
        }
    }
}
