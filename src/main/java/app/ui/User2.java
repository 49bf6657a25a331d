/*
 * Immutable value wrapping one id, which alone decides equality, hashing and the "User(...)" text
 * form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class User2 {

    public final String id;

    public User2(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User2)) return false;

        User2 that = (User2) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This calls id.hashCode() directly, so a null id throws here even though equals treats
        // two null ids as equal.
        int result = id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "User(id=" + id + ')';

    }
}
