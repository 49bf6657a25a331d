/*
 * Inflates or binds the activity_hometab layout and holds its two required children, the tab bar
 * and the pager. bind looks up the tab bar first and the pager second, and throws if either is
 * absent, so every instance it returns has both. inflate never lets the inflater attach the view
 * itself; it adds the root to the parent afterwards, and only when asked.
 */
package app.content2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvetro.companionappandroid.R;

/**
 * View binding of activity_hometab, HomeTabActivity's layout: the page area (vp_main) above the
 * bottom tab bar (tl_main). The pager is read as vpMain by the activity and as viewPager by the tab
 * listener and the chat deep link.
 */
public final class HomeTabBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout tlMain;
    public final ViewPager2 vpMain;
    /**
     * viewPager and vpMain are filled from the same constructor argument, so both names always
     * point to one and the same ViewPager2.
     */
    public final ViewPager2 viewPager;

    private HomeTabBinding(LinearLayout rootView, TabLayout tlMain, ViewPager2 vpMain) {
        this.rootView = rootView;
        this.tlMain = tlMain;
        this.vpMain = vpMain;
        this.viewPager = vpMain;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, and
        // bind casts that root to LinearLayout. With attachToParent true and a null parent,
        // addView throws.
        View root = inflater.inflate(R.layout.activity_hometab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeTabBinding bind(View rootView) {
        // id always holds the view currently being looked up, so the error names the first one
        // missing: tl_main if the tab bar is absent, otherwise vp_main.
        int id = R.id.tl_main;
        TabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
        if (tlMain != null) {
            id = R.id.vp_main;
            ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
            if (vpMain != null) {
                // The cast relies on the layout's root being a LinearLayout; any other root type
                // throws ClassCastException here.
                return new HomeTabBinding((LinearLayout) rootView, tlMain, vpMain);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
