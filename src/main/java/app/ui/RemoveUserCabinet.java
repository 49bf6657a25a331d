/*
 * Immutable wrapper around a single id, with equality, hash and text form all taken from that id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveUserCabinet {
    public final String id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveUserCabinet)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((RemoveUserCabinet) obj).id);
    }

    @Override
    public final int hashCode() {
        // Uses the id's own hash, so id must be non-null.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("RemoveUserCabinet(id=").append(this.id).append(')').toString();
    }

    public RemoveUserCabinet(String id) {
        this.id = id;
    }
}
