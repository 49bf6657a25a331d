/*
 * Describes the Apollo deleteUser mutation: it supplies the operation name, a fixed operation id
 * and the query text from a shared KindAdapter, and it writes the password hash and optional
 * social credentials as request variables. The response is parsed into DeleteUserData through the
 * adapter returned by adapter(). Instances are compared by their three variables, so two mutations
 * with the same inputs are equal.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import app.graphql.adapter.DeleteUserMutationAdapter;
import app.net.KindAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;

public final class DeleteUserMutation implements Mutation<DeleteUserData> {
    /**
     * Shared by every instance; document() reads the query text from it.
     */
    public static final KindAdapter ADAPTER = new KindAdapter(null, 15);
    public final String pwdSha256;
    public final String socialId;
    public final String socialToken;

    public DeleteUserMutation(String pwdSha256, String socialId, String socialToken) {
        // The password hash is required, while socialId and socialToken may be null.
        Intrinsics.checkNotNullParameter(pwdSha256, "pwd_sha256");
        this.pwdSha256 = pwdSha256;
        this.socialId = socialId;
        this.socialToken = socialToken;
    }

    @Override
    public Adapter<DeleteUserData> adapter() {
        // Each call builds a new ObjectAdapter around the shared DeleteUserMutationAdapter, with
        // buffering turned off.
        return new ObjectAdapter<>(DeleteUserMutationAdapter.INSTANCE, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteUserMutation)) {
            return false;
        }
        DeleteUserMutation deleteUserMutation = (DeleteUserMutation) obj;
        if (!Intrinsics.areEqual(this.pwdSha256, deleteUserMutation.pwdSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialId, deleteUserMutation.socialId)) {
            return false;
        }
        return Intrinsics.areEqual(this.socialToken, deleteUserMutation.socialToken);
    }

    @Override
    public final String document() {
        return ADAPTER.getQuery();
    }

    @Override
    public final String id() {
        // Returns the same constant id for every instance, whatever the variables.
        return "4bfdde079bed0e9e6989991ddd8288e4c47bee12b33e5314d63bd595cf4c5721";
    }

    @Override
    public final String name() {
        return "deleteUser";
    }

    public final int hashCode() {
        int hashCode = this.pwdSha256.hashCode() * 31;
        String socialId = this.socialId;
        int hashCombine = (hashCode + (socialId == null ? 0 : socialId.hashCode())) * 31;
        // Null social fields count as 0, so with both null the result is pwdSha256.hashCode() *
        // 961.
        return (this.socialToken == null ? 0 : this.socialToken.hashCode()) + hashCombine;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each variable is written as a name followed by its value, in the order pwd_sha256,
        // social_id, social_token, all through the same string adapter.
        writer.name("pwd_sha256");
        Adapter<String> kindAdapter = Adapters.StringAdapter;
        kindAdapter.toJson(writer, customScalarAdapters, this.pwdSha256);
        writer.name("social_id");
        kindAdapter.toJson(writer, customScalarAdapters, this.socialId);
        writer.name("social_token");
        kindAdapter.toJson(writer, customScalarAdapters, this.socialToken);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DeleteUserMutation(pwd_sha256=");
        builder.append(this.pwdSha256);
        builder.append(", social_id=");
        builder.append(this.socialId);
        builder.append(", social_token=");
        return builder.append(this.socialToken).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed Mutation, with no sub-selections added here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
