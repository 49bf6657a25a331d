// Stand-in for DataTransport's com.google.android.datatransport.runtime.time.Clock
// (transport-runtime is on Google's Maven only, not served here). Used by app.net2.GraphQlClient.
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
