// Stand-in for DataTransport's com.google.android.datatransport.runtime.time.Clock
// (the package stands in whole: the served transport-runtime keeps what the merged branches use package-private or private). Used by app.net2.GraphQlClient.
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
