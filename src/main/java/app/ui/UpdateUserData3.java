/*
 * Apollo mutation data object wrapping the single updateUser result, with equality, hashing and
 * text form all delegating to that field.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserData3 implements Mutation.Data {
    public final UpdateUserInput2 updateUser;

    public UpdateUserData3(UpdateUserInput2 $updateUser) {
        this.updateUser = $updateUser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserData3)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateUser, ((UpdateUserData3) other).updateUser);
    }

    @Override
    public int hashCode() {
        // Dereferences the field, so it must be non-null here. Equals accepts null through
        // Intrinsics.areEqual.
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
