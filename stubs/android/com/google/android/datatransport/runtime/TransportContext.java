/*
 * Stand-in for Google datatransport's TransportContext (datatransport is not served here): only the members that
 * the app's merged library branches (CompositeCallback, MultiCallback) name, with plain bodies.
 */
package com.google.android.datatransport.runtime;

public final class TransportContext {
    private final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }

    public String getBackendName() {
        return backendName;
    }
}
