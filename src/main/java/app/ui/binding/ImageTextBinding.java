/*
 * Concrete binding for one image-and-text item, with slot 0 the root, 1 the image and 2 the text.
 * setText and setImage store the value, set bit 1 or bit 2 under the lock and request a rebind.
 * executeBindings then copies only the changed values to the views. Bit 4, set by invalidateAll,
 * makes the next pass copy both.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvetro.companionappandroid.R;

public class ImageTextBinding extends AbstractImageTextBinding {
    public long mDirtyFlags;

    public ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // There are no includes and no id-only views, so mapBindings gets null for both.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Values are read after the flags are cleared, so a setter that runs after the clear sets
        // its bit again and is applied in the next pass at the latest.
        String str = this.mText;
        Drawable drawable = this.mImage;
        // Mask 5 is bit 1 or bit 4: flags 1 update only the text, while flags 4 update both text
        // and image.
        long textDirty = 5 & dirtyFlags;
        // Mask 6 is bit 2 or bit 4: flags 2 update only the image.
        if ((dirtyFlags & 6) != 0) {
            this.imageView.setImageDrawable(drawable);
        }
        if (textDirty != 0) {
            // The adapter leaves the TextView alone when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setImage(Drawable drawable) {
        this.mImage = drawable;
        synchronized (this) {
            // Marked under the same lock that executeBindings uses to read and clear the flags.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        // On a child linked by setContainedBinding, the rebind request is passed to the parent
        // binding.
        requestRebind();
    }

    @Override
    public void setText(String str) {
        this.mText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    private ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 0, since no observable fields are tracked.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // All bits are set here, then narrowed to 4 by invalidateAll below.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The app sets its variables through the typed setters; none is set by id. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** No observable field is registered, so no field change reaches the binding. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
