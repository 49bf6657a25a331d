/*
 * Apollo query operation for the cabinet list, which takes no variables. It supplies the operation
 * text from DOCUMENT_TEXT, a fixed name and identifier, and an adapter that parses the response
 * into CabinetListData through CabinetListAdapter. Instances carry no state, so any two are equal.
 */
package app.ui;
import kotlin.jvm.internal.Reflection;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import app.graphql.adapter.CabinetListAdapter;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;

public final class CabinetListQuery implements Query<CabinetListData> {

    public static final KindAdapter DOCUMENT_TEXT = new KindAdapter(null, 9);

    @Override
    public boolean equals(Object other) {
        // Equality compares only the runtime Kotlin class, so every CabinetListQuery equals every
        // other. hashCode matches this by hashing the class.
        return other != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(other.getClass()), Reflection.getOrCreateKotlinClass(CabinetListQuery.class));
    }

    @Override
    public Adapter<CabinetListData> adapter() {
        // Buffering is off, so the wrapped adapter reads the response stream directly.
        return new ObjectAdapter<>(CabinetListAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return DOCUMENT_TEXT.getQuery();
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(CabinetListQuery.class).hashCode();
    }

    @Override
    public String name() {
        return "CabinetList";
    }

    @Override
    public String id() {
        return "4bc7a9bbdc953889d6bb1989d222abdd8ba1cc3fb2a06db0f9d4f182d2615966";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Only the arguments are checked; nothing is written, because the query has no variables.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
