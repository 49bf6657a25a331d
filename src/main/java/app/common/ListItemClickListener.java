package app.common;

import android.view.View;

import app.cabinet.Cabinet;
import app.ui.CabinetFromGamesFragment;
import app.ui.GameDetailsFragment;
import app.ui.OnIndexClickListener;

/**
 * The cabinet list of the game detail screen: a tapped cabinet (a catalogue cabinet that
 * carries the game) opens its screen, CabinetFromGamesFragment (nothing else opens that one).
 */
public final class ListItemClickListener implements OnIndexClickListener {
    public final GameDetailsFragment fragment;
    public final int kind;

    public ListItemClickListener(GameDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void selectCategory(View view, int position) {
        if (fragment.cabinetsAdapter == null) {
            return;
        }
        Cabinet item = fragment.cabinetsAdapter.getItem(position);
        if (item != null) {
            fragment.replaceFragment(new CabinetFromGamesFragment(item));
        }
    }
}
