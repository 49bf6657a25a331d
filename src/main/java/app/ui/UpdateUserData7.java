/*
 * Response data of a mutation, wrapping the UpdateUser3 returned under updateUser. Equality,
 * hashing and printing all delegate to that one field.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserData7 implements Mutation.Data {
    public final UpdateUser3 updateUser;

    public UpdateUserData7(UpdateUser3 updateUser) {
        this.updateUser = updateUser;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserData7)) {
            return false;
        }
        UpdateUserData7 updateUserData = (UpdateUserData7) obj;
        return Intrinsics.areEqual(this.updateUser, updateUserData.updateUser);
    }

    public final int hashCode() {
        // Expects updateUser to be non-null; a null value makes this throw a NullPointerException.
        return this.updateUser.hashCode();
    }

    public final String toString() {
        // Prints as "Data(updateUser=...)", using UpdateUser3's own string form.
        return new StringBuilder("Data(updateUser=").append(this.updateUser).append(')').toString();
    }
}
