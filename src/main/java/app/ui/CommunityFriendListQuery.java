/*
 * Apollo query that sends a list of relationship types as its only variable. The document text
 * comes from the shared RESPONSE_FIELDS object. The reply is parsed by CommunityFriendListAdapter
 * into CommunityFriendListData. serializeVariables writes the list as a JSON array of raw values.
 * Equality, hashing and toString use only the list.
 */
package app.ui;
import app.type.Relationship;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import com.apollographql.apollo3.api.Query;
import app.graphql.adapter.CommunityFriendListAdapter;
import app.net2.GraphQlClient;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityFriendListQuery implements Query<CommunityFriendListData> {
    public static final GraphQlClient RESPONSE_FIELDS = new GraphQlClient(null, 11);
    /**
     * A raw List; each element must be a Relationship, because serializeVariables casts every one.
     */
    public final List types;

    public CommunityFriendListQuery(List list) {
        Intrinsics.checkNotNullParameter(list, "types");
        this.types = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityFriendListQuery)) {
            return false;
        }
        // List equality compares element by element and in order, so the same types in a different
        // order give a different query.
        return Intrinsics.areEqual(this.types, ((CommunityFriendListQuery) obj).types);
    }

    @Override
    public final String document() {
        return RESPONSE_FIELDS.getGraphQlQuery();
    }

    @Override
    public final String name() {
        return "CommunityFriendList";
    }

    public final int hashCode() {
        // Matches equals by hashing the list's contents.
        return this.types.hashCode();
    }

    @Override
    public final String id() {
        // Returns a fixed operation id string that does not depend on types.
        return "d2af5250a681fe513e9c4b3eab3fd11cddefa0c92f5017720ef00935c977befd";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        jsonWriter.name("types");
        // Each CommunityFriendship value is written as its rawValue.
        jsonWriter.beginArray();
        for (Object type : this.types) {
            // An element that is not a Relationship throws ClassCastException partway through the
            // array. An empty list writes [].
            jsonWriter.value(((Relationship) type).rawValue);
        }
        jsonWriter.endArray();
    }

    @Override
    public final Adapter<CommunityFriendListData> adapter() {
        return new ObjectAdapter<>(CommunityFriendListAdapter.INSTANCE, false);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunityFriendListQuery(types=");
        sb.append(this.types);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public CompiledField rootField() {
        // Root field "data" of type Query, with no arguments or selections added here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
