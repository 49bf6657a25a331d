/*
 * Immutable wrapper around a single id string, equal to another instance exactly when the ids
 * match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectUserCabinet2 {
    public final String id;

    public ConnectUserCabinet2(String id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectUserCabinet2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ConnectUserCabinet2) obj).id)) {
            return false;
        }
        return true;
    }

    /**
     * Requires a non-null id: equals accepts null ids, but this call would throw
     * NullPointerException.
     */
    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ConnectUserCabinet(id=").append(this.id).append(')').toString();
    }
}
