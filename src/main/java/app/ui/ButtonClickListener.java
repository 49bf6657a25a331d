/*
 * Handles the buttons of a subscribe dialog by action code: 0 starts the subscribe work through
 * DispatchCoroutines.launchSubscribe, and any other code asks the dialog's parentFragment callback
 * to navigate home.
 */
package app.ui;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final SubscribeDialogFragment fragment;

    public ButtonClickListener(SubscribeDialogFragment subscribeDialogFragment, int action) {
        this.action = action;
        this.fragment = subscribeDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SubscribeDialogFragment subscribeDialogFragment = this.fragment;
                int style = SubscribeDialogFragment.DEFAULT_STYLE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscribeDialogFragment, "this$0");
                DispatchCoroutines.launchSubscribe(subscribeDialogFragment);
                return;
            default:
                SubscribeDialogFragment subscribeDialogFragment2 = this.fragment;
                int styleValue = SubscribeDialogFragment.DEFAULT_STYLE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscribeDialogFragment2, "this$0");
                CompositeCallback compositeCallback = subscribeDialogFragment2.parentFragment;
                // parentFragment may be null, and then the click does nothing instead of failing.
                if (compositeCallback != null) {
                    compositeCallback.navigateToHome();
                    return;
                }
                return;
        }
    }
}
