/*
 * Response data of a mutation, holding one nullable Boolean result that is compared, hashed and
 * printed by value.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordData implements Mutation.Data {
    /**
     * May be null; equals then matches only another null, and hashCode returns 0.
     */
    public final Boolean forgotPasswordByEmail;

    public ForgotPasswordData(Boolean bool) {
        this.forgotPasswordByEmail = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordData)) {
            return false;
        }
        return Intrinsics.areEqual(this.forgotPasswordByEmail, ((ForgotPasswordData) obj).forgotPasswordByEmail);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.forgotPasswordByEmail;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Data, not the class name.
        return new StringBuilder("Data(forgotPasswordByEmail=").append(this.forgotPasswordByEmail).append(')').toString();
    }
}
