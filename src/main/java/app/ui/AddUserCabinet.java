/*
 * Holds a single id string; equality, hashing and the printed form all depend on that id alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AddUserCabinet {
    public final String id;

    public AddUserCabinet(String id) {
        super();
        this.id = id;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof AddUserCabinet)) {
            return false;
        }
        // Two instances are equal exactly when their ids are equal, and two null ids count as
        // equal.
        return Intrinsics.areEqual(this.id, ((AddUserCabinet)object).id) ? true : false;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "AddUserCabinet(id=" + this.id + ')';
    }
}
