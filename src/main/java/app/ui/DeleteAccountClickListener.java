/*
 * Click handler used by the privacy settings fragment, with its behaviour chosen by type. The back
 * path pops the parent fragment manager's back stack. The other path builds an alert dialog from
 * string resources. In that dialog, the negative button uses the shared DISMISS listener and the
 * positive button passes the fragment on to DialogClickListener2.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AlertDialog;
import com.lorvetro.companionappandroid.R;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountClickListener implements View.OnClickListener {
    // 0 goes back, any other value asks for account removal
    public final int type;
    public final PrivacySettingsFragment fragment;

    public DeleteAccountClickListener(PrivacySettingsFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pops the parent fragment manager's back stack, leaving this settings fragment.
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            default: {
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getContext returns null when the fragment is not attached, and in that case the
                // click shows no dialog.
                Context context = fragment.getContext();
                if (context != null) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                    dialogBuilder.setTitle(R.string.privacysettings_removeaccount);
                    dialogBuilder.setMessage(R.string.privacysettings_removeaccountcontent);
                    dialogBuilder.setNegativeButton(R.string.privacysettings_removeno, DialogButtonListener.DISMISS);
                    // The continue button passes the same fragment and the value 1 to
                    // DialogClickListener2.
                    dialogBuilder.setPositiveButton(R.string.privacysettings_removecontinue, new DialogClickListener2(fragment, 1));
                    dialogBuilder.show();
                }
                return;
            }
        }
    }
}
