/*
 * Abstract data binding for a popup with two image-and-text items, held as leftItem and rightItem.
 * The static inflate methods build the binding for R.layout.popup_chatmenu through DataBindingUtil
 * with the default component. ChatMenuBinding extends it and fills both items with fixed labels
 * and icons.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvetro.companionappandroid.R;

public abstract class AbstractDualItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final AbstractImageTextBinding leftItem;
    public final AbstractImageTextBinding rightItem;

    public AbstractDualItemBinding(Object obj, View view, int localFieldCount, AbstractImageTextBinding abstractImageTextBinding, AbstractImageTextBinding abstractImageTextBinding2) {
        super(obj, view, localFieldCount);
        this.leftItem = abstractImageTextBinding;
        this.rightItem = abstractImageTextBinding2;
    }

    public static AbstractDualItemBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the view is inflated detached and the caller must add it
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static AbstractDualItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_chatmenu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
