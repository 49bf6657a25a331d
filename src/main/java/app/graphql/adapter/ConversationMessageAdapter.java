/*
 * Converts a subscription payload with two required nested objects, conversation and message, to
 * and from SubscribeCommunityMessage. Each field is wrapped in an ObjectAdapter, which opens and
 * closes the nested JSON object around its delegate; the false flag reads that object straight
 * from the stream without buffering it first.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CommunityMessage2;
import app.ui.Conversation;
import app.ui.SubscribeCommunityMessage;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ConversationMessageAdapter implements Adapter<SubscribeCommunityMessage> {
    public static final ConversationMessageAdapter INSTANCE = new ConversationMessageAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("conversation", "message");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubscribeCommunityMessage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("conversation");
        // The conversation object is written before the message object; readers do not depend on
        // this order, because fromJson matches fields by name.
        new ObjectAdapter(CommunityFragmentAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.conversation);
        writer.name("message");
        new ObjectAdapter(MessageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.message);
    }

    @Override
    public SubscribeCommunityMessage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Conversation conversation = null;
        CommunityMessage2 message = null;
        // Fields may arrive in any order, since selectName maps each one to its index in
        // RESPONSE_NAMES; any other result ends the loop and builds the result.
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            switch (it) {
                case 0 -> conversation = (Conversation) new ObjectAdapter(CommunityFragmentAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                case 1 -> message = (CommunityMessage2) new ObjectAdapter(MessageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                // Both objects are required: if either field never appeared, checkNotNull throws
                // NullPointerException instead of building a half-filled message.
                default -> {
                    Intrinsics.checkNotNull(conversation);
                    Intrinsics.checkNotNull(message);
                    return new SubscribeCommunityMessage(conversation, message);
                }
            }
        }
    }
}
