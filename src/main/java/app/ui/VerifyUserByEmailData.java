/*
 * Wraps the verifyUserByEmail result as the data object of a GraphQL mutation response, compared
 * by that single field.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyUserByEmailData implements Mutation.Data {
    public final VerifyUserByEmail verifyUserByEmail;

    public VerifyUserByEmailData(VerifyUserByEmail verifyUserByEmail) {
        this.verifyUserByEmail = verifyUserByEmail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyUserByEmailData)) {
            return false;
        }
        return Intrinsics.areEqual(this.verifyUserByEmail, ((VerifyUserByEmailData) other).verifyUserByEmail);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences the field, so it must be non-null, while equals accepts null on
        // both sides; the text form is labelled Data.
        return this.verifyUserByEmail.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Data(verifyUserByEmail=").append(this.verifyUserByEmail).append(')').toString();
    }
}
