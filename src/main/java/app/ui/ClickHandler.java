package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import binding.ChatsScreenBinding;

/**
 * One listener for two PdfViewerFragment actions. Action 0 has its own branch, and every other
 * value takes the default branch.
 */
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
                androidx.fragment.app.v_2 host = this.fragment;
                int i = PdfViewerFragment.DEFAULT_FLAG;
                l6.a_2.h(host, "this$0");
                host.v().X();
                return;
            default:
                PdfViewerFragment pdfViewerFragment = this.fragment;
                int i2 = PdfViewerFragment.DEFAULT_FLAG;
                l6.a_2.h(pdfViewerFragment, "this$0");
                ChatsScreenBinding chatsScreenBinding = pdfViewerFragment.binding;
                if (chatsScreenBinding == null) {
                    l6.a_2.H("binding");
                    throw null;
                } else if (((ProgressBar) chatsScreenBinding.fourthView).getVisibility() != 0) {
                    ChatsScreenBinding chatsScreenBinding2 = pdfViewerFragment.binding;
                    if (chatsScreenBinding2 != null) {
                        ((ProgressBar) chatsScreenBinding2.fourthView).setVisibility(0);
                        new Thread(new WebViewRunnable(pdfViewerFragment, 0)).start();
                        return;
                    }
                    l6.a_2.H("binding");
                    throw null;
                } else {
                    return;
                }
        }
    }
}
