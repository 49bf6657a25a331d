package app.ui;

import android.content.DialogInterface;

public final class DialogButtonListener2 implements DialogInterface.OnClickListener {
    public static final DialogButtonListener2 positiveListener = new DialogButtonListener2(0);
    public static final DialogButtonListener2 negativeListener = new DialogButtonListener2(1);
    // Names the friend screens use for their "no" buttons; both only dismiss the dialog.
    public static final DialogButtonListener2 CANCEL_REQUEST_NO = positiveListener;
    public static final DialogButtonListener2 REMOVE_FRIEND_NO = negativeListener;
    public final int classId;

    public DialogButtonListener2(int i) {
        this.classId = i;
    }

    public final void onClick(DialogInterface dialog, int i) {
        switch (this.classId) {
            case 0: {
                // The click itself needs no further handling.
                return;
            }
            default:
                return;
        }
    }
}
