package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.collection.Util;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.lang.Intrinsics;
import app.net.KindAdapter;
import app.type.MemberRole;
import app.ui.MemberRoleCompanion;
import app.ui.User3;

public final class UserAdapter6 implements ResponseAdapter<User3> {
    public static final UserAdapter6 INSTANCE = new UserAdapter6();
    /**
     * Each name's position is its case label in read, so "role" must stay at index 6 and
     * "is_muted" at index 5.
     */
    public static final List RESPONSE_NAMES = Util.listOf("user_id", "username", "profile_pic", "last_read_message_id", "last_message_time", "is_muted", "role");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, User3 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user_id");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value.userId);
        writer.name("username");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value.username);
        writer.name("profile_pic");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.profilePicUrl);
        writer.name("last_read_message_id");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.lastReadMessageId);
        writer.name("last_message_time");
        Adapters.nullableAnyAdapter.write(writer, customScalarAdapters, value.lastMessageTime);
        writer.name("is_muted");
        ((KindAdapter) Adapters.booleanAdapter).writeValue(writer, customScalarAdapters, value.isMuted);
        writer.name("role");
        // role is written as its raw string, the same value read matches against. A round trip
        // therefore keeps known roles, while UNKNOWN__ writes its own raw value.
        Intrinsics.checkNotNullParameter(value.role, "value");
        writer.value(value.role.rawValue);
    }

    @Override
    public User3 read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        MemberRole role;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String userId = null;
        String username = null;
        String profilePicUrl = null;
        String lastReadMessageId = null;
        Object lastMessageTime = null;
        Boolean isMuted = null;
        MemberRole role2 = null;

        while (true) {
            // This is a plain switch, so each case's break leaves the switch, not the loop, and
            // reading continues with the next key.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    userId = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                    break;
                case 1:
                    username = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                    break;
                case 2:
                    profilePicUrl = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    lastReadMessageId = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    // last_message_time is kept as an untyped value, with no conversion.
                    lastMessageTime = Adapters.nullableAnyAdapter.read(reader, customScalarAdapters);
                    break;
                case 5:
                    isMuted = (Boolean) ((KindAdapter) Adapters.booleanAdapter).readValue(reader, customScalarAdapters);
                    break;
                case 6: {
                    // A null result from nextString fails the check below, so only a non-null
                    // string reaches the lookup.
                    String roleName = reader.nextString();
                    Intrinsics.checkNotNull(roleName);
                    MemberRoleCompanion companion = MemberRole.Companion;

                    // Unrecognised raw values map to UNKNOWN__.
                    role = null;
                    // Matching is exact equality on rawValue, and the first matching constant
                    // wins.
                    for (MemberRole r : MemberRole.values()) {
                        if (Intrinsics.areEqual(r.rawValue, roleName)) {
                            role = r;
                            break;
                        }
                    }

                    // These breaks must stay. Without them case 6 would fall through into default
                    // and return before any later keys are read.
                    if (role == null) {
                        role2 = MemberRole.UNKNOWN__;
                        break;
                    } else {
                        role2 = role;
                        break;
                    }
                }
                default:
                    Intrinsics.checkNotNull(userId);
                    Intrinsics.checkNotNull(username);
                    // isMuted is unboxed right after this check, so an absent "is_muted" fails
                    // here. role is required too: an unrecognised role succeeds as UNKNOWN__, but
                    // a missing one fails.
                    Intrinsics.checkNotNull(isMuted);
                    boolean booleanValue = isMuted;
                    Intrinsics.checkNotNull(role2);
                    return new User3(userId, username, profilePicUrl, lastReadMessageId, lastMessageTime, booleanValue, role2);
            }
        }
    }
}
