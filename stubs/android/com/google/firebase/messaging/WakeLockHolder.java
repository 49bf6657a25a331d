/*
 * Stand-in for Firebase Messaging's WakeLockHolder (the package stands in whole: the served library keeps these classes package-private): only the members that the
 * app's merged library branches (CompositeCallback, MultiCallback, TaskRunnable) name.
 */
package com.google.firebase.messaging;

import android.content.Intent;

public final class WakeLockHolder {
    static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    private WakeLockHolder() {
    }

    /** No wake lock is taken here, so completing an intent only clears its wakeful mark. */
    public static void completeWakefulIntent(Intent intent) {
        intent.removeExtra(EXTRA_WAKEFUL_INTENT);
    }
}
