/*
 * Single-method callback that receives a view and an integer index.
 */
package app.ui;

import android.view.View;

public interface OnIndexClickListener {
    void selectCategory(View view, int i);
}
