/*
 * Holds the views of one settings list row and looks up only the views that the row's layout,
 * passed as viewType, contains.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetro.companionappandroid.R;

import kotlin.jvm.internal.Intrinsics;

public final class SettingViewHolder extends RecyclerView.ViewHolder {
   /**
    * Non-null only for the item_settingtitle layout.
    */
   public final View spacingView;

   public final TextView titleView;

   /**
    * Non-null only for the item_setting layout; any other viewType leaves both optional views
    * null.
    */
   public final SwitchCompat switchView;

   public SettingViewHolder(View itemView, int viewType) {
      super(itemView);
      View view;
      if (viewType == R.layout.item_settingtitle) {
         view = itemView.findViewById(R.id.v_spacing);
      } else {
         view = null;
      }

      this.spacingView = view;
      view = itemView.findViewById(R.id.tv_title);
      // Every layout must contain tv_title, or this check throws NullPointerException.
      Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.tv_title)");
      this.titleView = (TextView)view;
      SwitchCompat onOffSwitch;
      if (viewType == R.layout.item_setting) {
         onOffSwitch = (SwitchCompat)itemView.findViewById(R.id.sv_onoff);
      } else {
         onOffSwitch = null;
      }

      this.switchView = onOffSwitch;
   }
}
