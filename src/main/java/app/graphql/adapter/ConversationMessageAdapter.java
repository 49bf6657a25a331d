package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.collection.Util;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.lang.Intrinsics;
import app.ui.CommunityMessage2;
import app.ui.Conversation;
import app.ui.SubscribeCommunityMessage;

/**
 * Maps a subscription payload holding a conversation and a message. Both are required when
 * reading.
 */
public final class ConversationMessageAdapter implements ResponseAdapter<SubscribeCommunityMessage> {
    public static final ConversationMessageAdapter INSTANCE = new ConversationMessageAdapter();
    /**
     * Each name's position here is its case number in read, so reordering this list changes which
     * field a key fills.
     */
    public static final List RESPONSE_NAMES = Util.listOf("conversation", "message");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, SubscribeCommunityMessage value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("conversation");
        Adapters.objectOf(CommunityFragmentAdapter.INSTANCE, false, 1).write(writer, customScalarAdapters, value.conversation);
        writer.name("message");
        Adapters.objectOf(MessageAdapter.INSTANCE, false, 1).write(writer, customScalarAdapters, value.message);
    }

    @Override
    public SubscribeCommunityMessage read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Conversation conversation = null;
        CommunityMessage2 message = null;
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            switch (it) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                case 0 -> conversation = (Conversation) Adapters.objectOf(CommunityFragmentAdapter.INSTANCE, false, 1).read(reader, customScalarAdapters);
                case 1 -> message = (CommunityMessage2) Adapters.objectOf(MessageAdapter.INSTANCE, false, 1).read(reader, customScalarAdapters);
                default -> {
                    // Reaching here with either key absent fails, so a payload missing one of them
                    // is rejected rather than half-built.
                    Intrinsics.checkNotNull(conversation);
                    Intrinsics.checkNotNull(message);
                    return new SubscribeCommunityMessage(conversation, message);
                }
            }
        }
    }
}
