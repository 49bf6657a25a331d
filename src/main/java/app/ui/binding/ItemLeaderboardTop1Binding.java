package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvetro.companionappandroid.R;

/**
 * Data binding of item_leaderboardtop1, the podium card (first to third place) of a leaderboard.
 * It binds no variables: the rows are filled by TopThreeViewHolder, and callers use the views
 * below to spin the icon (LeaderboardAdapter) or to enlarge the avatar and hide the badges of the
 * shared image (LeaderboardShareClickListener).
 */
public class ItemLeaderboardTop1Binding extends ViewDataBinding {
    /** Read once by LeaderboardShareClickListener before it binds an included card. */
    public static final int DEFAULT_VALUE = 0;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_spin, 2);
        sViewsWithIds.put(R.id.include_rank, 3);
        sViewsWithIds.put(R.id.include_score, 4);
        sViewsWithIds.put(R.id.cl_top1, 5);
        sViewsWithIds.put(R.id.cl_top2, 6);
        sViewsWithIds.put(R.id.cl_top3, 7);
    }

    /** iv_spin: the image that spins behind the podium. */
    public final ImageView icon;
    /** cl_top1's iv_profilepic (tag binding_1): the first place's avatar. */
    public final ImageView avatar;
    public final ItemLeaderboardbadgeBinding rankCard;
    public final ItemLeaderboardbadgeBinding scoreCard;
    public final LinearLayout clTop1;
    public final LinearLayout clTop2;
    public final LinearLayout clTop3;

    public ItemLeaderboardTop1Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /** Binds a card already in a layout, such as the shared image's include_top. */
    public static ItemLeaderboardTop1Binding bind(View view) {
        return (ItemLeaderboardTop1Binding) bind(null, view, R.layout.item_leaderboardtop1);
    }

    private ItemLeaderboardTop1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatar = (ImageView) bindings[1];
        this.icon = (ImageView) bindings[2];
        this.rankCard = bindings[3] != null ? ItemLeaderboardbadgeBinding.bind((View) bindings[3]) : null;
        this.scoreCard = bindings[4] != null ? ItemLeaderboardbadgeBinding.bind((View) bindings[4]) : null;
        this.clTop1 = (LinearLayout) bindings[5];
        this.clTop2 = (LinearLayout) bindings[6];
        this.clTop3 = (LinearLayout) bindings[7];
        this.avatar.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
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
