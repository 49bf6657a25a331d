package com.lorvetro.companionappandroid;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ChatMenuBinding;
import app.ui.binding.ChatMenuSwappedBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.HomeItemBindingImpl;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.LeaderboardItemBindingImpl;
import app.ui.binding.VerticalItemBinding;

/**
 * The app's data-bound layouts and their bindings, as the data-binding compiler would list them.
 * A view whose root tag does not name the layout is not bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String)) {
            throw new RuntimeException("view must have a tag");
        }
        String name = (String) tag;
        if (layoutId == R.layout.fragment_homescreen && name.equals("layout/fragment_homescreen_0")) {
            return new HomeBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_home && name.equals("layout/item_home_0")) {
            return new HomeItemBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_home_vertical && name.equals("layout/item_home_vertical_0")) {
            return new VerticalItemBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_myleaderboard && name.equals("layout/item_myleaderboard_0")) {
            return new LeaderboardItemBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_chatmenu && name.equals("layout/item_chatmenu_0")) {
            return new ImageTextBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.popup_chatmenu && name.equals("layout/popup_chatmenu_0")) {
            return new ChatMenuBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.popup_chatoption && name.equals("layout/popup_chatoption_0")) {
            return new ChatMenuSwappedBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_leaderboardtop1 && name.equals("layout/item_leaderboardtop1_0")) {
            return new app.ui.binding.ItemLeaderboardTop1Binding(bindingComponent, view);
        }
        if (name.startsWith("layout/")) {
            throw new IllegalArgumentException("The tag for layout id " + layoutId + " is invalid. Received: " + name);
        }
        return null;
    }

    /** None of the app's data-bound layouts is a merge layout, so none binds several roots. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /** The app always binds by layout id, so no layout is looked up by its tag. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The app has no BR names to report. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
