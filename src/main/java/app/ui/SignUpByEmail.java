/*
 * Sign-up result pairing a verification code with a User2, compared field by field and printed as
 * SignUpByEmail(verify_code=..., user=...).
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpByEmail {
    public final String verifyCode;
    public final User2 user;

    public SignUpByEmail(String verifyCode, User2 user) {
        this.verifyCode = verifyCode;
        this.user = user;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpByEmail)) {
            return false;
        }
        SignUpByEmail signUpByEmail = (SignUpByEmail) obj;
        if (!Intrinsics.areEqual(this.verifyCode, signUpByEmail.verifyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, signUpByEmail.user)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields must be non-null here. The result is the user's hash plus 31 times the code's
     * hash; for example, code "1" (hash 49) adds 1519.
     */
    public int hashCode() {
        return this.user.hashCode() + (this.verifyCode.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SignUpByEmail(verify_code=");
        builder.append(this.verifyCode);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(')');
        return builder.toString();
    }
}
