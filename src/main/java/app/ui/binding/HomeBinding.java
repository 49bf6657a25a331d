/*
 * Concrete data binding for the home screen. mapBindings fills eleven slots: root 0; container 1,
 * holding four included item layouts at 4 to 7; slot 2, bound through LayoutBackgroundBinding; the
 * cabinet block at 3; and id-only views at 8 to 10. The private constructor passes these to
 * AbstractHomeBinding and builds the cabinet block and background binding by hand. Each pass that
 * sees dirty bit 16, set by invalidateAll, gives the four items their titles. Every pass then runs
 * the children's own bindings, and hasPendingBindings and invalidateAll cover this binding and all
 * four children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;

import v4.LayoutBackgroundBinding;

public class HomeBinding extends AbstractHomeBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        // setIncludes records that container slot 1 holds the leaderboard item at 4, two home
        // items at 5 and 6, and the vertical item at 7.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        INCLUDES = includes;
        includes.setIncludes(1, new String[]{"item_myleaderboard", "item_home", "item_home", "item_home_vertical"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.item_myleaderboard, R.layout.item_home, R.layout.item_home, R.layout.item_home_vertical});
        // VIEW_IDS assigns slots to views found by id rather than by a binding tag: 3 for the
        // cabinet block, 8 for the scroll view, 9 for the logo image and 10 for the loading bar.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.layout_nocabinets, 3);
        sparseIntArray.put(R.id.sv_home, 8);
        sparseIntArray.put(R.id.iv_logo, 9);
        sparseIntArray.put(R.id.pb_loading, 10);
    }

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The mapped array of eleven slots is unpacked by the private constructor.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEW_IDS));
    }

    // Binds the optional "no cabinets" block; a missing child view is reported by its resource name.
    private static LayoutNocabinetsBinding bindCabinetBlock(Object[] bindings) {
        // With no slot-3 view there is no block, and the field becomes null instead of failing.
        if (bindings[3] == null) {
            return null;
        }
        View view = (View) bindings[3];
        // missingId is moved forward before each lookup, so the failing lookup's id is the one
        // reported. For example, if both buttons are found but iv_cabinet is not, the message
        // names iv_cabinet.
        int missingId = R.id.btn_addcabinet;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_addcabinet);
        if (materialButton != null) {
            missingId = R.id.btn_nocabinet;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_nocabinet);
            if (materialButton2 != null) {
                missingId = R.id.iv_cabinet;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_cabinet);
                if (imageView != null) {
                    missingId = R.id.iv_icon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
                    if (imageView2 != null) {
                        missingId = R.id.tv_cabinetContent;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cabinetContent);
                        if (textView != null) {
                            missingId = R.id.tv_cabinetTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cabinetTitle);
                            if (textView2 != null) {
                                // Reached only when all six children were found; the slot-3 view
                                // itself must be a ConstraintLayout.
                                return new LayoutNocabinetsBinding((ConstraintLayout) view, materialButton, materialButton2, imageView, imageView2, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here, and getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means an invalidateAll racing this pass is applied
        // now or in the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 16 comes only from invalidateAll, so titles are loaded on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 16) != 0) {
            // firstItem is slot 6 and secondItem slot 5, so home_mycabinets goes to the second
            // item_home include and home_mygames to the first.
            HomeItemBinding firstItem = this.firstItem;
            String string = this.getRoot().getResources().getString(R.string.home_mycabinets);
            firstItem.setTitle(string);
            this.secondItem.setTitle(this.getRoot().getResources().getString(R.string.home_mygames));
            LeaderboardItemBinding thirdItem = this.thirdItem;
            String string2 = this.getRoot().getResources().getString(R.string.home_myleaderboards);
            // The third and fourth items are cast to their concrete classes so mTitle can be set
            // directly. Bit 1 is marked dirty under each item's own lock, and executeBindingsOn
            // below applies it. Another subclass would cause a ClassCastException here.
            LeaderboardItemBindingImpl leaderboard = (LeaderboardItemBindingImpl) thirdItem;
            leaderboard.mTitle = string2;
            synchronized (leaderboard) {
                leaderboard.mDirtyFlags |= 1;
            }
            leaderboard.notifyPropertyChanged(2);
            AbstractVerticalItemBinding fourthItem = this.fourthItem;
            String string3 = this.getRoot().getResources().getString(R.string.home_news);
            VerticalItemBinding verticalItem = (VerticalItemBinding) fourthItem;
            verticalItem.mTitle = string3;
            synchronized (verticalItem) {
                verticalItem.mDirtyFlags |= 1;
            }
            verticalItem.notifyPropertyChanged(2);
        }
        // Children run after the titles are stored, so the bit 1 marked above is applied in this
        // same pass.
        executeBindingsOn(this.thirdItem);
        executeBindingsOn(this.secondItem);
        executeBindingsOn(this.firstItem);
        executeBindingsOn(this.fourthItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work keeps the home screen pending.
        if (this.thirdItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondItem.hasPendingBindings()) {
            return true;
        }
        if (this.firstItem.hasPendingBindings()) {
            return true;
        }
        return this.fourthItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: after this call only bit 16 is set on this binding.
            this.mDirtyFlags = 16L;
        }
        // Each child is fully invalidated too, so its next pass rebinds everything it holds.
        this.thirdItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.firstItem.invalidateAll();
        this.fourthItem.invalidateAll();
        requestRebind();
    }

    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot mapping: 9 is the banner image, 6 firstItem, 5 secondItem, 4 thirdItem and 7
        // fourthItem; the cabinet block comes from slot 3, the progress bar from 10 and the scroll
        // view from 8. bindCabinetBlock runs as an argument, so a missing child view aborts
        // construction before any field is set.
        super(bindingComponent, view, 4, (ImageView) bindings[9], (HomeItemBinding) bindings[6], (HomeItemBinding) bindings[5], (LeaderboardItemBinding) bindings[4], (AbstractVerticalItemBinding) bindings[7], bindCabinetBlock(bindings), (ProgressBar) bindings[10], (NestedScrollView) bindings[8]);
        // The invalidateAll call at the end replaces this with 16.
        this.mDirtyFlags = -1L;
        HomeItemBinding homeItem = this.firstItem;
        // Linking makes each child's rebind requests go through this binding.
        if (homeItem != null) {
            setContainedBinding(homeItem);
        }
        HomeItemBinding homeItem2 = this.secondItem;
        if (homeItem2 != null) {
            setContainedBinding(homeItem2);
        }
        LeaderboardItemBinding leaderboardItem = this.thirdItem;
        if (leaderboardItem != null) {
            setContainedBinding(leaderboardItem);
        }
        AbstractVerticalItemBinding cabinetAdapter2 = this.fourthItem;
        if (cabinetAdapter2 != null) {
            setContainedBinding(cabinetAdapter2);
        }
        // Slot 2 is optional; when it is present, its view is bound through
        // LayoutBackgroundBinding.bind.
        if (bindings[2] != null) {
            LayoutBackgroundBinding.bind((View) bindings[2]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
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
