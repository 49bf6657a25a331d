// Stand-in for DataTransport's com.google.android.datatransport.runtime.time.UptimeClock
// (the package stands in whole: the served transport-runtime keeps what the merged branches use package-private or private). Used by app.net2.GraphQlClient.
package com.google.android.datatransport.runtime.time;

import android.os.SystemClock;

public class UptimeClock implements Clock {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
