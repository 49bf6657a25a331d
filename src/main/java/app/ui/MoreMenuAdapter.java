/*
 * Lists more-menu entries in a RecyclerView; each row shows a MoreMenuItem's icon resource and
 * title. Rows are read straight from items, with no filter or footer. Each row view gets a
 * ViewClickListener2 built from this adapter, the view and 7.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetro.companionappandroid.R;

import java.util.ArrayList;

import app.cabinet.MoreMenuItem;

import kotlin.jvm.internal.Intrinsics;

public final class MoreMenuAdapter extends RecyclerView.Adapter {
    /**
     * Nothing in this class notifies the view when this list changes.
     */
    public final ArrayList items = new ArrayList();
    public final RecyclerView recyclerView;
    public final MarkerInterface listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LeaderboardItemViewHolder leaderboardItemViewHolder = (LeaderboardItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(leaderboardItemViewHolder, "holder");
        // The position must be less than items.size(); there is no bounds check, unlike a list
        // with footer handling.
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        MoreMenuItem moreMenuItem2 = (MoreMenuItem) obj;
        // icon is used as a resource id, so it must name a drawable or mipmap.
        leaderboardItemViewHolder.icon.setImageResource(moreMenuItem2.icon);
        leaderboardItemViewHolder.title.setText(moreMenuItem2.title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_more, viewGroup, false);
        inflate.setOnClickListener(new ViewClickListener2(this, inflate, 7));
        return new LeaderboardItemViewHolder(inflate);
    }

    public MoreMenuAdapter(RecyclerView recyclerView, MarkerInterface markerInterface) {
        this.recyclerView = recyclerView;
        this.listener = markerInterface;
    }

    @Override
    public int getItemCount() {
        // Exactly the list size; no extra rows are added.
        return this.items.size();
    }
}
