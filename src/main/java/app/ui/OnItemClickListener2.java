/*
 * Callback for a list item click, given the clicked view and its position.
 */
package app.ui;

import android.view.View;

public interface OnItemClickListener2 {
    void onItemClick(View view, int position);
}
