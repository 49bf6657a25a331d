/*
 * Apollo mutation that sends one profilePic string and decodes the reply through
 * UpdateUserMutationAdapter4 into UpdateUserData9. The Apollo runtime asks it for the id,
 * document, name, response adapter and root field, and calls serializeVariables to write the
 * variables. Equality and hashing cover profilePic alone.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import app.graphql.adapter.UpdateUserMutationAdapter4;
import app.net2.GraphQlClient;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Mutation;

public final class UpdateProfilePicMutation implements Mutation<UpdateUserData9> {
    public final String profilePic;

    /**
     * One instance shared by every mutation; document() reads its query text from here.
     */
    public static final GraphQlClient OPERATION = new GraphQlClient(null, 27);

    public UpdateProfilePicMutation(String str) {
        this.profilePic = str;
    }

    // Operation id.
    @Override
    public final String id() {
        // Returns the same identifier for every instance, whatever profilePic holds.
        return "b68989418a1d3dc97b4bcfe9e2699061b929871cc27bed26d61173ae2203c799";
    }

    // Operation document.
    @Override
    public final String document() {
        return OPERATION.getGraphQlQuery();
    }

    // Operation name.
    @Override
    public final String name() {
        return "updateProfilePic";
    }

    // Response adapter.
    @Override
    public final Adapter<UpdateUserData9> adapter() {
        // A new ObjectAdapter is made on each call, wrapping the shared adapter instance with
        // false as its second argument.
        return new ObjectAdapter<>(UpdateUserMutationAdapter4.INSTANCE, false);
    }

    // Writes the operation variables.
    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name is written before its value, and the value goes through Apollo's built-in
        // StringAdapter.
        jsonWriter.name("profilePic");
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        String str = this.profilePic;
        Adapter<String> kindAdapter = responseAdapter;
        kindAdapter.toJson(jsonWriter, customScalarAdapters, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfilePicMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePic, ((UpdateProfilePicMutation) obj).profilePic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null profilePic hashes to 0, matching equals, which accepts null.
        return this.profilePic == null ? 0 : this.profilePic.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateProfilePicMutation(profilePic=").append(this.profilePic).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // Builds a root field named data of type Mutation, with no selections set on the builder.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
