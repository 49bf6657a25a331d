/*
 * Wraps a row view as a LeaderboardViewHolder and adds no behaviour of its own.
 */
package app.ui;

import android.view.View;

public final class SimpleViewHolder extends LeaderboardViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
