/*
 * Wraps the single addUserCabinet field of a mutation response as an immutable value. Its
 * equality, hash and text form are all derived from that one field.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class AddUserCabinetData implements Mutation.Data {
    public final AddUserCabinet addUserCabinet;

    public AddUserCabinetData(AddUserCabinet addUserCabinet2) {

        addUserCabinet = addUserCabinet2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddUserCabinetData)) {
            return false;
        }


        AddUserCabinet addUserCabinet2 = ((AddUserCabinetData) other).addUserCabinet;
        if (!Intrinsics.areEqual(this.addUserCabinet, addUserCabinet2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The field is hashed with no null guard, so it must be non-null when hashCode runs.
        // equals still accepts null on both sides through Intrinsics.areEqual.
        return this.addUserCabinet.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data(addUserCabinet=");
        sb.append(this.addUserCabinet);
        sb.append(')');
        return sb.toString();
    }
}
