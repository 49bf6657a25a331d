/*
 * Stand-in for Google datatransport's ClientMetrics (the package stands in whole: the served transport-runtime keeps what the merged branches use package-private or private): only the members that
 * the app's merged library branches (CompositeCallback, MultiCallback) name, with plain bodies.
 */
package com.google.android.datatransport.runtime.firebase.transport;

import java.util.Collections;
import java.util.Map;

public final class ClientMetrics {
    /** Dropped-event counts by log source and reason name. */
    private final Map<String, Map<String, Long>> droppedEvents;

    public ClientMetrics(Map<String, Map<String, Long>> droppedEvents) {
        this.droppedEvents = droppedEvents;
    }

    public Map<String, Map<String, Long>> getDroppedEvents() {
        return Collections.unmodifiableMap(droppedEvents);
    }
}
