package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * PdfViewerFragment's WebViewClient: once the viewer page has loaded, the progress bar is hidden
 * (WebViewRunnable step 3). The blank-page check started by startLoadingTimeout stays pending.
 */
public final class PdfWebViewClient extends WebViewClient {
    public final PdfViewerFragment fragment;

    public PdfWebViewClient(PdfViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        new WebViewRunnable(this.fragment, 3).run();
    }
}
