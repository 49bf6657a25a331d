/*
 * Apollo mutation that sends content to a community conversation. It carries the conversation id
 * and content and writes them as the conversation_id and content variables. It returns a fixed
 * operation id and name, takes its document text from a shared static GraphQlClient, and parses
 * responses with SendCommunityMessageMutationAdapter wrapped in an ObjectAdapter. equals, hashCode
 * and toString cover the two variables.
 */
package app.ui;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.adapter.SendCommunityMessageMutationAdapter;
import com.apollographql.apollo3.api.CompiledField;
import app.net2.GraphQlClient;
import kotlin.jvm.internal.Intrinsics;

public final class SendCommunityMessageMutation implements Mutation<SendCommunityMessageData> {
    public final String content;

    /**
     * Created once when the class loads and shared by every instance.
     */
    public static final GraphQlClient OPERATION_DEFINITION = new GraphQlClient(null, 25);

    public final String conversationId;

    public SendCommunityMessageMutation(String conversationId, String content) {
        // Both arguments must be non-null. The check reports the first one as conversation_id,
        // matching the variable name sent to the server.
        Intrinsics.checkNotNullParameter(conversationId, "conversation_id");
        Intrinsics.checkNotNullParameter(content, "content");
        this.conversationId = conversationId;
        this.content = content;
    }

    @Override
    public String id() {
        // Constant operation id, the same for every instance whatever its variables.
        return "feb82d481e9f9a2b6a5678e9e07fd33f9ab29e1ea15ce75128e23099c638d5b3";
    }

    @Override
    public String document() {
        return OPERATION_DEFINITION.getGraphQlQuery();
    }

    @Override
    public String name() {
        return "SendCommunityMessage";
    }

    @Override
    public Adapter<SendCommunityMessageData> adapter() {
        return new ObjectAdapter<>(SendCommunityMessageMutationAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each variable name is written before its value, and both values go through the plain
        // String adapter. The order of these calls is the order of keys in the variables object.
        writer.name("conversation_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.conversationId);

        writer.name("content");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.content);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCommunityMessageMutation)) {
            return false;
        }

        SendCommunityMessageMutation o = (SendCommunityMessageMutation)other;
        if (!Intrinsics.areEqual(this.conversationId, o.conversationId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.content, o.content)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The constructor checks keep both fields non-null, so hashing them directly cannot fail.
        int result = this.conversationId.hashCode();
        result = result * 31 + this.content.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SendCommunityMessageMutation(conversation_id=");
        builder.append(this.conversationId).append(", content=");
        builder.append(this.content).append(')');
        return builder.toString();
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
