package app.ui;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.Query;
import app.adapter.ResponseAdapter;
import app.graphql.adapter.CabinetListAdapter;
import app.net.KindAdapter;
import json.JsonWriter;
import reflect.Reflection;
import runtime.Intrinsics;

/**
 * Query with no variables, so every instance represents the same request.
 */
public final class CabinetListQuery implements Query {

    public static final KindAdapter DOCUMENT_TEXT = new KindAdapter(null, 9);

    @Override
    public boolean equals(Object other) {
        // Equality is by runtime class only, so any two instances are equal. hashCode uses the
        // same class to match.
        return other != null && Intrinsics.equal(Reflection.classOf(other.getClass()), Reflection.classOf(CabinetListQuery.class));
    }

    @Override
    public ResponseAdapter adapter() {
        return Adapters.wrap(CabinetListAdapter.INSTANCE, false, 1);
    }

    @Override
    public String document() {
        return DOCUMENT_TEXT.getQuery();
    }

    @Override
    public int hashCode() {
        return Reflection.classOf(CabinetListQuery.class).hashCode();
    }

    @Override
    public String name() {
        return "CabinetList";
    }

    @Override
    public String operationId() {
        return "4bc7a9bbdc953889d6bb1989d222abdd8ba1cc3fb2a06db0f9d4f182d2615966";
    }

    @Override
    public void serializeVariables(JsonWriter writer, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // There are no variables to write. Both arguments are still required to be non-null.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
