/*
 * Concrete binding for a chat popup: a card with one row that includes item_chatmenu twice. The
 * first pass of executeBindings, and each pass after invalidateAll, gives the left item the
 * chatdetail_copy string and icon and the right item the chatdetail_delete ones. Every pass then
 * lets both children apply their own changes. Dirty bit 4 is the only bit tested here, and
 * hasPendingBindings also asks both children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.lorvetro.companionappandroid.R;

public class ChatMenuSwappedBinding extends AbstractPairBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public long mDirtyFlags;

    static {
        // Four slots: 0 is the card root, 1 the row, and 2 and 3 the included item views.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includes;
        includes.setIncludes(1, new String[]{"item_chatmenu", "item_chatmenu"}, new int[]{2, 3}, new int[]{R.layout.item_chatmenu, R.layout.item_chatmenu});
    }

    public ChatMenuSwappedBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings returns the four-slot array that the private constructor unpacks.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, null));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are swapped to 0 under the lock; any bit set after this point waits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 4, so labels and icons are reloaded once per full
        // invalidation, not on every rebind.
        if ((dirtyFlags & 4) != 0) {
            this.leftItem.setText(this.getRoot().getResources().getString(R.string.chatdetail_copy));
            this.leftItem.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.a1up_ruotsu8ih7r9ljqm7rotf3o2unr9wo8ih7kyzx5ms0j4wo5ms0ljzxtkuny51gd4thqmqim6));
            this.rightItem.setText(this.getRoot().getResources().getString(R.string.chatdetail_delete));
            this.rightItem.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.a1up_ruotsu8ih7r9ljqm7rotf3o2unr9wo8i7rj4wonv7rth906rthqmqim6));
        }
        // Left runs before right here, the same order used by hasPendingBindings and
        // invalidateAll.
        executeBindingsOn(this.leftItem);
        executeBindingsOn(this.rightItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child keeps the popup pending.
        if (this.leftItem.hasPendingBindings()) {
            return true;
        }
        return this.rightItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.leftItem.invalidateAll();
        this.rightItem.invalidateAll();
        requestRebind();
    }

    private ChatMenuSwappedBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes leftItem and slot 3 rightItem, the opposite of ChatMenuBinding.
        super(bindingComponent, view, 2, (AbstractImageTextBinding) bindings[2], (AbstractImageTextBinding) bindings[3]);
        // The invalidateAll call at the end replaces this with 4.
        this.mDirtyFlags = -1L;
        AbstractImageTextBinding abstractImageTextBinding = this.leftItem;
        // Linking routes each child's rebind requests through this binding.
        if (abstractImageTextBinding != null) {
            setContainedBinding(abstractImageTextBinding);
        }
        AbstractImageTextBinding abstractImageTextBinding2 = this.rightItem;
        if (abstractImageTextBinding2 != null) {
            setContainedBinding(abstractImageTextBinding2);
        }
        ((CardView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The root tag lets DataBindingUtil.getBinding find this binding from the view.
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
