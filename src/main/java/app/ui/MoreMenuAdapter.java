package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetro.companionappandroid.R;

import java.util.ArrayList;

import app.cabinet.MoreMenuItem;

/**
 * Shows MoreMenuItem rows. items is changed directly, and nothing in this class notifies the
 * adapter of those changes.
 */
public final class MoreMenuAdapter extends x0.i0_2 {
    public final ArrayList items = new ArrayList();
    public final RecyclerView recyclerView;
    public final MarkerInterface listener;

    @Override
    public void g(x0.i1_2 viewHolder, int i) {
        LeaderboardItemViewHolder leaderboardItemViewHolder = (LeaderboardItemViewHolder) viewHolder;
        l6.a_2.h(leaderboardItemViewHolder, "holder");
        // The position must be inside items, because get() throws for any index outside the list.
        Object obj = this.items.get(i);
        l6.a_2.g(obj, "list[position]");
        MoreMenuItem moreMenuItem2 = (MoreMenuItem) obj;
        leaderboardItemViewHolder.icon.setImageResource(moreMenuItem2.icon);
        leaderboardItemViewHolder.title.setText(moreMenuItem2.title);
    }

    @Override
    public x0.i1_2 h(ViewGroup viewGroup, int i) {
        View inflate = t7.l_2.l(viewGroup, "parent", R.layout.item_more, viewGroup, false, "from(parent.context).inf\u2026item_more, parent, false)");
        // Each row gets its own ViewClickListener2 (action 7) when it is created. Binding does not
        // set a listener again.
        inflate.setOnClickListener(new ViewClickListener2(this, inflate, 7));
        return new LeaderboardItemViewHolder(inflate);
    }

    public MoreMenuAdapter(RecyclerView recyclerView, MarkerInterface markerInterface) {
        this.recyclerView = recyclerView;
        this.listener = markerInterface;
    }

    @Override
    public int a() {
        return this.items.size();
    }
}
