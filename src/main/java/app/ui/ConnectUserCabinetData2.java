/*
 * Result data of an Apollo GraphQL mutation, wrapping the single connectUserCabinet response
 * object. Its value equality and string form both delegate to that object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Mutation;

public final class ConnectUserCabinetData2 implements Mutation.Data {
    public final ConnectUserCabinet2 connectUserCabinet;

    public ConnectUserCabinetData2(ConnectUserCabinet2 connectUserCabinet2) {
        this.connectUserCabinet = connectUserCabinet2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectUserCabinetData2)) {
            return false;
        }
        if (Intrinsics.areEqual(this.connectUserCabinet, ((ConnectUserCabinetData2) obj).connectUserCabinet)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the wrapped object's hash. equals compares the same field through
        // areEqual, which also accepts null.
        return this.connectUserCabinet.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("Data(connectUserCabinet=");
        t.append(this.connectUserCabinet);
        t.append(')');
        return t.toString();
    }
}
