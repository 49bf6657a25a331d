/*
 * Packs several one-argument callbacks into one Function1, and mode picks the action taken on
 * target. Mode 0 copies a file into an Okio sink, and modes 1 and 2 cancel an OkHttp call or close
 * a WebSocket when handed a failure. Mode 3 posts an error message to a fragment's activity, mode
 * 4 formats a collection element, mode 5 prefixes a line, and any other mode flags a disk cache's
 * journal as failed. Checked exceptions leave invoke through sneakyThrow.
 */
package app.adapter;

import android.app.Activity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

import app.tasks.DispatchTask;
import app.ui.MyAccountFragment;

public final class CallbackFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Object target;
    public CallbackFunction(Object target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }
    /**
     * Only modes 1 and 2 call this: mode 1 treats target as a Call and any other mode as a
     * WebSocket, so mode 2 closes the socket with code 1001 and no reason.
     */
    public void dispatch() {
        switch (mode) {
            case 1: ((okhttp3.Call) this.target).cancel(); return;
            default: ((okhttp3.WebSocket) this.target).close(1001, null); return;
        }
    }
    @Override
    public Object invoke(Object arg0) {
        try {
            switch (mode) {
                case 0:
                    okio.BufferedSink sink = (okio.BufferedSink) arg0;
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    File mySource = (File) this.target;
                    Intrinsics.checkNotNullParameter(mySource, "<this>");
                    // The file is opened before the try, so a FileNotFoundException escapes with
                    // nothing to close.
                    okio.BufferedSource source = okio.Okio.buffer(okio.Okio.source(new FileInputStream(mySource)));
                    try {
                        sink.writeAll(source);
                    } catch(Throwable t) {
                        // If writeAll fails, closeFinally closes the source, attaches any close
                        // failure to t as suppressed, and then t is rethrown.
                        try {
                            throw t;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(source, t);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(source, null);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    // The Throwable is unused; only dispatch runs.
                    Throwable throwable0 = (Throwable) arg0;
                    dispatch();
                    return kotlin.Unit.INSTANCE;
                case 2:
                    Throwable throwable1 = (Throwable) arg0;
                    dispatch();
                    return kotlin.Unit.INSTANCE;
                case 3:
                    String _errorMessage = (String) arg0;
                    Intrinsics.checkNotNullParameter(_errorMessage, "_errorMessage");
                    Activity activity = ((MyAccountFragment) this.target).getActivity();
                    // getActivity returns null once the fragment is detached, and the message is
                    // then dropped.
                    if(activity != null)
                        activity.runOnUiThread(new DispatchTask((MyAccountFragment) this.target, _errorMessage, 15));
                    return kotlin.Unit.INSTANCE;
                case 4:
                    // The reference check keeps a collection that contains itself from recursing
                    // into its own toString.
                    arg0 = arg0 == (kotlin.collections.AbstractCollection) this.target? "(this Collection)" :
                            String.valueOf(arg0);
                    return arg0;
                case 5:
                    String line = (String) arg0;
                    Intrinsics.checkNotNullParameter(line, "line");
                    return ((String) this.target) + line;
                default:
                    Intrinsics.checkNotNullParameter((IOException) arg0, "it");
                    byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                    // The cache's journal failed: DiskLruCache.hasJournalErrors (private) is set.
                    java.lang.reflect.Field journalErrors = okhttp3.internal.cache.DiskLruCache.class.getDeclaredField("hasJournalErrors");
                    journalErrors.setAccessible(true);
                    journalErrors.setBoolean(this.target, true);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as FileNotFoundException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
