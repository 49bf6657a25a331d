/*
 * Describes one Apollo GraphQL query. The operation text comes from a KindAdapter shared by every
 * instance, and a fixed id and name are returned for it. last and offset are optional integer
 * variables that serializeVariables writes into the request. Responses are parsed through the
 * object adapter built in adapter(). Two queries with equal Optional variables are equal and hash
 * alike.
 */
package app.ui;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.adapter.CommunityConversationListAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityConversationListQuery implements Query<CommunityConversationListData> {
    /**
     * Built once when the class loads; document() reads the query text from it on every call.
     */
    public static final KindAdapter OPERATION_DOCUMENT = new KindAdapter(null, 10);
    public final Optional last;
    public final Optional offset;

    /**
     * Both arguments must be non-null Optional objects, so a variable that should be left out has
     * to arrive as a non-Present Optional rather than null.
     */
    public CommunityConversationListQuery(Optional optional, Optional optional2) {
        Intrinsics.checkNotNullParameter(optional, "last");
        Intrinsics.checkNotNullParameter(optional2, "offset");
        this.last = optional;
        this.offset = optional2;
    }

    @Override // app.adapter.Operation
    public Adapter<CommunityConversationListData> adapter() {
        // A new wrapper around the shared list adapter is created on each call, with buffering
        // turned off.
        return new ObjectAdapter<>(CommunityConversationListAdapter.INSTANCE, false);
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
        // Worked example: if last hashes to 5 and offset hashes to 2, the result is 2 + 5 * 31 =
        // 157.
        return this.offset.hashCode() + (this.last.hashCode() * 31);
    }

    @Override // app.adapter.Operation
    public String id() {
        // The same fixed identifier is returned for every instance, whatever the variable values.
        return "06b3d3ec092cbf77b11dd684f16951fa98dffc3c75ef28968b37aee0e8d2855c";
    }

    @Override // app.adapter.Operation
    public String name() {
        return "CommunityConversationList";
    }

    @Override // app.adapter.Operation
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        // Each variable is written only when it is Optional.Present; otherwise its key is left out of
        // the JSON. A held value goes through the nullable int adapter, so it may be null.
        Optional optional = this.last;
        if (optional instanceof Optional.Present) {
            jsonWriter.name("last");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, adapterRegistry, (Optional.Present<Integer>) optional);
        }
        Optional optional2 = this.offset;
        if (optional2 instanceof Optional.Present) {
            jsonWriter.name("offset");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, adapterRegistry, (Optional.Present<Integer>) optional2);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder t = new StringBuilder("CommunityConversationListQuery(last=");
        t.append(this.last);
        t.append(", offset=");
        t.append(this.offset);
        t.append(')');
        return t.toString();
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, of object type Query; no arguments or selections are attached at
        // this level.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
