/*
 * Handles a dialog button press for UserProfileFragment by the action number given at
 * construction: 0 calls ProfileCheckJobKt.launchProfileCheck and any other value calls
 * FriendStatusCoroutineKt.launchFriendStatus, each with the fragment.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final UserProfileFragment owner;

    @SuppressWarnings("all")
    public final int action;

    public ConfirmClickListener(UserProfileFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and button index passed in are ignored; only action decides which launch
        // runs.
        switch (action) {
            case 0 : {
                UserProfileFragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProfileCheckJobKt.launchProfileCheck(fragment);
            }
            break;
            default: {
                UserProfileFragment fragment = this.owner;
                FriendStatusCoroutineKt.launchFriendStatus(fragment);
            }
            break;
        }
    }
}
