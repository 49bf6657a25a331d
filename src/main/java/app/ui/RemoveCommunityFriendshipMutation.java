/*
 * Apollo GraphQL mutation with one string input, a user id, whose reply is read into
 * RemoveFriendshipData. Apollo calls id, document and name to identify the operation,
 * serializeVariables to write the id under the key user_id, and adapter to parse the response
 * through RemoveCommunityFriendshipMutationAdapter. The shared static ADAPTER supplies the
 * operation text.
 */
package app.ui;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.adapter.RemoveCommunityFriendshipMutationAdapter;

public final class RemoveCommunityFriendshipMutation implements Mutation<RemoveFriendshipData> {
    public final String userId;

    @Override
    public String id() {
        // Fixed operation id that Apollo can send in place of the document text, so it must
        // identify exactly the text document returns.
        return "1342aa676566dd36309536b70c2cf4a07974f1194d7a0a31de76409224143600";
    }

    @Override
    public String document() {
        return ADAPTER.getQuery();
    }

    @Override
    public String name() {
        return "RemoveCommunityFriendship";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The JSON key is user_id even though the field is userId, because the key must match the
        // variable name in the document.
        writer.name("user_id");
        Adapter adapter1 = Adapters.StringAdapter;
        adapter1.toJson(writer, customScalarAdapters, userId);
    }

    @Override
    public Adapter adapter() {
        // false means the response object is read directly from the stream without first being
        // buffered.
        return new ObjectAdapter<>(RemoveCommunityFriendshipMutationAdapter.INSTANCE, false);
    }

    public RemoveCommunityFriendshipMutation(String userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoveCommunityFriendshipMutation)) return false;
        RemoveCommunityFriendshipMutation that = (RemoveCommunityFriendshipMutation) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null userId; equals, by contrast, treats two null ids as equal.
        return this.userId.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveCommunityFriendshipMutation(user_id=" + this.userId + ')';
    }

    /**
     * Shared by every instance; document reads the operation text from it through getQuery.
     */
    public static final KindAdapter ADAPTER = new KindAdapter(null, 22);

    @Override
    public CompiledField rootField() {
        // Root field named data of type Mutation, built with no arguments or selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
