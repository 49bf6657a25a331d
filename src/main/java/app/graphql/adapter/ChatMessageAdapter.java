package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.net.KindAdapter;
import app.ui.CommunityMessage;
import app.ui.DefaultsHolder;
import app.ui.Sender;
import collections.Fields;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import schema.MessageType;

/**
 * Maps CommunityMessage. id, type, content and sender are required; ref_id, is_removed and
 * created_at may be null.
 */
public final class ChatMessageAdapter implements ResponseAdapter {

    public static final ChatMessageAdapter INSTANCE = new ChatMessageAdapter();

    /**
     * Case numbers in read() are positions in this list, from 0 for "id" to 6 for "created_at".
     * type is index 1.
     */
    public static final List RESPONSE_FIELDS = Fields.of("id", "type", "ref_id", "content", "sender", "is_removed", "created_at");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        CommunityMessage message = (CommunityMessage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(message, "value");
        writer.name("id");
        ResponseAdapter stringAdapter = Adapters.STRING;
        String id = message.id;

        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, id);
        // type is written as its rawValue string, the same form read() matches against.
        writer.name("type");
        MessageType type = message.type;

        // type must be non-null, so a message without a type fails on write.
        Intrinsics.checkNotNullParameter(type, "value");
        writer.value(type.rawValue);
        writer.name("ref_id");
        Adapters.NULLABLE_STRING.write(writer, customScalarAdapters, message.refId);
        writer.name("content");
        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, message.content);
        writer.name("sender");
        Adapters.obj$default(ChatParticipantAdapter.INSTANCE, false, 1).write(writer, customScalarAdapters, message.sender);
        writer.name("is_removed");
        Adapters.BOOLEAN.write(writer, customScalarAdapters, message.isRemoved);
        writer.name("created_at");
        Adapters.ANY.write(writer, customScalarAdapters, message.createdAt);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        MessageType type = null;
        String refId = null;
        String content = null;
        Sender sender = null;
        Boolean isRemoved = null;
        Object createdAt = null;

        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            switch (fieldIndex) {
                case 0:
                    id = (String) ((KindAdapter) Adapters.STRING).read(reader, customScalarAdapters);
                    // continue and break behave the same in this switch. break leaves only the
                    // switch, so the outer loop goes on to the next name.
                    continue;
                case 1:
                    // type is read as a bare string rather than through an adapter. The check
                    // below requires that string to be non-null.
                    String raw = reader.nextString();
                    Intrinsics.checkNotNull(raw);

                    DefaultsHolder defaults = MessageType.defaults;

                    // Look up the constant by its raw value; unmatched values become UNKNOWN__
                    MessageType[] values = MessageType.values();
                    int length = values.length;
                    int index = 0;
                    while (true) {
                        // Reaching the end means no constant matched. type is reset to null so the
                        // UNKNOWN__ fallback applies, even if an earlier repeated "type" field had
                        // already set it.
                        if (index >= length) {
                            type = null;
                            break;
                        }
                        MessageType candidate = values[index];
                        // The match is exact, using equals on rawValue, so a value differing only
                        // in case is not matched.
                        if (Intrinsics.areEqual(candidate.rawValue, raw)) {
                            type = candidate;
                            break;
                        }
                        index++;
                    }
                    if (type == null) {
                        type = MessageType.UNKNOWN__;
                    }
                    break;
                case 2:
                    refId = (String) Adapters.NULLABLE_STRING.read(reader, customScalarAdapters);
                    break;
                case 3:
                    content = (String) ((KindAdapter) Adapters.STRING).read(reader, customScalarAdapters);
                    break;
                case 4:
                    sender = (Sender) Adapters.obj$default(ChatParticipantAdapter.INSTANCE, false, 1).read(reader, customScalarAdapters);
                    break;
                case 5:
                    // is_removed stays a nullable Boolean and is never null-checked.
                    isRemoved = (Boolean) Adapters.BOOLEAN.read(reader, customScalarAdapters);
                    break;
                case 6:
                    createdAt = Adapters.ANY.read(reader, customScalarAdapters);
                    break;
                default:
                    // Missing required fields fail here. A repeated field keeps its last value.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(content);
                    Intrinsics.checkNotNull(sender);

                    return new CommunityMessage(id, type, refId, content, sender, isRemoved, createdAt);
            }
        }
    }
}
