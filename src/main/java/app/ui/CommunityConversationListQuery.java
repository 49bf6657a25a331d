package app.ui;

import app.adapter.Adapters;
import app.adapter.Operation;
import app.adapter.Optional;
import app.adapter.ResponseAdapter;
import app.adapter.AdapterRegistry;
import app.adapter.ValueHolder;
import app.graphql.adapter.CommunityConversationListAdapter;
import app.json.JsonWriter;
import app.operation.OperationDocument;
import app.text.Messages;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query operation with two optional integer variables. Equality and hash depend only on these,
 * since the document, id and name are constant.
 */
public final class CommunityConversationListQuery implements Operation {
    /**
     * Shared by all instances; document() reads its query text.
     */
    public static final OperationDocument OPERATION_DOCUMENT = new OperationDocument(null, 10);
    public final Optional last;
    public final Optional offset;

    public CommunityConversationListQuery(Optional optional, Optional optional2) {
        Intrinsics.checkNotNullParameter(optional, "last");
        Intrinsics.checkNotNullParameter(optional2, "offset");
        this.last = optional;
        this.offset = optional2;
    }

    @Override // app.adapter.Operation
    public ResponseAdapter adapter() {
        return Adapters.objectAdapter(CommunityConversationListAdapter.INSTANCE, false, 1);
    }

    @Override // app.adapter.Operation
    public String document() {
        return OPERATION_DOCUMENT.getQuery();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityConversationListQuery)) {
            return false;
        }
        CommunityConversationListQuery communityConversationListQuery = (CommunityConversationListQuery) obj;
        return Intrinsics.areEqual(this.last, communityConversationListQuery.last) && Intrinsics.areEqual(this.offset, communityConversationListQuery.offset);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With last hashing to 2 and offset to 5 this gives 2*31+5 = 67.
        return this.offset.hashCode() + (this.last.hashCode() * 31);
    }

    @Override // app.adapter.Operation
    public String id() {
        // Fixed per operation and identical for every instance, whatever its variables.
        return "06b3d3ec092cbf77b11dd684f16951fa98dffc3c75ef28968b37aee0e8d2855c";
    }

    @Override // app.adapter.Operation
    public String name() {
        return "CommunityConversationList";
    }

    @Override // app.adapter.Operation
    public void serializeVariables(JsonWriter jsonWriter, AdapterRegistry adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        // Each variable is written only when it is a ValueHolder; otherwise its key is left out of
        // the JSON. A held value goes through the nullable int adapter, so it may be null.
        Optional optional = this.last;
        if (optional instanceof ValueHolder) {
            jsonWriter.name("last");
            Adapters.present(Adapters.nullableInt).toJson(jsonWriter, adapterRegistry, (ValueHolder) optional);
        }
        Optional optional2 = this.offset;
        if (optional2 instanceof ValueHolder) {
            jsonWriter.name("offset");
            Adapters.present(Adapters.nullableInt).toJson(jsonWriter, adapterRegistry, (ValueHolder) optional2);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder t = Messages.newBuilder("CommunityConversationListQuery(last=");
        t.append(this.last);
        t.append(", offset=");
        t.append(this.offset);
        t.append(')');
        return t.toString();
    }
}
