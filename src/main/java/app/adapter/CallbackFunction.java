package app.adapter;

import android.app.Activity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

import app.tasks.DispatchTask;
import app.ui.MyAccountFragment;

/**
 * One class for several one-argument callbacks. mode picks the branch in n and the type that
 * target must have.
 */
public final class CallbackFunction extends u9.h_2 implements t9.l_2 {
    public final int mode;
    public final Object target;
    public CallbackFunction(Object target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }
    /**
     * Mode 1 calls d on target. Every other mode calls b(1001, null).
     */
    public void dispatch() {
        switch (mode) {
            case 1: ((oa.h_2) this.target).d(); return;
            default: ((xa.h_2) this.target).b(1001, null); return;
        }
    }
    @Override
    public Object n(Object arg0) {
        try {
            switch (mode) {
                case 0:
                    ya.h_2 sink = (ya.h_2) arg0;
                    l6.a_2.h(sink, "sink");
                    File mySource = (File) this.target;
                    Logger logger = ya.p_2.a;
                    l6.a_2.h(mySource, "<this>");
                    ya.i_2 source = o6.b_2.h(new ya.b_2(new FileInputStream(mySource), ya.z_2.d));
                    // d6.q_2.j gets source on both paths. After a failure it gets the thrown
                    // value, which is then rethrown; after success it gets null.
                    try {
                        sink.T(source);
                    } catch(Throwable t) {
                        try {
                            throw t;
                        } finally {
                            d6.q_2.j(source, t);
                        }
                    }
                    d6.q_2.j(source, null);
                    return k9.k_2.a;
                case 1:
                    Throwable throwable0 = (Throwable) arg0;
                    dispatch();
                    return k9.k_2.a;
                case 2:
                    Throwable throwable1 = (Throwable) arg0;
                    dispatch();
                    return k9.k_2.a;
                case 3:
                    String _errorMessage = (String) arg0;
                    l6.a_2.h(_errorMessage, "_errorMessage");
                    Activity activity = ((MyAccountFragment) this.target).h();
                    // When h() returns null the message is dropped. Otherwise the task runs on the
                    // UI thread.
                    if(activity != null)
                        activity.runOnUiThread(new DispatchTask((MyAccountFragment) this.target, _errorMessage, 15));
                    return k9.k_2.a;
                case 4:
                    // An element that is target itself prints as "(this Collection)", so a
                    // collection that contains itself is never turned into text inside its own
                    // text.
                    arg0 = arg0 == (l9.a_2) this.target? "(this Collection)" :
                            String.valueOf(arg0);
                    return arg0;
                case 5:
                    String line = (String) arg0;
                    l6.a_2.h(line, "line");
                    // Puts the text held in target in front of each line.
                    return ((String) this.target) + line;
                default:
                    l6.a_2.h((IOException) arg0, "it");
                    byte[] bytes = la.c_2.a;
                    ((ma.j_2) this.target).B = true;
                    return k9.k_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as FileNotFoundException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
