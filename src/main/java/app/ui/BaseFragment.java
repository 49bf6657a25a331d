package app.ui;

import android.content.Context;

import app.content.CacheDefaults;

public class BaseFragment extends androidx.fragment.app.v_2 {
    /**
     * Returns the runtime subclass name, not BaseFragment.
     */
    public final String getScreenClassName() {
        return getClass().getSimpleName();
    }

    /**
     * An empty name opts the screen out of tracking. Subclasses override it to be tracked.
     */
    public String getScreenName() {
        return "";
    }

    @Override
    public void S() {
        this.W = true;
        String screenName = getScreenName();
        // Tracking happens only for a non-empty screen name and an attached context.
        if (screenName.length() > 0) {
            Context n = n();
            if (n != null) {
                CacheDefaults.DEFAULT_LIMITS.trackScreen(n, screenName);
            }
        }
    }

    public void replaceFragment(androidx.fragment.app.v_2 fragment) {
        androidx.fragment.app.s0_2 v = v();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(v);
        transaction.o(com.lorvetro.companionappandroid.R.id.viewpager_root, fragment);
        transaction.f = 4097;
        transaction.c(null);
        transaction.e();
    }
}
