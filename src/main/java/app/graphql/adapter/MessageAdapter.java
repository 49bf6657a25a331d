/*
 * Converts a community message between JSON and CommunityMessage2. fromJson walks the object's
 * fields and reads scalars with the built-in adapters. It reads the sender object through
 * UserAdapter5 and decodes the type string by a linear search over the MessageType values. After
 * the last listed field it checks the required fields and builds the message. toJson writes all
 * seven fields back in RESPONSE_NAMES order and turns the type into its raw string.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.CommunityMessage2;
import app.ui.Sender2;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.type.MessageType;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class MessageAdapter implements Adapter {
    public static final MessageAdapter INSTANCE = new MessageAdapter();
    /**
     * Positions in this list are the switch cases below: 0 id, 1 sender, 2 type, 3 ref_id, 4
     * content, 5 is_removed, 6 created_at.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "sender", "type", "ref_id", "content", "is_removed", "created_at"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Sender2 sender = null;
        MessageType type = null;
        String refId = null;
        String content = null;
        Boolean isRemoved = null;
        // created_at is kept as whatever NullableAnyAdapter yields, so its Java type depends on
        // the JSON it came from.
        Object createdAt = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // sender is a nested object that goes through the non-nullable ObjectAdapter;
                    // UserAdapter5 fills a Sender2 from its fields.
                    sender = (Sender2) new ObjectAdapter(UserAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The enum is decoded by hand: read the raw string, reject null, then compare
                    // it with each constant's rawValue.
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    MessageType[] types = MessageType.values();
                    int length = types.length;
                    int i = 0;
                    // On a match the loop breaks with type set to that constant; if it runs past
                    // the last constant, type is reset to null. For example, a raw value that no
                    // constant carries walks every entry and ends with null.
                    while (true) {
                        if (i >= length) {
                            type = null;
                            break;
                        } else {
                            type = types[i];
                            if (Intrinsics.areEqual(type.rawValue, rawValue)) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    // A raw value that no constant carries maps to UNKNOWN__ instead of failing
                    // the parse.
                    if (type == null) {
                        type = MessageType.UNKNOWN__;
                        break;
                    }
                    break;
                case 3:
                    refId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    content = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    isRemoved = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // id, sender, type and content are required and throw NullPointerException when
                // missing; ref_id, is_removed and created_at may stay null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(sender);
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(content);
                    return new CommunityMessage2(id, sender, type, refId, content, isRemoved, createdAt);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        CommunityMessage2 value = (CommunityMessage2) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("sender");
        new ObjectAdapter(UserAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.sender);
        writer.name("type");
        // type is written directly as its raw string rather than through an adapter; a null
        // messageType fails this check.
        Intrinsics.checkNotNullParameter(value.messageType, "value");
        writer.value(value.messageType.rawValue);
        writer.name("ref_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.refId);
        writer.name("content");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.content);
        writer.name("is_removed");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRemoved);
        writer.name("created_at");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
    }
}
