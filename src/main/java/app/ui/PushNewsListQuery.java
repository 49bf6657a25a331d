package app.ui;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.Operation;
import app.adapter.ResponseAdapter;
import app.graphql.adapter.PushNewsListAdapter;
import app.json.JsonWriter;
import app.net.KindAdapter;
import app.util.Classes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query without variables. Equality is by class alone, so all instances are equal and share a hash
 * code.
 */
public final class PushNewsListQuery implements Operation {
    public static final KindAdapter ADAPTER = new KindAdapter(null, 21);

    @Override
    public String getOperationId() {
        return "274a6567e738cc31751f80202a0909f6d36fd15cdc7facbc80a33f47a8f9069c";
    }

    @Override
    public String getDocument() {
        return ADAPTER.getQuery();
    }

    @Override
    public String getOperationName() {
        return "PushNewsList";
    }

    /**
     * The response is read through PushNewsListAdapter.
     */
    @Override
    public ResponseAdapter getResponseAdapter() {
        return Adapters.responseAdapter(PushNewsListAdapter.INSTANCE, false, 1);
    }

    /**
     * Writes nothing because the query has no variables.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, AdapterRegistry adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
    }

    /**
     * Only the runtime class is compared, so any two instances are equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && Intrinsics.areEqual(Classes.of(obj.getClass()), Classes.of(PushNewsListQuery.class));
    }

    @Override
    public int hashCode() {
        return Classes.of(PushNewsListQuery.class).hashCode();
    }
}
