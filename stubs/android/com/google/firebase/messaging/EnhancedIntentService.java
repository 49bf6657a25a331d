/*
 * Stand-in for Firebase Messaging's EnhancedIntentService (the package stands in whole: the served library keeps these classes package-private): only the members that the
 * app's merged library branches (CompositeCallback, MultiCallback, TaskRunnable) name.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class EnhancedIntentService extends Service {
    private int runningTasks;
    private int lastStartId;

    public abstract void handleIntent(Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            runningTasks++;
        }
        try {
            handleIntent(intent);
        } finally {
            finishTask(intent);
        }
        return START_NOT_STICKY;
    }

    /** Ends one intent's work; the service stops once none is left. */
    public void finishTask(Intent intent) {
        if (intent != null) {
            WakeLockHolder.completeWakefulIntent(intent);
        }
        synchronized (this) {
            runningTasks--;
            if (runningTasks == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
