/*
 * Handles the taps on two buttons of the password-reset screen, with the action code picking the
 * behaviour. Code 0 closes the activity. Any other code treats the tap as a submit: it trims the
 * email, shows or hides the error label by its validity, and, if valid, shows the progress bar and
 * starts the reset coroutine. The progress bar's visibility is the busy flag that makes repeated
 * taps do nothing while a request runs.
 */
package app.ui;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import app.cabinet.UserRepository2;
import app.ui.binding.FormLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.lorvetro.companionappandroid.ForgetPasswordActivity;

public final class ForgetPasswordClickListener implements View.OnClickListener {
    /**
     * Chosen when the listener is built. 0 finishes the activity and every other value runs the
     * submit path, so one class can serve both buttons.
     */
    public final int action;
    public final ForgetPasswordActivity activity;

    public ForgetPasswordClickListener(ForgetPasswordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                Activity current = this.activity;
                Intrinsics.checkNotNullParameter(current, "this$0");
                current.finish();
                return;
            }
            default: {
                ForgetPasswordActivity current = this.activity;
                Intrinsics.checkNotNullParameter(current, "this$0");
                FormLayoutBinding form = current.binding;
                // binding is assigned by the activity elsewhere. If it is still null here,
                // Kotlin's uninitialized-property exception is thrown instead of a plain
                // NullPointerException.
                if (form == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Ignore clicks while a request is already running
                if (form.progressBar.getVisibility() != 0) {
                    form = current.binding;
                    if (form == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView errorText = form.errorText;
                    UserRepository2 helper = UserRepository2.HELPER;
                    Editable text = form.etEmail.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "binding.etEmail.text");
                    errorText.setVisibility(helper.isValidEmail(StringsKt.trim(text).toString()) ? 8 : 0);
                    form = current.binding;
                    if (form == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The visibility written just above is read back as the validation result, so
                    // the request starts only when the error label is not VISIBLE.
                    if (form.errorText.getVisibility() != 0) {
                        form = current.binding;
                        if (form == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The progress bar is made visible before the launch so that the busy
                        // check above ignores further taps until something hides it again.
                        form.progressBar.setVisibility(0);
                        ForgetPasswordCoroutineKt.launchForgetPassword(current);
                    }
                }
                return;
            }
        }
    }
}
