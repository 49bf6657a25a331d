/*
 * Keeps the title TextView in step with mTitle. setTitle and invalidateAll set bits in mDirtyFlags
 * and call requestRebind; executeBindings later takes and clears those bits and, if either is set,
 * writes mTitle into the view. The constructor maps the inflated layout into eleven slots and
 * registers itself on the root under R.id.dataBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvetro.companionappandroid.R;

/**
 * item_myleaderboard: slot 0 is the root, slot 1 the title TextView (tag "binding_1"), slots 2 to
 * 10 the views found by id.
 */
public class LeaderboardItemBindingImpl extends LeaderboardItemBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 1 is found by its
     * tag, so it is not listed here.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_thumbnail, 2);
        VIEW_IDS.put(R.id.iv_spinningbg, 3);
        VIEW_IDS.put(R.id.tv_gametitle, 4);
        VIEW_IDS.put(R.id.tv_leaderboardtitle, 5);
        VIEW_IDS.put(R.id.tv_rank, 6);
        VIEW_IDS.put(R.id.tv_description, 7);
        VIEW_IDS.put(R.id.btn_next, 8);
        VIEW_IDS.put(R.id.btn_previous, 9);
        VIEW_IDS.put(R.id.btn_details, 10);
    }

    public LeaderboardItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 11 is the slot count: the root, the tagged title and the nine ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, VIEW_IDS));
    }

    private LeaderboardItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageButton) bindings[8], (ImageButton) bindings[9], (Button) bindings[10]);
        // Overwritten right away by invalidateAll, which sets the flags to the reset bit alone.
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first rebind, so the title view is written with mTitle even before any
        // title is set.
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // ORs in bit 1 without clearing a pending reset bit; with flags at 2 the result is 3,
            // and executeBindings still writes the title once.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared in one locked step, so a setTitle that runs while bindings execute
            // sets its bit after the clear and gets its own rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is the title, bit 2 a full reset.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, this.mTitle);
        }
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
