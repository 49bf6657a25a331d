/*
 * Describes the "loginByEmail" GraphQL mutation for the Apollo client. It carries an email address
 * and a password digest string that it stores as given, without hashing. serializeVariables writes
 * both as JSON string variables, document() comes from the class-wide KindAdapter, and
 * LoginByEmailMutationAdapter parses the response. Equality and hashing compare both values, so
 * two mutations with the same credentials are interchangeable.
 */
package app.ui;
import app.net.KindAdapter;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import app.graphql.adapter.LoginByEmailMutationAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LoginByEmailMutation implements Mutation<LoginByEmailData> {
    public static final KindAdapter ADAPTER;
    public final String email;
    public final String passwordSha256;

    static {
        // Built once when the class loads and shared by document() on every instance.
        ADAPTER = new KindAdapter(null, 19);
    }

    /**
     * Both arguments must be non-null, or checkNotNullParameter throws. That is why hashCode can
     * call hashCode() on the fields without null checks.
     */
    public LoginByEmailMutation(final String email, final String pwd_sha256) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pwd_sha256, "pwd_sha256");
        this.email = email;
        this.passwordSha256 = pwd_sha256;
    }

    @Override
    public Adapter<LoginByEmailData> adapter() {
        return new ObjectAdapter<>(LoginByEmailMutationAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return LoginByEmailMutation.ADAPTER.operationDocument();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginByEmailMutation)) {
            return false;
        }
        final LoginByEmailMutation loginByEmailMutation = (LoginByEmailMutation)o;
        // Instances are equal only when both the email and the digest match.
        return Intrinsics.areEqual(this.email, loginByEmailMutation.email) && Intrinsics.areEqual(this.passwordSha256, loginByEmailMutation.passwordSha256);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the multiplier 31, so objects that equals treats as the
        // same get the same hash.
        return this.email.hashCode() * 31 + this.passwordSha256.hashCode();
    }

    @Override
    public String name() {
        return "loginByEmail";
    }

    @Override
    public String id() {
        return "d5bd11c53f716a674377bd6b374e6c3e6e39bab238a533747366b618ca4ba42c";
    }

    @Override
    public void serializeVariables(final JsonWriter jsonWriter, final CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        // The JSON keys must match the variable names in the operation document. The digest goes
        // out as "pwd_sha256" even though the field is named passwordSha256.
        jsonWriter.name("email");
        // One StringAdapter writes both values as JSON strings.
        final Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, adapterRegistry, this.email);
        jsonWriter.name("pwd_sha256");
        stringAdapter.toJson(jsonWriter, adapterRegistry, this.passwordSha256);
    }

    @Override
    public String toString() {
        // Labels the fields with their wire names, email and pwd_sha256.
        return "LoginByEmailMutation(email=" + this.email + ", pwd_sha256=" + this.passwordSha256 + ')';
    }

    @Override
    public CompiledField rootField() {
        // The root field is named "data" and typed Mutation, matching a mutation response.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
