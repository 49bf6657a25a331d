/*
 * Runnable that shows an alert dialog on the given screen. ApolloClientProvider turns the stored
 * string into a localized error message, shown with one OK button. The two branches differ only in
 * the listener on that button: OPTION_1 for variant 0 and OPTION_2 otherwise. When the screen has
 * no context, run does nothing.
 */
package app.ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.apollo.ApolloClientProvider;

import com.lorvetro.companionappandroid.R;

public final class LoginToastTask implements Runnable {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int variant;
    public final DetailScreen fragment;
    public final String token;

    public LoginToastTask(DetailScreen detailScreen, String token, int variant) {
        this.variant = variant;
        this.fragment = detailScreen;
        this.token = token;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                String str = this.token;
                Context context = this.fragment.getContext();
                // getContext is null when the fragment is not attached, and then no dialog is
                // built.
                if (context != null) {
                    String message = ApolloClientProvider.INSTANCE.localizeErrorMessage(context, str);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(message);
                    DialogButtonListener dialogButtonListener = DialogButtonListener.OPTION_1;
                    builder.setPositiveButton(R.string.login_ok, dialogButtonListener);
                    builder.show();
                    break;
                }
                break;
            // Same steps as case 0 except for the button listener.
            default:
                String str2 = this.token;
                Context context2 = this.fragment.getContext();
                if (context2 != null) {
                    String message2 = ApolloClientProvider.INSTANCE.localizeErrorMessage(context2, str2);
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(context2);
                    builder2.setMessage(message2);
                    DialogButtonListener dialogButtonListener2 = DialogButtonListener.OPTION_2;
                    builder2.setPositiveButton(R.string.login_ok, dialogButtonListener2);
                    builder2.show();
                    break;
                }
                break;
        }
    }
}
