/*
 * Routes a dialog button press to one of four behaviours chosen by the action code given at
 * construction, with owner holding the object that behaviour acts on. onClick casts owner to the
 * type its action expects, so a mismatched owner and action fail with a ClassCastException on the
 * click. Action 0 starts a progress flow for a cabinet, action 1 either prompts for a password or
 * sends a social update, action 2 rebuilds and restarts a DeviceAuthDialog login, and any other
 * value finishes the activity held by a CaptureManager.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;
import com.journeyapps.barcodescanner.CaptureManager;

import app.cabinet.Cabinet;
import app.cabinet.UserRepository2;
import app.type.SocialType;
import com.lorvetro.companionappandroid.R;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own branches and every other value
     * falls to the default.
     */
    public final int action;
    /**
     * Typed as Object because its real type depends on action: CabinetDetailsFragment,
     * PrivacySettingsFragment, DeviceAuthDialog or CaptureManager.
     */
    public final Object owner;

    public DialogClickListener2(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0: {
                CabinetDetailsFragment fragment = (CabinetDetailsFragment) owner;
                int defaultZero = CabinetDetailsFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Cabinet cabinet = fragment.cabinet;
                // With no cabinet loaded the click does nothing.
                if (cabinet != null) {
                    ProgressFlowCollectorKt.launchProgressFlow(fragment, cabinet);
                }
                break;
            }
            case 1: {
                final PrivacySettingsFragment this$0 = (PrivacySettingsFragment) owner;
                int defaultIndex = PrivacySettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Accounts without a social login confirm the removal with their password.
                if (UserRepository2.defaults.getCachedSocialType() == SocialType.UNKNOWN__) {
                    Context context = this$0.getContext();
                    // A fragment with no context gets no dialog, and the click is dropped.
                    if (context != null) {
                        FrameLayout container = new FrameLayout(context);
                        final EditText input = new EditText(context);
                        input.setInputType(129);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        // density is multiplied before the cast to int. A density of 2.75 gives a
                        // 55 px margin.
                        layoutParams.leftMargin = (int) (context.getResources().getDisplayMetrics().density * 20);
                        layoutParams.rightMargin = (int) (context.getResources().getDisplayMetrics().density * 20);
                        input.setLayoutParams(layoutParams);
                        container.addView(input);

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(R.string.privacysettings_enterpassword);
                        builder.setMessage(R.string.privacysettings_enterpasswordcontent);
                        builder.setView(container);
                        // Cancelling only dismisses the dialog; no update is sent from this
                        // button.
                        DialogButtonListener clickListener = DialogButtonListener.DISMISS;

                        builder.setNegativeButton(R.string.privacysettings_removecancel, clickListener);
                        final PrivacySettingsFragment newFragment2 = this$0;
                        final int listenerAction = 2;
                        // The positive button's listener is given the password field and the
                        // fragment, built with its own action 2.
                        DialogClickListener clickListener1 =
                                new DialogClickListener(input, newFragment2, listenerAction);

                        builder.setPositiveButton(R.string.privacysettings_removedelete,
                                clickListener1);
                        builder.show();
                    }
                } else {
                    // Accounts with a known social type skip the password prompt and send the
                    // update with an empty string.
                    this$0.sendSocialUpdate("");
                }
            }
            break;
            case 2: {
                DeviceAuthDialog fragment = (DeviceAuthDialog) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The content view is rebuilt by calling initializeContentView by name through
                // LibraryAccess with false, then installed only if the dialog exists.
                View rootView = (View) LibraryAccess.call(DeviceAuthDialog.class, fragment, "initializeContentView", false);
                if (fragment.getDialog() != null)
                {
                    fragment.getDialog().setContentView(rootView);
                }
                // The pending request is read from the dialog's request field; login restarts only
                // when that request is set.
                LoginClient.Request telemetryRedaction = (LoginClient.Request) LibraryAccess.field(DeviceAuthDialog.class, fragment, "request");
                if (telemetryRedaction != null)
                {
                    fragment.startLogin(telemetryRedaction);
                }
            }
            break;
            default: {
                CaptureManager finishListener = (CaptureManager) owner;
                ((Activity) LibraryAccess.field(CaptureManager.class, finishListener, "activity")).finish();
                break;
            }
        }
    }
}
