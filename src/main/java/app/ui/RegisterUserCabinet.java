/*
 * Immutable value wrapping a single id, where equality, hashing and the text form all depend on
 * that id only.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserCabinet {
    public final String id;

    public RegisterUserCabinet(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterUserCabinet)) return false;

        RegisterUserCabinet that = (RegisterUserCabinet) other;
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public int hashCode() {
        // equals accepts a null id through areEqual, but this throws NullPointerException when id
        // is null.
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterUserCabinet(id=" + id + ')';

    }
}
