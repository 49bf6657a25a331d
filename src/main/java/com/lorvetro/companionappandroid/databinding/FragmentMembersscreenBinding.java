/*
 * Inflates or binds the members layout and keeps its root together with three required child
 * views. inflate never attaches the view while inflating; when asked, it adds the root to the
 * parent itself, then hands the view to bind. bind looks up each view in a fixed order and builds
 * the binding only when all three are found.
 */
package com.lorvetro.companionappandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvetro.companionappandroid.R;

/**
 * View binding of fragment_membersscreen, the community tab (MembersFragment): the tab strip, the
 * community guidelines button and the pager of chats, friends and explore.
 */
public final class FragmentMembersscreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageButton btnGuildline;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;

    private FragmentMembersscreenBinding(ConstraintLayout rootView, ImageButton btnGuildline, TabLayout tabs,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnGuildline = btnGuildline;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent.
     */
    public static FragmentMembersscreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMembersscreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Even with attach set to false, the parent is used to create the root's layout params.
        View root = inflater.inflate(R.layout.fragment_membersscreen, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    public static FragmentMembersscreenBinding bind(View root) {
        // id always holds the view being looked for, so the exception names the first one missing;
        // if tabs is absent, for example, id is R.id.tabs when the throw is reached.
        int id = R.id.btn_guildline;
        ImageButton btnGuildline = ViewBindings.findChildViewById(root, id);
        if (btnGuildline != null) {
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(root, id);
            if (tabs != null) {
                id = R.id.view_pager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(root, id);
                if (viewPager != null) {
                    // The cast assumes the layout's root is a ConstraintLayout.
                    return new FragmentMembersscreenBinding((ConstraintLayout) root, btnGuildline, tabs, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
