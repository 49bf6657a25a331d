/*
 * Converts a community member entry to and from User3. The JSON keys differ from the field names:
 * user_id, username, last_read_message_id and is_muted map to id, name, lastMessageId and muted.
 * Strings, the boolean and the untyped last_message_time use the library's built-in adapters. The
 * role enum is written by its rawValue and read back by matching that raw string against every
 * MemberRole constant.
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
import app.net.KindAdapter;
import app.type.MemberRole;
import app.ui.User3;
import java.io.IOException;

public final class UserAdapter6 implements Adapter<User3> {
    public static final UserAdapter6 INSTANCE = new UserAdapter6();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user_id", "username", "profile_pic", "last_read_message_id", "last_message_time", "is_muted", "role");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, User3 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("username");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("profile_pic");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePic);
        writer.name("last_read_message_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMessageId);
        writer.name("last_message_time");
        // NullableAnyAdapter passes last_message_time through as whatever JSON value it holds, or
        // null, without a typed conversion.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastMessageTime);
        writer.name("is_muted");
        // BooleanAdapter expects a non-null value, so muted must be set on every User3 that is
        // written.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.muted);
        writer.name("role");
        // role is checked before its rawValue is read, so a null role fails here with an exception
        // naming value.
        Intrinsics.checkNotNullParameter(value.role, "value");
        writer.value(value.role.rawValue);
    }

    @Override
    public User3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

        // Fields are matched by name in any order, and the default branch builds the result once
        // selectName returns anything outside 0–6.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    userId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    username = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    profilePicUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    lastReadMessageId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    lastMessageTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    isMuted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6: {
                    // The raw role string is read directly instead of through an enum adapter,
                    // which lets the loop below map it by hand.
                    String roleName = reader.nextString();
                    Intrinsics.checkNotNull(roleName);
                    MemberRole.Companion companion = MemberRole.Companion;

                    // Unrecognised raw values map to UNKNOWN__.
                    role = null;
                    // The break inside this loop only leaves the for loop; the breaks below leave
                    // the switch.
                    for (MemberRole r : MemberRole.values()) {
                        if (Intrinsics.areEqual(r.rawValue, roleName)) {
                            role = r;
                            break;
                        }
                    }

                    // For example, a raw value equal to one constant's rawValue selects that
                    // constant, and any other string falls through to UNKNOWN__, so role2 is
                    // non-null whenever the role key was present.
                    if (role == null) {
                        role2 = MemberRole.UNKNOWN__;
                        break;
                    } else {
                        role2 = role;
                        break;
                    }
                }
                default:
                    // userId, username, isMuted and role2 are required; if any of these keys is
                    // missing, checkNotNull throws NullPointerException, while the three other
                    // fields may stay null.
                    Intrinsics.checkNotNull(userId);
                    Intrinsics.checkNotNull(username);
                    Intrinsics.checkNotNull(isMuted);
                    // The Boolean is unboxed only after the null check, so a missing is_muted
                    // reports a clear null error here rather than failing during unboxing.
                    boolean booleanValue = isMuted;
                    Intrinsics.checkNotNull(role2);
                    return new User3(userId, username, profilePicUrl, lastReadMessageId, lastMessageTime, booleanValue, role2);
            }
        }
    }
}
