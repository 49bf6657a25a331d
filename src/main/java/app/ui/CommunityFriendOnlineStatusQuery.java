package app.ui;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.Operation;
import app.adapter.ResponseAdapter;
import app.graphql.adapter.CommunityFriendListAdapter2;
import app.json.JsonWriter;
import app.net.KindAdapter;
import app.util.Classes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query without variables. Equality is by class alone, so every instance is equal to every other
 * and shares one hash code.
 */
public final class CommunityFriendOnlineStatusQuery implements Operation {
    public static final KindAdapter ADAPTER = new KindAdapter(null, 11);

    @Override
    public String getOperationId() {
        return "87e349a91c6d168e183138f1822cff7894d4f6ef04358ab1e7cfe59d8aeb8100";
    }

    @Override
    public String getDocument() {
        return ADAPTER.getQuery();
    }

    @Override
    public String getOperationName() {
        return "CommunityFriendOnlineStatus";
    }

    /**
     * The response is read through CommunityFriendListAdapter2.
     */
    @Override
    public ResponseAdapter getResponseAdapter() {
        return Adapters.responseAdapter(CommunityFriendListAdapter2.INSTANCE, false, 1);
    }

    /**
     * Writes nothing because the query has no variables. Only the parameters are checked for null.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, AdapterRegistry adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
    }

    /**
     * Any two instances compare equal, since only the runtime class is compared.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && Intrinsics.areEqual(Classes.of(obj.getClass()), Classes.of(CommunityFriendOnlineStatusQuery.class));
    }

    @Override
    public int hashCode() {
        return Classes.of(CommunityFriendOnlineStatusQuery.class).hashCode();
    }
}
