/*
 * Supplies one shared listener whose click handler only reads a GameDetailsFragment constant and
 * changes nothing.
 */
package app.ui;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        int initialPosition = GameDetailsFragment.INITIAL_POSITION;
    }
}
