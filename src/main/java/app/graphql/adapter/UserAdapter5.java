/*
 * Converts a conversation member's JSON object to a Sender2 and back. fromJson reads the seven
 * listed fields in any order. It decodes role by scanning the MemberRole values for a matching raw
 * string and falls back to UNKNOWN__. It then checks the required fields and builds the Sender2.
 * MessageAdapter reads and writes a message's sender through this adapter, and toJson writes the
 * fields back in list order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.Sender2;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.type.MemberRole;
import java.io.IOException;

public final class UserAdapter5 implements Adapter {
    public static final UserAdapter5 INSTANCE = new UserAdapter5();
    /**
     * Positions here are the switch cases, from 0 for user_id through 6 for last_message_time.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"user_id", "username", "profile_pic", "last_read_message_id", "is_muted", "role", "last_message_time"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String userId = null;
        String username = null;
        String profilePic = null;
        String lastReadMessageId = null;
        // Held boxed while reading, so an absent is_muted stays null and can be told apart from
        // false until the check below.
        Boolean isMuted = null;
        MemberRole role = null;
        Object lastMessageTime = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    userId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    username = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    profilePic = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    lastReadMessageId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // is_muted uses the non-nullable BooleanAdapter, so it is a required field.
                    isMuted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Same hand-written enum decoding as the message type: read the raw string,
                    // require it non-null, then search the constants.
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    MemberRole[] roles = MemberRole.values();
                    int length = roles.length;
                    int i = 0;
                    // Stops at the first constant whose rawValue equals the input; running past
                    // the end sets role to null.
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
                    // A raw role string that no constant carries becomes UNKNOWN__ rather than an
                    // error.
                    if (role == null) {
                        role = MemberRole.UNKNOWN__;
                        break;
                    }
                    break;
                case 6:
                    lastMessageTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // user_id, username, is_muted and role must have appeared, or checkNotNull throws
                // NullPointerException; profile_pic, last_read_message_id and last_message_time
                // may be null.
                default:
                    Intrinsics.checkNotNull(userId);
                    Intrinsics.checkNotNull(username);
                    Intrinsics.checkNotNull(isMuted);
                    // Unboxing comes after the check above, because Sender2 takes a primitive
                    // boolean and unboxing a null would throw.
                    boolean booleanValue = isMuted.booleanValue();
                    Intrinsics.checkNotNull(role);
                    return new Sender2(userId, username, profilePic, lastReadMessageId, booleanValue, role, lastMessageTime);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        Sender2 value = (Sender2) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId);
        writer.name("username");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.username);
        writer.name("profile_pic");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePic);
        writer.name("last_read_message_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastReadMessageId);
        writer.name("is_muted");
        // The primitive is boxed again because the shared BooleanAdapter works on Boolean objects.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isMuted));
        writer.name("role");
        // role bypasses the adapters and is written as its raw string, mirroring how it was read.
        Intrinsics.checkNotNullParameter(value.role, "value");
        writer.value(value.role.rawValue);
        writer.name("last_message_time");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastMessageTime);
    }
}
