package app.ui;

import android.content.DialogInterface;

public final class DialogButtonListener2 implements DialogInterface.OnClickListener {
    public static final DialogButtonListener2 positiveListener = new DialogButtonListener2(0);
    public static final DialogButtonListener2 negativeListener = new DialogButtonListener2(1);
    public final int classId;

    public DialogButtonListener2(int i) {
        this.classId = i;
    }

    public final void onClick(DialogInterface dialog, int i) {
        switch (this.classId) {
            case 0: {
                // Only touches the host fragment's static state; the click itself needs no further handling.
                int companionId = DialogHostFragment.COMPANION_ID;
                return;
            }
            default:
                return;
        }
    }
}
