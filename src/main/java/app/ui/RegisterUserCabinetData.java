/*
 * Wraps the registerUserCabinet payload of an Apollo mutation result, compared and hashed by that
 * single field and printed as Data(registerUserCabinet=...).
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserCabinetData implements Mutation.Data {
    public final RegisterUserCabinet registerUserCabinet;

    public RegisterUserCabinetData(RegisterUserCabinet registerUserCabinet) {
        this.registerUserCabinet = registerUserCabinet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUserCabinetData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registerUserCabinet, ((RegisterUserCabinetData) obj).registerUserCabinet)) {
            return false;
        }
        return true;
    }

    /**
     * The payload must be non-null here, although equals also accepts two null payloads as equal.
     */
    public int hashCode() {
        return this.registerUserCabinet.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Data(registerUserCabinet=");
        builder.append(this.registerUserCabinet);
        builder.append(')');
        return builder.toString();
    }
}
