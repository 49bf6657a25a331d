package app.ui;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.adapter.ValueAdapter;
import app.graphql.adapter.CreateFriendRequestDataAdapter;
import app.json.JsonWriter;
import app.net.KindAdapter;
import app.strings.Messages;
import kotlin.jvm.internal.Intrinsics;

/**
 * GraphQL mutation that sends a friend request to one user. Two instances are equal when their
 * user ids are equal. The document, id and name are the same for every instance.
 */
public final class CreateCommunityFriendRequestMutation implements ValueAdapter {
    public static final KindAdapter composer = new KindAdapter(null, 14);
    public final String userId;

    public CreateCommunityFriendRequestMutation(String userId) {
        // A null user id is rejected here, which lets serializeVariables and hashCode rely on a
        // non-null value.
        Intrinsics.checkNotNullParameter(userId, "user_id");
        this.userId = userId;
    }

    @Override // app.adapter.ValueAdapter
    public String getDocument() {
        return composer.getQuery();
    }

    @Override // app.adapter.ValueAdapter
    public ResponseAdapter getRootField() {
        return Adapters.responseOf(CreateFriendRequestDataAdapter.INSTANCE, false, 1);
    }

    @Override // app.adapter.ValueAdapter
    public void serializeVariables(JsonWriter jsonWriter, AdapterRegistry adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        // The variable name "user_id" must match the variable declared in the document. The id is
        // written as its single value.
        jsonWriter.name("user_id");
        ((KindAdapter) Adapters.kindAdapter).writeValue(jsonWriter, adapterRegistry, this.userId);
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
        return Messages.wrap(Messages.startBuilder("CreateCommunityFriendRequestMutation(user_id="), this.userId, ')');
    }

    @Override // app.adapter.ValueAdapter
    public String getOperationId() {
        // Fixed id sent with the operation. It does not depend on userId and is the same for every
        // instance.
        return "705ab76aa764141d27e81d7fc3cc0bba9ea5d670a21d7b3fb3ce5623fffabc4c";
    }

    @Override // app.adapter.ValueAdapter
    public String getOperationName() {
        return "CreateCommunityFriendRequest";
    }
}
