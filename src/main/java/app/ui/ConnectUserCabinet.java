/*
 * Immutable pair of an id and a Cabinet3 value, with field-wise equality, a 31-based hash and a
 * readable text form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectUserCabinet {
    public final String id;
    public final Cabinet3 cabinet;

    public ConnectUserCabinet(String id, Cabinet3 cabinet) {
        this.id = id;
        this.cabinet = cabinet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectUserCabinet)) {
            return false;
        }
        ConnectUserCabinet connectUserCabinet = (ConnectUserCabinet) obj;
        return Intrinsics.areEqual(this.id, connectUserCabinet.id) && Intrinsics.areEqual(this.cabinet, connectUserCabinet.cabinet);
    }

    @Override
    public final int hashCode() {
        // Hash is id.hashCode() * 31 + cabinet.hashCode(); both fields are dereferenced, so each
        // must be non-null here even though equals accepts nulls.
        return this.cabinet.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ConnectUserCabinet(id=").append(this.id).append(", cabinet=").append(this.cabinet).append(')').toString();
    }
}
