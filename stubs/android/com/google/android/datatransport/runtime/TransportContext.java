/*
 * Stand-in for Google datatransport's TransportContext (the package stands in whole: the served transport-runtime keeps what the merged branches use package-private or private): only the members that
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
