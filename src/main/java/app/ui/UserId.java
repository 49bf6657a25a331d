/*
 * Wraps one user id string, and two UserId values are equal when their ids are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UserId {
    public final String id;

    public UserId(String str) {
        this.id = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserId)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((UserId) obj).id);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash equals the id's hash, so the id must be non-null here, even though equals
        // treats two null ids as equal.
        return this.id.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the label "User", not the class name.
        return new StringBuilder("User(id=").append(this.id).append(')').toString();
    }
}
