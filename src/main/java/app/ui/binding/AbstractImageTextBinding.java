/*
 * Abstract data binding for one image beside one text. ImageTextBinding implements setImage and
 * setText, storing each value in mImage or mText before pushing it to the views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractImageTextBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    /**
     * Written by the setters and read by executeBindings in ImageTextBinding; a direct write sets
     * no dirty bit, so it is not shown until a later pass applies that view.
     */
    public Drawable mImage;
    public String mText;
    public final TextView textView;
    /** The names ChatMenuTask reads: the label is textView, the icon imageView. */
    public final TextView label;
    public final ImageView icon;

    public abstract void setImage(Drawable drawable);

    public abstract void setText(String str);

    public AbstractImageTextBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(obj, view, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.label = textView;
        this.icon = imageView;
    }
}
