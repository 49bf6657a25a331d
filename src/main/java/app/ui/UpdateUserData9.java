/*
 * Mutation data holding a single updateUser payload; equality and hashing depend on that field
 * alone.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserData9 implements Mutation.Data {
    public final UpdateUser5 updateUser;

    public UpdateUserData9(UpdateUser5 updateUser5) {
        this.updateUser = updateUser5;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserData9)) {
            return false;
        }
        // areEqual tolerates null on both sides, but hashCode below needs updateUser to be
        // non-null.
        return Intrinsics.areEqual(this.updateUser, ((UpdateUserData9) obj).updateUser);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is just the payload's own hash, so a null updateUser throws here.
        return this.updateUser.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder t = new StringBuilder("Data(updateUser=");
        t.append(this.updateUser);
        t.append(')');
        return t.toString();
    }
}
