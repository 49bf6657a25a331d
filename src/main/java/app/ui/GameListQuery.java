/*
 * Describes the "GameList" GraphQL query, which takes no variables, for the Apollo client. The
 * operation text comes from the class-wide KindAdapter, the response is parsed by GameListAdapter
 * wrapped in an ObjectAdapter, and the operation is identified by a constant id string. The query
 * carries no state, so every instance is interchangeable.
 */
package app.ui;
import app.graphql.adapter.GameListAdapter;
import app.net.KindAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GameListQuery implements Query<GameListData> {
    public static final KindAdapter ADAPTER;
    
    static {
        // Built once when the class loads and shared by document() on every instance.
        ADAPTER = new KindAdapter(null, 16);
    }
    
    @Override
    public Adapter<GameListData> adapter() {
        return new ObjectAdapter<>(GameListAdapter.INSTANCE, false);
    }
    
    @Override
    public String document() {
        return GameListQuery.ADAPTER.operationDocument();
    }
    
    @Override
    public boolean equals(final Object o) {
        // Only the runtime class is compared, because the query holds no variables. Any two
        // GameListQuery objects are equal, and hashCode hashes the same class object, so the two
        // methods agree.
        return o != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(o.getClass()), Reflection.getOrCreateKotlinClass(GameListQuery.class));
    }
    
    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(GameListQuery.class).hashCode();
    }
    
    @Override
    public String name() {
        return "GameList";
    }
    
    @Override
    public String id() {
        // A constant identifier that Apollo uses for this operation alongside name() and
        // document().
        return "b033966f9c01b4c3086cb47d1958a9af7ae9622ffbe6117e219c58c223b40c31";
    }
    
    @Override
    public void serializeVariables(final JsonWriter jsonWriter, final CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
    }

    @Override
    public CompiledField rootField() {
        // The root field is named "data" and typed Query, matching a top-level query response.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
