/*
 * Routes a click on a DetailScreen control to one of three actions, chosen by the integer given at
 * construction. Action 0 pops the parent fragment back stack. Action 1 opens CabinetScanQRActivity
 * through the screen's scanLauncher. Any other value starts a cabinet sync for the selected list
 * row.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import app.cabinet.Cabinet;
import com.lorvetro.companionappandroid.CabinetScanQRActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CabinetClickListener implements View.OnClickListener {

    public final DetailScreen owner;

    @SuppressWarnings("all")
    public final int action;

    public CabinetClickListener(DetailScreen owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 : {
                DetailScreen detailScreen = owner;
                Intrinsics.checkNotNullParameter(detailScreen, "this$0");
                detailScreen.getParentFragmentManager().popBackStack();
            }
            break;
            case 1: {
                DetailScreen detailScreen = this.owner;
                Intrinsics.checkNotNullParameter(detailScreen, "this$0");
                {
                    Intent intent = new Intent(detailScreen.getActivity(), CabinetScanQRActivity.class);
                    detailScreen.scanLauncher.launch(intent, null);
                }
            }
            break;
            default: {
                DetailScreen detailScreen = this.owner;
                Intrinsics.checkNotNullParameter(detailScreen, "this$0");
                // Sync runs only when a row is selected (position not negative) and the progress
                // bar is not VISIBLE, whose value is 0, so a click while a sync is showing
                // progress does nothing.
                if (detailScreen.selectedPosition() >= 0 && ((ProgressBar) detailScreen.binding.progressBar).getVisibility() != 0) {
                    Cabinet item = detailScreen.cabinetsAdapter.getItem(detailScreen.selectedPosition());
                    // A null item for the selected position leaves the click with no effect.
                    if(item != null){
                        DataSyncCoroutineKt.launchSyncCabinet(detailScreen, item);
                    }
                }
            }
            break;
        }
    }
}
