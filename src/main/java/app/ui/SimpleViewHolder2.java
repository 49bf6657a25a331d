/*
 * Plain RecyclerView holder that keeps only the item view, with no bound fields.
 */
package app.ui;

import android.view.View;

public class SimpleViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public SimpleViewHolder2(View view) {
        super(view);
    }
}
