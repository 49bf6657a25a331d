/*
 * Pairs a session string with a UserId wrapper. equals and hashCode both use the two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyUserByEmail {
    public final String session;
    public final UserId user;

    public VerifyUserByEmail(String str, UserId userId) {
        // Neither argument is null-checked, but hashCode needs both to be non-null.
        this.session = str;
        this.user = userId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyUserByEmail)) {
            return false;
        }
        VerifyUserByEmail verifyUserByEmail = (VerifyUserByEmail) obj;
        return Intrinsics.areEqual(this.session, verifyUserByEmail.session) && Intrinsics.areEqual(this.user, verifyUserByEmail.user);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Worked example: if session hashes to 1 and user hashes to 4, the result is 4 + 1 * 31 =
        // 35.
        return this.user.hashCode() + (this.session.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder t = new StringBuilder("VerifyUserByEmail(session=");
        t.append(this.session);
        t.append(", user=");
        t.append(this.user);
        t.append(')');
        return t.toString();
    }
}
