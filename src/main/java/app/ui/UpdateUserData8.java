/*
 * Wraps the updateUser result of a GraphQL mutation response in an immutable value that compares,
 * hashes and prints by that one field.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserData8 implements Mutation.Data {
    public final UpdateUser4 updateUser;

    public UpdateUserData8(UpdateUser4 updateUser4) {
        this.updateUser = updateUser4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserData8)) {
            return false;
        }
        UpdateUserData8 updateUserData8 = (UpdateUserData8) obj;
        return Intrinsics.areEqual(this.updateUser, updateUserData8.updateUser);
    }

    @Override
    public final int hashCode() {
        // Dereferences updateUser, so hashing requires a non-null value, while equality accepts
        // null.
        return this.updateUser.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Data(updateUser=").append(this.updateUser).append(')').toString();
    }
}
