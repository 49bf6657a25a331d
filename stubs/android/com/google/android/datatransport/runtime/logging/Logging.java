/*
 * Stand-in for Google datatransport's Logging (the package stands in whole: the served transport-runtime keeps what the merged branches use package-private or private): only the members that
 * the app's merged library branches (CompositeCallback, MultiCallback) name, with plain bodies.
 */
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    private static String tag(String tag) {
        return "TRuntime." + tag;
    }

    public static void d(String tag, String message, Object arg1) {
        Log.d(tag(tag), String.format(message, arg1));
    }

    public static void i(String tag, String message, Object arg1) {
        Log.i(tag(tag), String.format(message, arg1));
    }

    public static void e(String tag, String message, Throwable e) {
        Log.e(tag(tag), message, e);
    }
}
