/*
 * Holds the title text, the "more" button and the list of a vertical list item, all passed in by a
 * subclass's constructor. The subclass implements setTitle, and mTitle is the field it has for the
 * title value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of item_home_vertical: a titled vertical list with a "more" button (the home screen's
 * news section).
 */
public abstract class AbstractVerticalItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final Button moreButton;
    public final RecyclerView recyclerView;
    public String mTitle;

    /**
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding. The three views
     * are stored exactly as given, so a null argument leaves its field null.
     */
    protected AbstractVerticalItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, Button moreButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.moreButton = moreButton;
        this.recyclerView = recyclerView;
    }

    /**
     * This class has no body for setTitle, so each concrete binding decides how the title reaches
     * titleText.
     */
    public abstract void setTitle(String title);
}
