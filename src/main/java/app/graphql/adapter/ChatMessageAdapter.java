/*
 * Reads and writes a CommunityMessage as a JSON object with seven fields. Plain scalars go through
 * Apollo's built-in adapters, the nested "sender" object goes through ChatParticipantAdapter, and
 * the "type" enum uses a hand-written lookup on each MessageType's rawValue. fromJson collects
 * fields into locals in whatever order the stream delivers them, then builds the message once the
 * object ends. It fails if id, type, content or sender is absent, while ref_id, is_removed and
 * created_at may be null or missing. toJson writes all seven names in list order, using JSON null
 * for unset optional fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.net.KindAdapter;
import app.ui.CommunityMessage;
import app.ui.Sender;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.type.MessageType;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ChatMessageAdapter implements Adapter {

    public static final ChatMessageAdapter INSTANCE = new ChatMessageAdapter();

    /**
     * The switch indices in fromJson follow this order: 0 id, 1 type, 2 ref_id, 3 content, 4
     * sender, 5 is_removed, 6 created_at.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("id", "type", "ref_id", "content", "sender", "is_removed", "created_at");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CommunityMessage message = (CommunityMessage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(message, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        String id = message.id;

        stringAdapter.toJson(writer, customScalarAdapters, id);
        writer.name("type");
        MessageType type = message.type;

        Intrinsics.checkNotNullParameter(type, "value");
        // The enum goes out as its rawValue string, the same text fromJson matches against, so a
        // round trip of a known constant yields that same constant.
        writer.value(type.rawValue);
        writer.name("ref_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, message.refId);
        writer.name("content");
        stringAdapter.toJson(writer, customScalarAdapters, message.content);
        writer.name("sender");
        new ObjectAdapter(ChatParticipantAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, message.sender);
        writer.name("is_removed");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, message.isRemoved);
        writer.name("created_at");
        // created_at passes through NullableAnyAdapter, so it is written as whatever plain JSON
        // value it holds.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, message.createdAt);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        MessageType type = null;
        String refId = null;
        String content = null;
        Sender sender = null;
        Boolean isRemoved = null;
        // createdAt stays an untyped Object because NullableAnyAdapter returns whatever JSON shape
        // arrives.
        Object createdAt = null;

        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            switch (fieldIndex) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    // Both continue and break lead back to the top of the while loop here; break
                    // only leaves the switch.
                    continue;
                case 1:
                    // The enum is read as a raw string rather than through an adapter, and the
                    // checkNotNull after it fails if the reader yields null, so "type" can never
                    // be null.
                    String raw = reader.nextString();
                    Intrinsics.checkNotNull(raw);

                    MessageType.Companion defaults = MessageType.Companion;

                    // Look up the constant by its raw value; unmatched values become UNKNOWN__
                    MessageType[] values = MessageType.values();
                    int length = values.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            type = null;
                            break;
                        }
                        MessageType candidate = values[index];
                        // The match is exact string equality through null-safe equals, and the
                        // first constant whose rawValue matches wins.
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
                    refId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    content = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    sender = (Sender) new ObjectAdapter(ChatParticipantAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    isRemoved = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // End of object. id, type, content and sender are required, and refId, isRemoved
                // and createdAt are passed on as null when absent. Because type is always set
                // whenever its field appears, its check fails only when "type" never appeared.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(content);
                    Intrinsics.checkNotNull(sender);

                    return new CommunityMessage(id, type, refId, content, sender, isRemoved, createdAt);
            }
        }
    }
}
