/*
 * RecyclerView adapter that shows game icons from a master list, which a text filter can narrow.
 * allGames holds every game. When filteredList is non-null, it replaces allGames as the source for
 * getItemCount, getGame and binding. addGame and sortGames change only allGames and neither sends
 * a change notification nor updates filteredList. filter rebuilds filteredList and notifies the
 * whole data set. Icons load through Picasso, and pending loads are cancelled when a row is
 * recycled.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetro.companionappandroid.R;

import app.cabinet.GameItem;
import app.content.ParcelDefaults;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

public final class GameListAdapter extends RecyclerView.Adapter {

    /**
     * Zero keeps the width from the item layout; any other value overrides the width of each newly
     * created item view. It is read only in onCreateViewHolder, so changing it later does not
     * resize views already created.
     */
    public int itemWidth;
    public final GameItemListener itemListener;
    public final ArrayList<GameItem> allGames = new ArrayList<>();
    /**
     * Null means no filter is active. A non-null list, even an empty one, is used instead of
     * allGames, so a filter with no matches gives an item count of zero.
     */
    public ArrayList<GameItem> filteredList;
    public String filterText = "";
    public final RecyclerView recyclerView;

    public GameListAdapter(RecyclerView recyclerView, GameItemListener itemListener) {
        this.recyclerView = recyclerView;
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        ArrayList<GameItem> list = this.filteredList;
        return (list != null ? list : this.allGames).size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false);
        itemView.setOnClickListener(new ViewClickListener2(this, itemView, 6));
        if (this.itemWidth != 0) {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = this.itemWidth;
        }
        return new IconViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IconViewHolder viewHolder = (IconViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        GameItem item = getGame(position);
        // A null or empty imageUrl falls through to the bundled placeholder icon. A non-empty URL
        // returns early, so the placeholder is not set over the loaded image.
        if (item.imageUrl != null) {
            if (item.imageUrl.length() > 0) {
                com.squareup.picasso.RequestCreator request = Picasso.get().load(item.imageUrl);
                ParcelDefaults.DEFAULT_CLIENT.loadInto(request, viewHolder.icon);
                return;
            }
        }
        viewHolder.icon.setImageResource(R.mipmap.a1up_h7thictkh7ot906r7sthwodfthky6rtkunky5dla);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        IconViewHolder viewHolder = (IconViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Cancelling here stops an unfinished load for the previous game from landing in the icon
        // after the holder is reused for another position.
        Picasso.get().cancelRequest(viewHolder.icon);
        ParcelDefaults.DEFAULT_CLIENT.clear(viewHolder.icon);
    }

    public final void addGame(GameItem game) {
        this.allGames.add(game);
    }

    public final GameItem getGame(int position) {
        ArrayList<GameItem> list = this.filteredList;
        if (list != null) {
            Object obj = list.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "filteredList!![position]");
            return (GameItem) obj;
        }
        Object set = this.allGames.get(position);
        Intrinsics.checkNotNullExpressionValue(set, "list[position]");
        return (GameItem) set;
    }

    public final void sortGames(kotlin.jvm.functions.Function2 compare) {
        // Sorts allGames in place through a comparator that wraps compare. An active filteredList
        // keeps its old order until filter runs again.
        kotlin.collections.CollectionsKt.sortWith(this.allGames, new FunctionComparator(compare, 3));
    }

    public final void filter(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        this.filterText = newText;
        // An empty string clears the filter instead of matching every game.
        if (newText.length() == 0) {
            this.filteredList = null;
        } else {
            ArrayList<GameItem> filter_list = new ArrayList<>();
            for (GameItem list : this.allGames) {
                Intrinsics.checkNotNullExpressionValue(list, "list");
                // Both the game name and the query are lower-cased with Locale.ROOT, which gives a
                // case-insensitive substring match: the query "pac" matches a game named "Space
                // PACK".
                String lowerCase = list.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (kotlin.text.StringsKt.contains(lowerCase, newText.toLowerCase(Locale.ROOT), false)) {
                    filter_list.add(list);
                }
            }
            this.filteredList = filter_list;
        }
        notifyDataSetChanged();
    }

    /** The search box's name for filter (MyGamesFragment). */
    public final void search(String newText) {
        filter(newText);
    }

    /** The search box's name for filter (MyLeaderboardsFragment). */
    public final void filterGames(String newText) {
        filter(newText);
    }
}
