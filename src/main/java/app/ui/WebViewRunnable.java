/*
 * Runs one step of a fragment's PDF viewer, chosen by type. Step 0 downloads the PDF to a cache
 * file and hands the file to the UI thread. Step 1 checks whether the web view rendered anything
 * and, if not, posts step 2. Step 2 clears and reloads the web view, then calls
 * startLoadingTimeout. Any other value hides the progress bar. An IOException posts the hide step
 * with runOnUiThread. All steps except the download throw if the fragment's binding is unset.
 */
package app.ui;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.tasks.DispatchTask;
import app.binding.ChatsScreenBinding;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

public final class WebViewRunnable implements Runnable {
    public final PdfViewerFragment owner;
    /**
     * 0 downloads, 1 checks the render, 2 reloads, and any other value hides the progress bar; the
     * error path posts 3 for that last step.
     */
    public final int type;

    public WebViewRunnable(PdfViewerFragment pdfViewerFragment, int i) {
        this.type = i;
        this.owner = pdfViewerFragment;
    }

    @Override
    public final void run() {
        try {
            int i = this.type;
            if (i == 0) {
                // Downloads the PDF into the cache directory, then hands the file to the UI thread.
                PdfViewerFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.getActivity();
                // With no activity the directory is null, and File.createTempFile then uses the
                // system temp directory.
                File createTempFile = File.createTempFile("pdfcache-", ".pdf", activity != null ? activity.getCacheDir() : null);
                URL url = new URL(fragment.link);
                Intrinsics.checkNotNullExpressionValue(createTempFile, "filePdf");
                InputStream openStream = url.openStream();
                try {
                    ReadableByteChannel newChannel = Channels.newChannel(openStream);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        try {
                            // A count of Long.MAX_VALUE lets the copy continue from position 0
                            // until the source channel reports end of stream.
                            fileOutputStream.getChannel().transferFrom(newChannel, 0, Long.MAX_VALUE);
                        } catch (Throwable th4) {
                            // The nested closeFinally calls close the file, then the channel, then
                            // the stream. Any close failure is attached to the original error
                            // rather than replacing it.
                            CloseableKt.closeFinally(fileOutputStream, th4);
                            throw th4;
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (Throwable th5) {
                        CloseableKt.closeFinally(newChannel, th5);
                        throw th5;
                    }
                    CloseableKt.closeFinally(newChannel, null);
                } catch (Throwable th6) {
                    CloseableKt.closeFinally(openStream, th6);
                    throw th6;
                }
                CloseableKt.closeFinally(openStream, null);
                // If the fragment has detached by now, the downloaded file stays in the cache and
                // nothing is posted.
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.runOnUiThread(new DispatchTask(fragment, createTempFile, 17));
                }
            } else if (i == 1) {
                PdfViewerFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatsScreenBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (((WebView) binding.webView).getContentHeight() == 0) {
                    // Nothing was rendered: retry the load on the UI thread.
                    fragment.refreshHandler = null;
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // Posts step 2 so the clear and reload happen on the UI thread.
                        activity.runOnUiThread(new WebViewRunnable(fragment, 2));
                    }
                }
            } else if (i != 2) {
                PdfViewerFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatsScreenBinding binding = fragment.binding;
                // Hide step: setVisibility(8) is View.GONE, which removes the bar from the layout.
                if (binding != null) {
                    ((ProgressBar) binding.progressBar).setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                PdfViewerFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatsScreenBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((WebView) binding.webView).clearView();
                // The binding is read again before the reload; startLoadingTimeout is called only
                // after the reload is requested.
                ChatsScreenBinding binding2 = fragment.binding;
                if (binding2 != null) {
                    ((WebView) binding2.webView).reload();
                    fragment.startLoadingTimeout();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (IOException e) {
            // The PDF download failed (offline or a server error): the progress bar is hidden.
            Activity activity = this.owner.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new WebViewRunnable(this.owner, 3));
            }
        } catch (Throwable thrown) {
            // Any other throwable is rethrown unchanged through sneakyThrow. The outer throw is
            // never reached, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
