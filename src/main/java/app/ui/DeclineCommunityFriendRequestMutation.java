/*
 * Apollo mutation that declines a community friend request for one user id. The client calls
 * serializeVariables to write user_id, sends document() or the fixed id(), and parses the reply
 * through adapter() into DeclineFriendRequestData. Two instances are equal when their user ids are
 * equal.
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
import kotlin.jvm.internal.Intrinsics;

import app.graphql.adapter.DeclineFriendRequestDataAdapter;
import app.net2.GraphQlClient;
import com.apollographql.apollo3.api.Mutation;

public final class DeclineCommunityFriendRequestMutation implements Mutation<DeclineFriendRequestData> {
    /**
     * Shared GraphQlClient created once for the class; document() returns its query text.
     */
    public static final GraphQlClient DOCUMENT = new GraphQlClient(null, 15);
    public final String userId;

    /**
     * Writes a single JSON field, user_id, as a string; the caller opens and closes the enclosing
     * variables object.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("user_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.userId);
    }

    public DeclineCommunityFriendRequestMutation(String str) {
        // A null id is rejected here with an exception naming user_id, so userId is never null
        // afterwards.
        Intrinsics.checkNotNullParameter(str, "user_id");
        this.userId = str;
    }

    @Override
    public String id() {
        return "ebb8afb550183c30ead1dc5814f498e1ae15f34050d65870c2e637c0ec3b4d25";
    }

    @Override
    public String document() {
        return DOCUMENT.getGraphQlQuery();
    }

    @Override
    public String name() {
        return "DeclineCommunityFriendRequest";
    }

    @Override
    public Adapter<DeclineFriendRequestData> adapter() {
        // The false flag leaves the response object unbuffered, so the wrapped adapter reads it
        // directly.
        return new ObjectAdapter<>(DeclineFriendRequestDataAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeclineCommunityFriendRequestMutation)) {
            return false;
        }
        if (Intrinsics.areEqual(this.userId, ((DeclineCommunityFriendRequestMutation) obj).userId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("DeclineCommunityFriendRequestMutation(user_id=");
        return t.append(this.userId).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, of type Mutation, with no selections listed.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
