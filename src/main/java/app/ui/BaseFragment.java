/*
 * Base fragment for the app's screens. On every resume it reports the screen name to
 * CacheDefaults.DEFAULT_LIMITS.trackScreen when a subclass supplies one. It also swaps other
 * fragments into the viewpager_root container through the parent fragment manager.
 */
package app.ui;

import android.content.Context;

import app.content.CacheDefaults;

public class BaseFragment extends androidx.fragment.app.Fragment {
    public final String getScreenClassName() {
        return getClass().getSimpleName();
    }

    /**
     * The empty default turns tracking off; subclasses return a non-empty name to have it
     * reported.
     */
    public String getScreenName() {
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
        String screenName = getScreenName();
        if (screenName.length() > 0) {
            Context n = getContext();
            // getContext() is null while the fragment is detached, and the report is then skipped.
            if (n != null) {
                CacheDefaults.DEFAULT_LIMITS.trackScreen(n, screenName);
            }
        }
    }

    /** Opens fragment in this tab's page area, as replaceFragment does. */
    public void navigateTo(androidx.fragment.app.Fragment fragment) {
        replaceFragment(fragment);
    }

    public void replaceFragment(androidx.fragment.app.Fragment fragment) {
        androidx.fragment.app.FragmentManager v = getParentFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = v.beginTransaction();
        transaction.replace(com.lorvetro.companionappandroid.R.id.viewpager_root, fragment);
        transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // With a back-stack entry, Back undoes the replacement and shows the previous fragment
        // again.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
