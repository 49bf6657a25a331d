/*
 * Value holder for an online platform with a GraphQL type name, an id and a name. equals, hashCode
 * and toString all cover these three fields in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnlinePlatform2 {

    public final String id;

    public final String name;

    public final String typename;

    /**
     * typename is the first argument, before id and name.
     */
    public OnlinePlatform2(String typename, String id, String name) {
        this.typename = typename;
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlinePlatform2)) {
            return false;
        }

        OnlinePlatform2 o = (OnlinePlatform2)other;
        if (!Intrinsics.areEqual(this.typename, o.typename)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // All three fields are hashed without null checks. A null in any of them makes hashCode
        // throw NullPointerException, even though equals tolerates nulls.
        int result = this.typename.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Online_platform(__typename=");
        builder.append(this.typename).append(", id=");
        builder.append(this.id).append(", name=");
        builder.append(this.name).append(')');
        return builder.toString();
    }
}
