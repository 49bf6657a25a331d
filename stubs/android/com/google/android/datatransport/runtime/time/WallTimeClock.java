// Stand-in for DataTransport's com.google.android.datatransport.runtime.time.WallTimeClock
// (transport-runtime is not served here). Used by app.net2.GraphQlClient.
package com.google.android.datatransport.runtime.time;

public class WallTimeClock implements Clock {
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
