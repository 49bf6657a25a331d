/*
 * Apollo mutation data carrying the UpdateUserInput returned by the update-user mutation.
 * Equality, hashing and the string form delegate to that object.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserData implements Mutation.Data {
    public final UpdateUserInput updateUser;

    public UpdateUserData(UpdateUserInput updateUser) {
        this.updateUser = updateUser;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateUser, ((UpdateUserData) obj).updateUser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null check, so updateUser must be non-null when hashed, even though equals tolerates
        // null through Intrinsics.areEqual.
        return this.updateUser.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data(updateUser=");
        sb.append(this.updateUser);
        sb.append(')');
        return sb.toString();
    }
}
