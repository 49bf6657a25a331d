/*
 * Apollo mutation data that wraps a single UpdateUser, with equality and hashing delegated to it.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserData2 implements Mutation.Data {
    public final UpdateUser updateUser;

    public UpdateUserData2(UpdateUser updateUser2) {
        this.updateUser = updateUser2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserData2)) {
            return false;
        }
        // Two instances are equal when their updateUser values are equal.
        return Intrinsics.areEqual(this.updateUser, ((UpdateUserData2) obj).updateUser);
    }

    public final int hashCode() {
        // Requires updateUser to be non-null, even though equals accepts null through areEqual.
        return this.updateUser.hashCode();
    }

    public final String toString() {
        return "Data(updateUser=" + this.updateUser + ')';
    }
}
