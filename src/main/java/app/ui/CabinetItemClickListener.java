package app.ui;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

public final class CabinetItemClickListener implements AdapterView.OnItemClickListener {
    public final CabinetFragment cabinetFragment;
    public CabinetItemClickListener(CabinetFragment cabinetFragment) {
        this.cabinetFragment = cabinetFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapter, View view, int position, long id) {
        CabinetFragment fragment = cabinetFragment;
        int initialValue = CabinetFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CabinetItem selected;
        // A negative position clears the selection. A non-negative position must be inside
        // fragment.locations, or get throws.
        if (position >= 0) {
            selected = (CabinetItem)fragment.locations.get(position);
        } else {
            selected = null;
        }

        fragment.selectedLocation = selected;
    }
}
