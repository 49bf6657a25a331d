/*
 * Click listener for a PdfViewerFragment whose behaviour is chosen by the action code given at
 * construction. Code 0 pops the fragment off the back stack. Any other code starts a background
 * job unless one is already shown as running.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import app.binding.ChatsScreenBinding;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final PdfViewerFragment fragment;

    public ClickHandler(PdfViewerFragment pdfViewerFragment, int i) {
        this.action = i;
        this.fragment = pdfViewerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                androidx.fragment.app.Fragment host = this.fragment;
                int i = PdfViewerFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                host.getParentFragmentManager().popBackStack();
                return;
            default:
                PdfViewerFragment pdfViewerFragment = this.fragment;
                int i2 = PdfViewerFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pdfViewerFragment, "this$0");
                // For other codes, the progress bar in the binding's fourth slot acts as a busy
                // flag: visibility 0 (View.VISIBLE) means a job is running, and the click is
                // ignored.
                ChatsScreenBinding chatsScreenBinding = pdfViewerFragment.binding;
                if (chatsScreenBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (((ProgressBar) chatsScreenBinding.fourthView).getVisibility() != 0) {
                    ChatsScreenBinding chatsScreenBinding2 = pdfViewerFragment.binding;
                    // The bar is made visible before the thread starts, so a second click handled
                    // on the UI thread meanwhile is already dropped by the check above.
                    if (chatsScreenBinding2 != null) {
                        ((ProgressBar) chatsScreenBinding2.fourthView).setVisibility(0);
                        new Thread(new WebViewRunnable(pdfViewerFragment, 0)).start();
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    return;
                }
        }
    }
}
