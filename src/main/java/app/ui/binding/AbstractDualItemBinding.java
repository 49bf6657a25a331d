package app.ui.binding;

import android.view.View;

/**
 * Base for a layout with two image-and-text items. Both item bindings are set once in the
 * constructor and never reassigned.
 */
public abstract class AbstractDualItemBinding extends androidx.databinding.f_2 {
    public static final int DEFAULT_ID = 0;

    public final AbstractImageTextBinding leftItem;
    public final AbstractImageTextBinding rightItem;

    public AbstractDualItemBinding(Object obj, View view, int localFieldCount, AbstractImageTextBinding abstractImageTextBinding, AbstractImageTextBinding abstractImageTextBinding2) {
        super(obj, view, localFieldCount);
        this.leftItem = abstractImageTextBinding;
        this.rightItem = abstractImageTextBinding2;
    }
}
