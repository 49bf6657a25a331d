/*
 * Apollo mutation result wrapper holding the signUpByEmail payload. Equality, hashing and string
 * form all delegate to that one field.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpByEmailData implements Mutation.Data {
    public final SignUpByEmail signUpByEmail;

    public SignUpByEmailData(SignUpByEmail signUpByEmail) {
        this.signUpByEmail = signUpByEmail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpByEmailData)) {
            return false;
        }

        SignUpByEmailData o = (SignUpByEmailData)other;
        if (!Intrinsics.areEqual(this.signUpByEmail, o.signUpByEmail)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // equals accepts nulls, but hashCode calls the field directly. It therefore expects a
        // non-null payload.
        return this.signUpByEmail.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Data(signUpByEmail=");
        builder.append(this.signUpByEmail).append(')');
        return builder.toString();
    }
}
