package app.callbacks;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvetro.companionappandroid.CreateAccountActivity;
import com.lorvetro.companionappandroid.HomeTabActivity;
import com.lorvetro.companionappandroid.R;

import app.ui.DialogButtonListener;

/**
 * A step run on the UI thread after a request, picked by kind: 3 a cabinet was registered (the
 * register screen closes), 5 the Google account could not be read (the sign-in stops with an
 * error), 7 the password-reset mail was sent (the screen closes), 9 a cabinet was connected (the
 * home badge is updated). target must match the kind, or the cast throws.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                Fragment fragment = (Fragment) target;
                if (fragment.isAdded()) {
                    fragment.getParentFragmentManager().popBackStack();
                }
                return;
            }
            case 5: {
                CreateAccountActivity activity = (CreateAccountActivity) target;
                activity.binding.progressBar.setVisibility(View.GONE);
                new AlertDialog.Builder(activity)
                        .setMessage(R.string.account_signin_failed)
                        .setPositiveButton(R.string.login_ok, DialogButtonListener.OPTION_11)
                        .show();
                return;
            }
            case 7: {
                ((Activity) target).finish();
                return;
            }
            default: {
                FragmentActivity activity = ((Fragment) target).getActivity();
                if (activity instanceof HomeTabActivity) {
                    ((HomeTabActivity) activity).updateBadgeCount();
                }
                return;
            }
        }
    }
}
