/*
 * Wraps the connectUserCabinet result of a GraphQL mutation response in an immutable value that
 * compares, hashes and prints by that one field.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectUserCabinetData implements Mutation.Data {
    public final ConnectUserCabinet connectUserCabinet;

    public ConnectUserCabinetData(ConnectUserCabinet connectUserCabinet) {
        this.connectUserCabinet = connectUserCabinet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectUserCabinetData)) {
            return false;
        }
        ConnectUserCabinetData connectUserCabinetData = (ConnectUserCabinetData) obj;
        return Intrinsics.areEqual(this.connectUserCabinet, connectUserCabinetData.connectUserCabinet);
    }

    @Override
    public final int hashCode() {
        // Equality accepts a null field through Intrinsics.areEqual, but this dereferences it, so
        // hashing requires a non-null connectUserCabinet.
        return this.connectUserCabinet.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Data(connectUserCabinet=").append(this.connectUserCabinet).append(')').toString();
    }
}
