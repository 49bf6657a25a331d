/*
 * Stand-in for Firebase Messaging's FcmBroadcastProcessor (the package stands in whole: the served library keeps these classes package-private): only the members that the
 * app's merged library branches (CompositeCallback, MultiCallback, TaskRunnable) name.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FcmBroadcastProcessor {
    /** Result code when the messaging service could not be started in the background. */
    public static final int ERROR_ILLEGAL_STATE_EXCEPTION = 402;
    /** Result code after falling back to binding to the service. */
    public static final int ERROR_ILLEGAL_STATE_EXCEPTION_FALLBACK_TO_BIND = 403;

    /** There is no messaging service to bind to here: the intent is answered with -1 (handled). */
    public static Task<Integer> bindToMessagingService(Context context, Intent intent) {
        return Tasks.forResult(-1);
    }
}
