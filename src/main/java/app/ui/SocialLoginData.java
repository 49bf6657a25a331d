package app.ui;

public final class SocialLoginData implements app.adapter.OperationData {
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
        if (!l6.a_2.d(this.loginBySocialNetwork, ((SocialLoginData) obj).loginBySocialNetwork)) {
            return false;
        }
        return true;
    }

    /**
     * Equality and hash depend only on loginBySocialNetwork. Here it is dereferenced, so it must
     * be non-null whenever the object is hashed.
     */
    public int hashCode() {
        return this.loginBySocialNetwork.hashCode();
    }

    public String toString() {
        StringBuilder builder = a1.Messages.startBuilder("Data(loginBySocialNetwork=");
        builder.append(this.loginBySocialNetwork);
        builder.append(')');
        return builder.toString();
    }
}
