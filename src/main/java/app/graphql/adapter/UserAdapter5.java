package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.Sender2;
import collections.ResponseNames;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import schema.MemberRole;

/**
 * Reads a conversation member into Sender2. MessageAdapter also uses it for "sender".
 */
public final class UserAdapter5 implements ResponseAdapter {
    public static final UserAdapter5 INSTANCE = new UserAdapter5();
    /**
     * The case labels follow this order, for example "is_muted" is 4, "role" is 5 and
     * "last_message_time" is 6.
     */
    public static final List<String> RESPONSE_NAMES = ResponseNames.listOf(new String[]{"user_id", "username", "profile_pic", "last_read_message_id", "is_muted", "role", "last_message_time"});

    @Override
    public Object fromResponse(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String userId = null;
        String username = null;
        String profilePic = null;
        String lastReadMessageId = null;
        Boolean isMuted = null;
        MemberRole role = null;
        Object lastMessageTime = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    userId = (String) Adapters.stringAdapter.fromResponse(reader, customScalarAdapters);
                    break;
                case 1:
                    username = (String) Adapters.stringAdapter.fromResponse(reader, customScalarAdapters);
                    break;
                case 2:
                    profilePic = (String) Adapters.nullableStringAdapter.fromResponse(reader, customScalarAdapters);
                    break;
                case 3:
                    lastReadMessageId = (String) Adapters.nullableStringAdapter.fromResponse(reader, customScalarAdapters);
                    break;
                case 4:
                    // is_muted uses the non-nullable adapter, unlike the nullable fields around
                    // it.
                    isMuted = (Boolean) Adapters.booleanAdapter.fromResponse(reader, customScalarAdapters);
                    break;
                case 5:
                    // The raw string is matched against each MemberRole.rawValue in turn. A null
                    // string fails the check.
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    MemberRole[] roles = MemberRole.values();
                    int length = roles.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            role = null;
                            break;
                        } else {
                            role = roles[i];
                            if (!Intrinsics.areEqual(role.rawValue, rawValue)) {
                                i++;
                            } else {
                                break;
                            }
                        }
                    }
                    // An unrecognised role becomes UNKNOWN__ instead of failing, and the received
                    // string is lost.
                    if (role == null) {
                        role = MemberRole.UNKNOWN__;
                        break;
                    }
                    break;
                case 6:
                    lastMessageTime = Adapters.nullableAnyAdapter.fromResponse(reader, customScalarAdapters);
                    break;
                // Required fields are user_id, username, is_muted and role. isMuted is checked
                // before unboxing, so a missing value fails at the check rather than at
                // booleanValue. profile_pic, last_read_message_id and last_message_time may be
                // null.
                default:
                    Intrinsics.checkNotNull(userId);
                    Intrinsics.checkNotNull(username);
                    Intrinsics.checkNotNull(isMuted);
                    boolean booleanValue = isMuted.booleanValue();
                    Intrinsics.checkNotNull(role);
                    return new Sender2(userId, username, profilePic, lastReadMessageId, booleanValue, role, lastMessageTime);
            }
        }
    }

    @Override
    public void toResponse(JsonWriter writer, AdapterRegistry customScalarAdapters, Object object) {
        Sender2 value = (Sender2) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user_id");
        Adapters.stringAdapter.toResponse(writer, customScalarAdapters, value.userId);
        writer.name("username");
        Adapters.stringAdapter.toResponse(writer, customScalarAdapters, value.username);
        writer.name("profile_pic");
        Adapters.nullableStringAdapter.toResponse(writer, customScalarAdapters, value.profilePic);
        writer.name("last_read_message_id");
        Adapters.nullableStringAdapter.toResponse(writer, customScalarAdapters, value.lastReadMessageId);
        writer.name("is_muted");
        // Sender2 holds a primitive, so the value is boxed for the adapter.
        Adapters.booleanAdapter.toResponse(writer, customScalarAdapters, Boolean.valueOf(value.isMuted));
        writer.name("role");
        // A null memberRole throws here, after the "role" name has already been written.
        Intrinsics.checkNotNullParameter(value.memberRole, "value");
        writer.value(value.memberRole.rawValue);
        writer.name("last_message_time");
        Adapters.nullableAnyAdapter.toResponse(writer, customScalarAdapters, value.lastMessageTime);
    }
}
