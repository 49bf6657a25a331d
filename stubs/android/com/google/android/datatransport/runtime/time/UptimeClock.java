// Stand-in for DataTransport's com.google.android.datatransport.runtime.time.UptimeClock
// (transport-runtime is not served here). Used by app.net2.GraphQlClient.
package com.google.android.datatransport.runtime.time;

import android.os.SystemClock;

public class UptimeClock implements Clock {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
