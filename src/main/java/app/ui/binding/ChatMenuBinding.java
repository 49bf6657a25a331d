/*
 * Concrete binding for the chat menu popup: a card with one row that includes item_chatmenu twice.
 * The first pass of executeBindings after construction, and each pass after invalidateAll, gives
 * the left item the chatdetail_block string and icon and the right item the chatdetail_mute ones.
 * Every pass then lets both children apply their own changes. Dirty bit 4 is the only bit this
 * class tests, and hasPendingBindings also asks both children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.lorvetro.companionappandroid.R;

public class ChatMenuBinding extends AbstractDualItemBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public long mDirtyFlags;

    static {
        // Four slots: 0 is the card root, 1 the row, and 2 and 3 the two included item views,
        // registered under slot 1.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includes;
        includes.setIncludes(1, new String[]{"item_chatmenu", "item_chatmenu"}, new int[]{2, 3}, new int[]{R.layout.item_chatmenu, R.layout.item_chatmenu});
    }

    public ChatMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and returns the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, null));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a concurrent invalidateAll either lands in
        // this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 4 comes only from invalidateAll, so the strings and drawables are loaded once per
        // full invalidation, not on every rebind.
        if ((dirtyFlags & 4) != 0) {
            this.leftItem.setText(this.getRoot().getResources().getString(R.string.chatdetail_block));
            this.leftItem.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.a1up_ruotsu8ih7r9ljqm7rotf3o2unr9wo8i7r9eicmdun9e908iruj4lj5m7rljzz3qsuw1lala));
            this.rightItem.setText(this.getRoot().getResources().getString(R.string.chatdetail_mute));
            this.rightItem.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.a1up_ruotsu8ih7r9ljqm7rotf3o2unr9wo8iunr9zxm6ruot7ro2h7kyljm6ruotzx5mns6kzx5munkyd46rthqmqim6));
        }
        // Runs after the setters above so the values they just marked dirty reach the item views
        // in this same pass.
        executeBindingsOn(this.rightItem);
        executeBindingsOn(this.leftItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending text or image change keeps the whole menu pending.
        if (this.rightItem.hasPendingBindings()) {
            return true;
        }
        return this.leftItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Children are reset too, so each one rebinds both of its views.
        this.rightItem.invalidateAll();
        this.leftItem.invalidateAll();
        requestRebind();
    }

    private ChatMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 becomes leftItem and slot 2 rightItem, the reverse of the order
        // ChatMenuSwappedBinding uses.
        super(bindingComponent, view, 2, (AbstractImageTextBinding) bindings[3], (AbstractImageTextBinding) bindings[2]);
        // The invalidateAll call at the end replaces this with 4.
        this.mDirtyFlags = -1L;
        AbstractImageTextBinding abstractImageTextBinding = this.leftItem;
        // Linking a child makes its rebind requests go through this binding.
        if (abstractImageTextBinding != null) {
            setContainedBinding(abstractImageTextBinding);
        }
        AbstractImageTextBinding abstractImageTextBinding2 = this.rightItem;
        if (abstractImageTextBinding2 != null) {
            setContainedBinding(abstractImageTextBinding2);
        }
        ((CardView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Storing the binding in the root tag lets DataBindingUtil.getBinding return it later.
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
