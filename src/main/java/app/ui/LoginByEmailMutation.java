package app.ui;

import app.graphql.adapter.LoginByEmailMutationAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LoginByEmailMutation implements i1.x_2 {
    public static final i7.e ADAPTER;
    public final String email;
    public final String passwordSha256;

    static {
        ADAPTER = new i7.e(null, 19);
    }

    /**
     * Both values are required and stored as passed; this class does no hashing.
     */
    public LoginByEmailMutation(final String email, final String pwd_sha256) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pwd_sha256, "pwd_sha256");
        this.email = email;
        this.passwordSha256 = pwd_sha256;
    }

    @Override
    public i1.a_2 d() {
        return i1.b_2.d(LoginByEmailMutationAdapter.INSTANCE, false, 1);
    }

    @Override
    public String b() {
        return LoginByEmailMutation.ADAPTER.l();
    }

    /**
     * Two mutations are equal only when the email and the password value both match. hashCode
     * combines the same two fields as 31 * email hash + password hash.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginByEmailMutation)) {
            return false;
        }
        final LoginByEmailMutation loginByEmailMutation = (LoginByEmailMutation)o;
        return Intrinsics.areEqual(this.email, loginByEmailMutation.email) && Intrinsics.areEqual(this.passwordSha256, loginByEmailMutation.passwordSha256);
    }

    @Override
    public int hashCode() {
        return this.email.hashCode() * 31 + this.passwordSha256.hashCode();
    }

    @Override
    public String c() {
        return "loginByEmail";
    }

    @Override
    public String a() {
        return "d5bd11c53f716a674377bd6b374e6c3e6e39bab238a533747366b618ca4ba42c";
    }

    /**
     * Writes the variables in a fixed order, "email" then "pwd_sha256", each through the same
     * string adapter.
     */
    @Override
    public void e(final m1.e jsonWriter, final i1.l_2 adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        jsonWriter.O("email");
        final i1.a_2 stringAdapter = i1.b_2.a;
        ((i7.e) stringAdapter).d(jsonWriter, adapterRegistry, this.email);
        jsonWriter.O("pwd_sha256");
        ((i7.e) stringAdapter).d(jsonWriter, adapterRegistry, this.passwordSha256);
    }

    @Override
    public String toString() {
        return "LoginByEmailMutation(email=" + this.email + ", pwd_sha256=" + this.passwordSha256 + ')';
    }
}
