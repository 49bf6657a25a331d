/*
 * RecyclerView adapter that shows a single-choice list in one of two modes chosen by the
 * constructor: news categories drawn as tinted buttons, or report reasons drawn as rows with a
 * check mark. Both modes read from the shared items list and mark the row whose index equals
 * selectedPosition. Clicks go to listener objects created per view holder, each given this adapter
 * and the row view. Every override reads the mode from viewType rather than from the framework's
 * view-type argument.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableListAdapter extends RecyclerView.Adapter {
   // 0: news categories, 1: report reasons
   public int viewType;
   public final Object listener;
   /**
    * Raw list whose element type follows the mode: Category in mode 0, String in mode 1; a
    * mismatched element fails the cast when bound.
    */
   public final ArrayList items = new ArrayList<>();
   public final RecyclerView recyclerView;
   /**
    * Index of the highlighted row; the report constructor starts it at -1 so nothing is checked,
    * while the category constructor leaves it at 0, highlighting the first item.
    */
   public int selectedPosition;

   // Default-argument form; the listener argument is not used
   public SelectableListAdapter(RecyclerView recyclerView, ItemClickListener3 listener, int mask) {
      // The mask argument is ignored as well, and the resulting adapter runs in report mode.
      this(recyclerView, (ItemClickListener3)null);
   }

   public SelectableListAdapter(RecyclerView recyclerView, NewsCategorySelector listener) {
      this.viewType = 0;
      this.recyclerView = recyclerView;
      this.listener = listener;
   }

   public SelectableListAdapter(RecyclerView recyclerView, ItemClickListener3 listener) {
      this.viewType = 1;
      Intrinsics.checkNotNullParameter(recyclerView, "_recyclerView");
      this.recyclerView = recyclerView;
      this.listener = listener;
      this.selectedPosition = -1;
   }

   @Override
   public int getItemCount() {
      switch(this.viewType) {
      case 0:
         return this.items.size();
      default:
         return this.items.size();
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      // The framework's type argument is ignored, so all rows of one adapter share a layout.
      switch(this.viewType) {
      case 0: {
         Intrinsics.checkNotNullParameter(parent, "parent");
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_category, parent, false);
         Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…_category, parent, false)");
         // The row and its button get separate ItemClickListener2 instances, told apart by the
         // final 0 or 1.
         view.setOnClickListener(new ItemClickListener2(this, view, 0));
         CategoryViewHolder2 holder = new CategoryViewHolder2(view);
         holder.categoryButton.setOnClickListener(new ItemClickListener2(this, view, 1));
         return holder;
      }
      default: {
         Intrinsics.checkNotNullParameter(parent, "parent");
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report, parent, false);
         Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…em_report, parent, false)");
         view.setOnClickListener(new ViewClickListener2(this, view, 12));
         return new CheckableItemViewHolder(view);
      }
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.viewType) {
      case 0: {
         CategoryViewHolder2 categoryHolder = (CategoryViewHolder2)holder;
         Intrinsics.checkNotNullParameter(categoryHolder, "holder");
         Object item = this.items.get(position);
         Intrinsics.checkNotNullExpressionValue(item, "list[position]");
         Category category = (Category)item;
         categoryHolder.categoryButton.setText(category.categoryName);
         MaterialButton button;
         Context context;
         int color;
         // The selected row is tinted with the pink color resource and every other row with
         // transparent; both branches set the tint, so a recycled button does not keep an old
         // selection.
         if(this.selectedPosition == position) {
            button = categoryHolder.categoryButton;
            context = button.getContext();
            color = R.color.color_a1up_pink;
         } else {
            button = categoryHolder.categoryButton;
            context = button.getContext();
            color = android.R.color.transparent;
         }

         button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, color)));
         return;
      }
      default: {
         CheckableItemViewHolder itemHolder = (CheckableItemViewHolder)holder;
         Intrinsics.checkNotNullParameter(itemHolder, "holder");
         Object item = this.items.get(position);
         Intrinsics.checkNotNullExpressionValue(item, "list[position]");
         String title = (String)item;
         itemHolder.titleText.setText(title);
         // 0 shows the check only on the selected row and 8 (View.GONE) hides it elsewhere; with
         // -1 no row matches.
         itemHolder.checkImage.setVisibility(this.selectedPosition == position ? 0 : 8);
         return;
      }
      }
   }
}
