/*
 * Handles a click on a row of a SelectableListAdapter. It turns the row view captured at creation
 * into its current adapter position and passes both to the adapter's listener, cast to
 * NewsCategorySelector. Both action branches run the same steps.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener2 implements View.OnClickListener {

    public final SelectableListAdapter owner;

    /**
     * The row view captured when the listener was made; its position is looked up at click time,
     * so it reflects moves since binding.
     */
    public final View view;

    @SuppressWarnings("all")
    public final int action;

    public ItemClickListener2(SelectableListAdapter owner, View view, int action) {
        this.action = action;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object)owner, "this$0");
                Intrinsics.checkNotNullParameter((Object)this.view, "$view");
                // Returns RecyclerView.NO_POSITION, which is -1, when the view is not currently
                // bound, and that -1 is passed on unchanged.
                int i = owner.recyclerView.getChildAdapterPosition(this.view);
                // A listener of another type throws ClassCastException here; a null listener
                // simply skips the callback.
                NewsCategorySelector itemClickListener = (NewsCategorySelector) owner.listener;
                if (itemClickListener != null) {
                    itemClickListener.selectCategory(this.view, i);
                }
            }
            break;
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(this.view, "$view");
                int i = owner.recyclerView.getChildAdapterPosition(this.view);
                NewsCategorySelector itemClickListener = (NewsCategorySelector) owner.listener;
                if (itemClickListener != null) {
                    itemClickListener.selectCategory(this.view, i);
                }
            }
            break;
        }
    }
}
