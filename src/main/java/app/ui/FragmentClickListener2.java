/*
 * A single listener class serves four buttons on ScanPromptFragment, chosen by actionId. 0 goes
 * back one entry. 1 opens the QR scan activity through the fragment's launcher. 2 shows the help
 * screen. Any other value acts on the fragment's cabinet: it either returns to the start of the
 * back stack or opens registration.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.lorvetro.companionappandroid.CabinetScanQRActivity;

import app.cabinet.Cabinet;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener2 implements View.OnClickListener {
    // Selects which of the fragment's button actions this listener runs
    public final int actionId;
    public final ScanPromptFragment fragment;

    public FragmentClickListener2(ScanPromptFragment scanPromptFragment, int i) {
        this.actionId = i;
        this.fragment = scanPromptFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ScanPromptFragment scanPromptFragment = this.fragment;
                Intrinsics.checkNotNullParameter(scanPromptFragment, "this$0");
                scanPromptFragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                ScanPromptFragment scanPromptFragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(scanPromptFragment1, "this$0");
                Intent intent = new Intent(scanPromptFragment1.getActivity(), CabinetScanQRActivity.class);
                // Uses the fragment's scanLauncher, so the scan result goes back to
                // ScanPromptFragment; null means no launch options.
                scanPromptFragment1.scanLauncher.launch(intent, null);
                return;
            case 2:
                ScanPromptFragment scanPromptFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(scanPromptFragment2, "this$0");
                scanPromptFragment2.replaceFragment(new ScanHelpFragment());
                return;
            default:
                ScanPromptFragment scanPromptFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(scanPromptFragment3, "this$0");
                Cabinet cabinet = scanPromptFragment3.cabinet;
                // With no cabinet set, the tap does nothing.
                if (cabinet != null) {
                    // A cabinet with both label and zone set pops the back stack instead of opening registration
                    if (cabinet.label.length() > 0) {
                        String zone = cabinet.zone;
                        if (zone != null && zone.length() > 0) {
                            // Flag 1 is POP_BACK_STACK_INCLUSIVE; with a null name it pops every
                            // back-stack entry.
                            scanPromptFragment3.getParentFragmentManager().popBackStack(null, 1);
                            return;
                        }
                    }
                    // Reached when label is empty or zone is null or empty. For example, label
                    // "A1" with zone null opens registration.
                    scanPromptFragment3.replaceFragment(new RegisterPromptFragment(cabinet));
                }
                return;
        }
    }
}
