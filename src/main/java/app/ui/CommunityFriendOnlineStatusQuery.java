/*
 * Describes a GraphQL query for the Apollo client that takes no variables and returns
 * CommunityFriendListData2. The operation text comes from the shared static ADAPTER, and the
 * response is read by CommunityFriendListAdapter2 wrapped in an ObjectAdapter. id() supplies a
 * fixed hash string that identifies the operation.
 */
package app.ui;
import kotlin.jvm.internal.Reflection;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import app.graphql.adapter.CommunityFriendListAdapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityFriendOnlineStatusQuery implements Query<CommunityFriendListData2> {
    public static final KindAdapter ADAPTER = new KindAdapter(null, 11);

    @Override
    public String id() {
        return "87e349a91c6d168e183138f1822cff7894d4f6ef04358ab1e7cfe59d8aeb8100";
    }

    @Override
    public String document() {
        return ADAPTER.getQuery();
    }

    @Override
    public String name() {
        return "CommunityFriendOnlineStatus";
    }

    @Override
    public Adapter<CommunityFriendListData2> adapter() {
        return new ObjectAdapter<>(CommunityFriendListAdapter2.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object obj) {
        // Equality goes by class alone. With no fields, every instance equals every other, a null
        // argument gives false, and hashCode returns the same class-based value for all of them.
        return obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(CommunityFriendOnlineStatusQuery.class));
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(CommunityFriendOnlineStatusQuery.class).hashCode();
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data, has type Query and no sub-selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
