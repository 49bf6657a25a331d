/*
 * Immutable value holding an id and a name, with equality, hashing and a text form built from both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnlinePlatform3 {

    public final String id;

    public final String name;

    public OnlinePlatform3(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnlinePlatform3)) return false;

        OnlinePlatform3 that = (OnlinePlatform3) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;

        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is id's hash times 31 plus name's hash. Unlike equals, this calls hashCode on
        // both fields directly, so a null id or name throws here.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Online_platform(id=" + id + ", name=" + name + ')';

    }
}
