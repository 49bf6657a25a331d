package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetro.companionappandroid.R;

/**
 * Binding of item_home: a titled horizontal list with a "more" button (the home screen's my
 * cabinets and my games sections, and the user profile's cabinets).
 */
public abstract class HomeItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final Button moreButton;
    public final RecyclerView recyclerView;
    /** The same list, under the name the user profile reads. */
    public final RecyclerView rvList;
    /** The "nothing here yet" text (tv_empty); null in a layout without one. */
    public final TextView emptyView;
    /** The whole section (the root view). */
    public final View cabinetsSection;
    public String mTitle;

    protected HomeItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, Button moreButton, RecyclerView recyclerView, TextView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.moreButton = moreButton;
        this.recyclerView = recyclerView;
        this.rvList = recyclerView;
        this.emptyView = emptyView;
        this.cabinetsSection = root;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public static HomeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (HomeItemBinding) bind(bindingComponent, view, R.layout.item_home);
    }
}
