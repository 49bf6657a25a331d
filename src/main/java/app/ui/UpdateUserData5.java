/*
 * Response data for a mutation whose result sits under one updateUser field, with value equality
 * on that field. equals tolerates null, but hashCode calls updateUser directly, so it must be
 * non-null before hashing.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserData5 implements Mutation.Data {
    public final UpdateUserData6 updateUser;


    public UpdateUserData5(UpdateUserData6 updateUserData6) {
        this.updateUser = updateUserData6;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateUserData5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateUser, ((UpdateUserData5) o).updateUser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.updateUser.hashCode();
    }

    public String toString() {
        // Labelled "Data" rather than with the class name.
        return new StringBuilder("Data(updateUser=").append(this.updateUser).append(')').toString();
    }
}
