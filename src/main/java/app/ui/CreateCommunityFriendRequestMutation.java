/*
 * Describes a GraphQL mutation that sends one user id to create a community friend request, in the
 * form the Apollo runtime expects. The runtime takes the operation text from the shared
 * KindAdapter, writes the single user_id variable through serializeVariables, and parses the reply
 * with CreateFriendRequestDataAdapter. equals and hashCode depend only on the user id, so two
 * instances for the same user compare equal.
 */
package app.ui;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.adapter.CreateFriendRequestDataAdapter;
import com.apollographql.apollo3.api.CompiledField;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCommunityFriendRequestMutation implements Mutation<CreateCommunityFriendRequestData> {
    /**
     * A single composer instance is shared by every instance of this mutation and supplies the
     * text that document() returns.
     */
    public static final KindAdapter composer = new KindAdapter(null, 14);
    public final String userId;

    /**
     * checkNotNullParameter rejects a null user id at construction, which hashCode and
     * serializeVariables rely on.
     */
    public CreateCommunityFriendRequestMutation(String userId) {
        Intrinsics.checkNotNullParameter(userId, "user_id");
        this.userId = userId;
    }

    @Override // app.adapter.ValueAdapter
    public String document() {
        return composer.getQuery();
    }

    @Override // app.adapter.ValueAdapter
    public Adapter<CreateCommunityFriendRequestData> adapter() {
        // Each call creates a new unbuffered ObjectAdapter around the shared response adapter.
        return new ObjectAdapter<>(CreateFriendRequestDataAdapter.INSTANCE, false);
    }

    @Override // app.adapter.ValueAdapter
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        // The name must be written before its value; this produces the single user_id entry of the
        // variables object.
        jsonWriter.name("user_id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, this.userId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCommunityFriendRequestMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, ((CreateCommunityFriendRequestMutation) obj).userId);
    }

    public int hashCode() {
        return this.userId.hashCode();
    }

    public String toString() {
        return new StringBuilder("CreateCommunityFriendRequestMutation(user_id=").append(this.userId).append(')').toString();
    }

    @Override // app.adapter.ValueAdapter
    public String id() {
        return "705ab76aa764141d27e81d7fc3cc0bba9ea5d670a21d7b3fb3ce5623fffabc4c";
    }

    @Override // app.adapter.ValueAdapter
    public String name() {
        return "CreateCommunityFriendRequest";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
