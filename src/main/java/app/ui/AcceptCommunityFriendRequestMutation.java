/*
 * Apollo mutation that sends one user id as its only variable. The document text comes from the
 * shared RESPONSE_FIELDS object. The reply is parsed by AcceptFriendRequestAdapter, wrapped in an
 * ObjectAdapter. When the request is built, Apollo calls serializeVariables to write the "user_id"
 * pair. Equality, hashing and toString all depend on userId alone.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import app.graphql.adapter.AcceptFriendRequestAdapter;
import app.net2.GraphQlClient;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptCommunityFriendRequestMutation implements Mutation<AcceptCommunityFriendRequestData> {
    /**
     * Static and shared by every instance, so document() returns the same text whatever userId
     * holds.
     */
    public static final GraphQlClient RESPONSE_FIELDS = new GraphQlClient(null, 8);
    public final String userId;

    public AcceptCommunityFriendRequestMutation(String str) {
        // Rejects null when the object is built, which lets hashCode call userId.hashCode() with
        // no null check.
        Intrinsics.checkNotNullParameter(str, "user_id");
        this.userId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptCommunityFriendRequestMutation)) {
            return false;
        }
        // Two mutations with the same user id are equal, which matches hashCode using only userId.
        return Intrinsics.areEqual(this.userId, ((AcceptCommunityFriendRequestMutation) obj).userId);
    }

    @Override
    public final String document() {
        return RESPONSE_FIELDS.getGraphQlQuery();
    }

    @Override
    public final String name() {
        return "AcceptCommunityFriendRequest";
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String id() {
        // Returns a fixed operation id string that does not depend on userId.
        return "e7dd92c843e8f36a9ff4d2e46c04742dfa14f5ec0f0f49c146a55035d1846e4c";
    }

    @Override
    public final Adapter<AcceptCommunityFriendRequestData> adapter() {
        // A new wrapping adapter is made on each call; the parsing is done by the shared INSTANCE.
        return new ObjectAdapter<>(AcceptFriendRequestAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key is written first and the string value below completes the pair, since JsonWriter
        // expects a name before its value.
        writer.name("user_id");
        // Writes the user id with the built-in string adapter
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, this.userId);
    }

    public final String toString() {
        return "AcceptCommunityFriendRequestMutation(user_id=" + this.userId + ')';
    }

    @Override
    public CompiledField rootField() {
        // Root field "data" of type Mutation, with no arguments or selections added here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
