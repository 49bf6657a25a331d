/*
 * Describes a GraphQL query for the Apollo client that takes no variables and yields
 * PushNewsListData. The operation text is read from the static ADAPTER, and responses are parsed
 * by PushNewsListAdapter through an unbuffered ObjectAdapter. id() returns a fixed hash string for
 * the operation.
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
import app.graphql.adapter.PushNewsListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PushNewsListQuery implements Query<PushNewsListData> {
    public static final KindAdapter ADAPTER = new KindAdapter(null, 21);

    @Override
    public String id() {
        return "274a6567e738cc31751f80202a0909f6d36fd15cdc7facbc80a33f47a8f9069c";
    }

    @Override
    public String document() {
        return ADAPTER.getQuery();
    }

    @Override
    public String name() {
        return "PushNewsList";
    }

    @Override
    public Adapter<PushNewsListData> adapter() {
        // A new ObjectAdapter is made on each call; false turns its buffered option off.
        return new ObjectAdapter<>(PushNewsListAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object obj) {
        // Compares classes only, so every instance equals every other and all share one hashCode;
        // a null argument gives false.
        return obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(PushNewsListQuery.class));
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(PushNewsListQuery.class).hashCode();
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
