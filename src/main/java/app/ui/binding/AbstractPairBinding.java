package app.ui.binding;

import android.view.View;

/**
 * Base for a layout with a left and a right image-and-text item. Both are fixed when constructed.
 */
public abstract class AbstractPairBinding extends androidx.databinding.f_2 {
    public static final int DEFAULT_ID = 0;

    public final AbstractImageTextBinding leftItem;
    public final AbstractImageTextBinding rightItem;

    public AbstractPairBinding(Object obj, View view, int localFieldCount, AbstractImageTextBinding abstractImageTextBinding, AbstractImageTextBinding abstractImageTextBinding2) {
        super(obj, view, localFieldCount);
        this.leftItem = abstractImageTextBinding;
        this.rightItem = abstractImageTextBinding2;
    }
}
