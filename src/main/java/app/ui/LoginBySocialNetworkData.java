/*
 * Value holder for a social-network login result: a GraphQL type name, a session string and the
 * user's data, compared and printed field by field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LoginBySocialNetworkData {
    public final String typename;
    public final String session;
    public final UserData user;

    public LoginBySocialNetworkData(String str, String str2, UserData userData) {
        this.typename = str;
        this.session = str2;
        this.user = userData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginBySocialNetworkData)) {
            return false;
        }
        LoginBySocialNetworkData loginBySocialNetworkData = (LoginBySocialNetworkData) obj;
        // Fields compare with null-tolerant equality, so two holders with the same null session
        // are equal.
        return Intrinsics.areEqual(this.typename, loginBySocialNetworkData.typename) && Intrinsics.areEqual(this.session, loginBySocialNetworkData.session) && Intrinsics.areEqual(this.user, loginBySocialNetworkData.user);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields directly, so a null field throws here; hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        return this.user.hashCode() + (this.typename.hashCode() * 31 + this.session.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LoginBySocialNetwork(__typename=").append(this.typename).append(", session=").append(this.session).append(", user=")
                .append(this.user).append(')').toString();
    }
}
