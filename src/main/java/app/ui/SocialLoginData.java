/*
 * Wraps the loginBySocialNetwork payload of an Apollo mutation result, compared and hashed by that
 * single field and printed as Data(loginBySocialNetwork=...).
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class SocialLoginData implements Mutation.Data {
    public final LoginBySocialNetworkData loginBySocialNetwork;

    public SocialLoginData(LoginBySocialNetworkData loginBySocialNetworkData) {
        this.loginBySocialNetwork = loginBySocialNetworkData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialLoginData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginBySocialNetwork, ((SocialLoginData) obj).loginBySocialNetwork)) {
            return false;
        }
        return true;
    }

    /**
     * The payload must be non-null here, although equals also accepts two null payloads as equal.
     */
    public int hashCode() {
        return this.loginBySocialNetwork.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Data(loginBySocialNetwork=");
        builder.append(this.loginBySocialNetwork);
        builder.append(')');
        return builder.toString();
    }
}
