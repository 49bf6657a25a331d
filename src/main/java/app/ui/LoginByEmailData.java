/*
 * Wraps the loginByEmail result of a mutation response as Apollo's Mutation.Data, with value-based
 * equals, hashCode and toString.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class LoginByEmailData implements Mutation.Data {
    public final LoginByEmail loginByEmail;

    public LoginByEmailData(LoginByEmail loginByEmail) {
        this.loginByEmail = loginByEmail;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Data, not the class name.
        sb.append("Data(loginByEmail=");
        sb.append(this.loginByEmail);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginByEmailData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginByEmail, ((LoginByEmailData) obj).loginByEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls loginByEmail.hashCode() directly and so needs a non-null value, while
        // equals accepts null on either side through Intrinsics.areEqual.
        return this.loginByEmail.hashCode();
    }
}
