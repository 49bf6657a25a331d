/*
 * Apollo mutation result wrapper around a single UpdateUser2 value. equals, hashCode and toString
 * are all based on that value.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserData4 implements Mutation.Data {

    public final UpdateUser2 updateUser;

    public UpdateUserData4(UpdateUser2 updateUser) {
        this.updateUser = updateUser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserData4)) {
            return false;
        }

        UpdateUserData4 o = (UpdateUserData4)other;
        if (!Intrinsics.areEqual(this.updateUser, o.updateUser)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The field is hashed without a null check. A null updateUser makes hashCode throw, while
        // equals would still work.
        return this.updateUser.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Data(updateUser=");
        builder.append(this.updateUser).append(')');
        return builder.toString();
    }
}
