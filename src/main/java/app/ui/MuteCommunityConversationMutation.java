/*
 * Describes an Apollo GraphQL mutation that sets a conversation's muted flag. The client takes the
 * operation text, id and name from the static members and writes the two variables through
 * serializeVariables. It decodes the reply with the adapter from adapter(). Equality and hashing
 * use both variables, so two requests for the same conversation and flag compare equal.
 */
package app.ui;
import app.net.KindAdapter;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.adapter.MuteConversationAdapter;

public final class MuteCommunityConversationMutation implements Mutation<MuteCommunityConversationData> {
    /**
     * Shared by every instance; document() asks it for the operation text on each call.
     */
    public static final KindAdapter DOCUMENT_BUILDER = new KindAdapter(null, 20);
    /**
     * Fixed operation identifier, returned unchanged by id().
     */
    private static final String OPERATION_ID = "cb42a4b0e1c53cc92edaa6042396f33a3fa72d775f4e27074d7e31aa08e4b2b6";
    private static final String OPERATION_NAME = "MuteCommunityConversation";
    public final String conversationId;
    public final boolean isMuted;

    /**
     * A null conversation id is rejected at once; the error names the GraphQL variable
     * conversation_id.
     */
    public MuteCommunityConversationMutation(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "conversation_id");
        this.conversationId = str;
        this.isMuted = z;
    }

    @Override
    public String document() {
        return DOCUMENT_BUILDER.operationDocument();
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public Adapter<MuteCommunityConversationData> adapter() {
        // A new wrapper is built on every call. The reply's data object is read through the shared
        // MuteConversationAdapter into MuteCommunityConversationData.
        return new ObjectAdapter<>(MuteConversationAdapter.INSTANCE, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteCommunityConversationMutation)) {
            return false;
        }
        MuteCommunityConversationMutation muteCommunityConversationMutation = (MuteCommunityConversationMutation) obj;
        if (!Intrinsics.areEqual(this.conversationId, muteCommunityConversationMutation.conversationId)) {
            return false;
        }
        return this.isMuted == muteCommunityConversationMutation.isMuted;
    }

    public int hashCode() {
        // Hash is conversationId.hashCode()*31, plus 1 when muted or 0 when not. For example, an
        // id hashing to 10 gives 311 when muted and 310 when unmuted, so the two states differ.
        int hashCode = this.conversationId.hashCode() * 31;
        boolean z = this.isMuted;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MuteCommunityConversationMutation(conversation_id=");
        sb.append(this.conversationId);
        sb.append(", is_muted=");
        sb.append(this.isMuted);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        jsonWriter.name("conversation_id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, this.conversationId);
        jsonWriter.name("is_muted");
        Adapters.BooleanAdapter.toJson(jsonWriter, adapterRegistry, Boolean.valueOf(this.isMuted));
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, typed as the Mutation object; it describes the top level of the
        // response.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
