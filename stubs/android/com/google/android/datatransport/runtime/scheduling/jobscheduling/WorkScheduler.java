/*
 * Stand-in for Google datatransport's WorkScheduler (datatransport is not served here): only the members that
 * the app's merged library branches (CompositeCallback, MultiCallback) name, with plain bodies.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber);

    void schedule(TransportContext transportContext, int attemptNumber, boolean force);
}
