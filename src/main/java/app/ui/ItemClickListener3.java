/*
 * Single-method callback for an item click that passes the clicked view and an int.
 */
package app.ui;

import android.view.View;

public interface ItemClickListener3 {
    void onItemClick(View view, int i);
}
