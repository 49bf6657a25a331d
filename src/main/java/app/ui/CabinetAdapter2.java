/*
 * Shows Cabinet rows in a RecyclerView, with an optional text filter, a bordered selected row and
 * an optional trailing footer row. Rows come from items, or from filteredItems once filter has
 * built that narrowed copy. getItemCount, getItem and onBindViewHolder all read whichever list is
 * active, so they stay in step. Positions past the end of the active list, such as the footer,
 * bind as a placeholder with an empty name. addItem does not notify the view, so refresh must be
 * called before newly added rows appear.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetro.companionappandroid.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.cabinet.Cabinet;
import app.content.ParcelDefaults;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CabinetAdapter2 extends RecyclerView.Adapter {
    /**
     * A null value means no filter is active. The list is a snapshot, so cabinets added later do
     * not appear in it until filter runs again.
     */
    public ArrayList filteredItems;
    /**
     * When true, getItemCount reports one row more than the active list holds.
     */
    public boolean hasFooter;
    /**
     * A value of 0 keeps the width set in the row layout; any other value overrides it for each
     * newly created row.
     */
    public int itemWidth;
    public final ArrayList items = new ArrayList();
    public final RecyclerView recyclerView;
    /**
     * A value of -1 matches no position, so no row gets the selected border.
     */
    public int selectedPosition = -1;
    public final OnIndexClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean z;
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        // getItem returns null for the footer position. For example, with 3 items and hasFooter
        // true, position 3 yields null and takes the placeholder branch below.
        Cabinet item = getItem(i);
        String str = "";
        if (item != null) {
            // The selected-border image is used only when this adapter position equals
            // selectedPosition.
            itemViewHolder.borderView.setImageResource(i != this.selectedPosition ? R.drawable.a1up_ruotsu8i7ry5iceb7rj46r6run9e908ih7r9zx5d : R.drawable.a1up_ruotsu8i7ry5iceb7rj46r6run9e908ih7r9zx5dthy5su6runj4wotks0j4wok6);
            String str2 = item.version;
            // A null or empty version falls back to the bundled icon. Any other value is handed to
            // Picasso as the image source.
            if (str2 == null) {
                z = false;
            } else {
                z = str2.length() > 0;
            }
            if (!z) {
                itemViewHolder.iconView.setImageResource(R.mipmap.a1up_h7thictkh7ot906r7sthwodfthky6rtkunky5dla);
            } else {
                RequestCreator request = Picasso.get().load(item.version);
                // A height of 0 keeps the aspect ratio at a width of 480 px. onlyScaleDown leaves
                // images narrower than that at their own size.
                request.resize(480, 0);
                request.onlyScaleDown();
                ParcelDefaults.DEFAULT_CLIENT.a(request, itemViewHolder.iconView);
            }
            itemViewHolder.nameView.setText(item.model);
            return;
        }
        // Placeholder row for any position with no cabinet, such as the footer.
        itemViewHolder.iconView.setImageResource(R.drawable.a1up_ruotsu8ih7ot90k6thkysuebh7r96r5m7rthx9la);
        TextView textView = itemViewHolder.nameView;
        textView.setText(str);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cabinet, viewGroup, false);
        inflate.setOnClickListener(new ViewClickListener2(this, inflate, 0));
        // Applied per created row, so changing itemWidth affects only views created afterwards.
        if (this.itemWidth != 0) {
            inflate.getLayoutParams().width = this.itemWidth;
        }
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        // Cancelling here stops a slow load from drawing the previous cabinet's image into the
        // reused view.
        Picasso.get().cancelRequest(itemViewHolder.iconView);
        ParcelDefaults.DEFAULT_CLIENT.o(itemViewHolder.iconView);
    }

    public final void filter(String str) {
        // An empty query drops the filter, so every item shows again.
        if (str.length() == 0) {
            this.filteredItems = null;
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "list");
                Cabinet cabinet = (Cabinet) next;
                Locale locale = Locale.ROOT;
                // The model and the query are both lowercased with Locale.ROOT.
                String lowerCase = cabinet.model.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // For example, the query "Cab" becomes "cab" and matches the model "Arcade
                // Cabinet" through "arcade cabinet".
                if (StringsKt.contains(lowerCase, str.toLowerCase(locale), false)) {
                    arrayList.add(cabinet);
                }
            }
            this.filteredItems = arrayList;
        }
        // Called on both branches, because the row count and the positions change whenever the
        // active list changes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int i = this.hasFooter ? 1 : 0;
        ArrayList arrayList = this.filteredItems;
        if (arrayList != null) {
            Intrinsics.checkNotNull(arrayList);
        } else {
            arrayList = this.items;
        }
        // Example: 5 items, filter matches 2, with footer gives 3.
        return arrayList.size() + i;
    }

    public CabinetAdapter2(RecyclerView recyclerView, OnIndexClickListener onIndexClickListener) {
        this.recyclerView = recyclerView;
        this.listener = onIndexClickListener;
    }

    public final void addItem(Cabinet cabinet) {
        this.items.add(cabinet);
    }

    public final Cabinet getItem(int i) {
        ArrayList arrayList = this.filteredItems;
        if (arrayList != null) {
            Intrinsics.checkNotNull(arrayList);
            // An index at or past the end returns null instead of throwing, which is how the
            // footer position is recognised.
            if (arrayList.size() <= i) {
                return null;
            }
            ArrayList arrayList2 = this.filteredItems;
            Intrinsics.checkNotNull(arrayList2);
            return (Cabinet) arrayList2.get(i);
        } else if (this.items.size() <= i) {
            return null;
        } else {
            return (Cabinet) this.items.get(i);
        }
    }

    public final void removeItemsIf(kotlin.jvm.functions.Function2 condition) {
        // Sorts items by the given comparison function (callers pass name or status orders).
        // Nothing is removed, and an existing filteredItems list keeps its order.
        CollectionsKt.sortWith(this.items, new FunctionComparator(condition, 0));
    }

    /** The cabinet shown at a position, as getItem (AuthFlowCoroutine reads the added row). */
    public final Cabinet cabinetAt(int i) {
        return getItem(i);
    }

    /** Redraws every row after the lists were rebuilt. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
