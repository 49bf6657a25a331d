/*
 * Stand-in for Google datatransport's EventStore (datatransport is not served here): only the members that
 * the app's merged library branches (CompositeCallback, MultiCallback) name, with plain bodies.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    int cleanUp();

    Iterable<TransportContext> loadActiveContexts();

    void recordSuccess(Iterable<?> events);
}
