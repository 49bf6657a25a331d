/*
 * Records which cabinet entry the user tapped. It writes the matching element of the fragment's
 * locations list into selectedLocation, or null when the position is negative.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

public final class CabinetItemClickListener implements AdapterView.OnItemClickListener {
    public final CabinetRegisterFragment cabinetFragment;
    public CabinetItemClickListener(CabinetRegisterFragment cabinetFragment) {
        this.cabinetFragment = cabinetFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapter, View view, int position, long id) {
        CabinetRegisterFragment fragment = cabinetFragment;
        int initialValue = CabinetRegisterFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CabinetItem selected;
        // A negative position clears the selection. Otherwise the cast assumes that the locations
        // list holds CabinetItem values.
        if (position >= 0) {
            selected = (CabinetItem)fragment.locations.get(position);
        } else {
            selected = null;
        }

        fragment.selectedLocation = selected;
    }
}
