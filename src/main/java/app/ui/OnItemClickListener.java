/*
 * Callback that receives the clicked item's view and its position.
 */
package app.ui;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
