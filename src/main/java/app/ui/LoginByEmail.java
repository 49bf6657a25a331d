/*
 * A value pair of a session string and a user, compared, hashed and printed by both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LoginByEmail {
    public final String session;
    public final User user;

    public LoginByEmail(String session, User user) {
        this.session = session;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginByEmail)) {
            return false;
        }
        LoginByEmail other = (LoginByEmail) o;
        // areEqual accepts null fields here, but hashCode calls methods on both, so instances used
        // as hash keys need a non-null session and user.
        return Intrinsics.areEqual(session, other.session) && Intrinsics.areEqual(user, other.user);
    }

    @Override
    public int hashCode() {
        // The result is session.hashCode() * 31 + user.hashCode(), and int overflow simply wraps.
        int hash = session.hashCode() * 31;
        return user.hashCode() + hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LoginByEmail(session=");
        sb.append(session);
        sb.append(", user=");
        sb.append(user);
        sb.append(')');
        return sb.toString();
    }
}
