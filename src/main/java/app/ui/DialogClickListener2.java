package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.cabinet.Cabinet;
import app.cabinet.UserRepository2;
import app.graphql.type.SocialType;
import com.lorvetro.companionappandroid.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button handler shared by several screens. action decides which type owner is cast to, so
 * a mismatched owner and action pair throws ClassCastException.
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int action;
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
                // If no cabinet is set, the click does nothing.
                if (cabinet != null) {
                    da.z_2.k(fragment).h(new CabinetActionCoroutine(fragment, cabinet, null));
                }
                break;
            }
            case 1: {
                final PrivacySettingsFragment this$0 = (PrivacySettingsFragment) owner;
                int defaultIndex = PrivacySettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                UserRepositoryCompanion companion = UserRepository2.Companion;
                UserRepositoryCompanion companion1 = UserRepository2.Companion;
                // Accounts without a social login confirm the removal with their password.
                if (UserRepository2.defaults.getCachedSocialType() == SocialType.UNKNOWN__) {
                    Context context = this$0.n();
                    // If n() returns null, no dialog is shown and nothing is sent.
                    if (context != null) {
                        FrameLayout container = new FrameLayout(context);
                        final EditText input = new EditText(context);
                        // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), so
                        // the typed password is masked.
                        input.setInputType(129);
                        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        // density is cast to int before multiplying. A density of 2.75 becomes 2,
                        // which gives a 40 px margin instead of 55.
                        layoutParams.leftMargin = (int) context.getResources().getDisplayMetrics().density * 20;
                        layoutParams.rightMargin = (int) context.getResources().getDisplayMetrics().density * 20;
                        input.setLayoutParams(layoutParams);
                        container.addView(input);

                        f.j_2 builder = new f.j_2(context);
                        builder.r(R.string.privacysettings_enterpassword);
                        builder.n(R.string.privacysettings_enterpasswordcontent);
                        f.f_2 newFragment = (f.f_2) builder.u;
                        newFragment.p = container;
                        DialogButtonListener clickListener = DialogButtonListener.DISMISS;

                        builder.p(R.string.privacysettings_removecancel, clickListener);
                        final PrivacySettingsFragment newFragment2 = this$0;
                        final int listenerAction = 2;
                        // The confirm button gets the input field and the fragment, with action 2.
                        DialogClickListener clickListener1 =
                                new DialogClickListener(input, newFragment2, listenerAction);

                        builder.q(R.string.privacysettings_removedelete,
                                clickListener1);
                        builder.s();
                    }
                } else {
                    // Social-login accounts skip the password prompt and send an empty string at
                    // once.
                    this$0.sendSocialUpdate("");
                }
            }
            // This break comes after the block, so case 1 does not fall into case 2.
            break;
            case 2: {
                d3.j_2 fragment = (d3.j_2) owner;
                g2.m_2 tag = d3.j_2.O0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View rootView = fragment.u0(false);
                // setContentView runs only when y0 is non-null. B0 is called independently, only
                // when N0 is non-null.
                if (fragment.y0 != null)
                {
                    fragment.y0.setContentView(rootView);
                }
                d3.r telemetryRedaction = fragment.N0;
                if (telemetryRedaction != null)
                {
                    fragment.B0(telemetryRedaction);
                }
            }
            break;
            default: {
                // Every other action value casts owner to e9.k_2 and calls finish() on its field
                // a.
                e9.k_2 finishListener = (e9.k_2) owner;
                finishListener.a.finish();
                break;
            }
        }
    }
}
