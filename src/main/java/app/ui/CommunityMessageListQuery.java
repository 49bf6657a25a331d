/*
 * Apollo query for a conversation's message list. It holds a required conversation id and two
 * optional integer paging variables, and writes them as the request's JSON variables. It also
 * supplies the fixed operation id, the name, the query text from the shared OPERATION object, and
 * an adapter that reads the response into CommunityMessageListData. equals, hashCode and toString
 * cover all three variables.
 */
package app.ui;
import app.graphql.adapter.CommunityMessageListAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import com.apollographql.apollo3.api.Query;
import app.net.KindAdapter;
import app.net2.GraphQlClient;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityMessageListQuery implements Query<CommunityMessageListData> {
    /**
     * One instance is shared by every query; document() returns its query text.
     */
    public static final GraphQlClient OPERATION = new GraphQlClient(null, 12);
    public final String conversationId;
    public final Optional last;
    /**
     * These two must not be null themselves, even when a variable is absent, because hashCode
     * calls hashCode on both without a check.
     */
    public final Optional offset;

    @Override
    public final String id() {
        return "f609068b7c3ad134dce2a9a63211882ee57abd87a0252fa977001afd54417043";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        jsonWriter.name("conversation_id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, this.conversationId);
        // last and offset are written only when they are Optional.Present. Otherwise the key is
        // left out of the variables entirely.
        if (this.last instanceof Optional.Present) {
            jsonWriter.name("last");
            // A Present holding null still writes the key, as a JSON null, because the wrapped
            // adapter is the nullable one.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, adapterRegistry, (Optional.Present<Integer>) this.last);
        }
        if (this.offset instanceof Optional.Present) {
            jsonWriter.name("offset");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, adapterRegistry, (Optional.Present<Integer>) this.offset);
        }
    }

    /**
     * Only the conversation id is null-checked; a null id throws here.
     */
    public CommunityMessageListQuery(String str, Optional optional, Optional optional2) {
        Intrinsics.checkNotNullParameter(str, "conversation_id");
        this.conversationId = str;
        this.last = optional;
        this.offset = optional2;
    }

    @Override
    public final String document() {
        return OPERATION.getGraphQlQuery();
    }

    @Override
    public final String name() {
        return "CommunityMessageList";
    }

    @Override
    public final Adapter<CommunityMessageListData> adapter() {
        // false means the response object is read without buffering it first.
        return new ObjectAdapter<>(CommunityMessageListAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityMessageListQuery)) {
            return false;
        }
        CommunityMessageListQuery communityMessageListQuery = (CommunityMessageListQuery) obj;
        return Intrinsics.areEqual(this.conversationId, communityMessageListQuery.conversationId) && Intrinsics.areEqual(this.last, communityMessageListQuery.last) && Intrinsics.areEqual(this.offset, communityMessageListQuery.offset);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (id*31 + last)*31 + offset; hashes 1, 2 and 3 give (31+2)*31+3 =
        // 1026.
        return this.offset.hashCode() + ((this.last.hashCode() + (this.conversationId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CommunityMessageListQuery(conversation_id=").append(this.conversationId).append(", last=").append(this.last)
                .append(", offset=").append(this.offset).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // The root is a plain data field of type Query, built with no arguments or selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
