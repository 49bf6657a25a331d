/*
 * Decodes and encodes one chat member object as ChatUser, with user id, username, picture, mute
 * flag, role and last read message id. Reading loops over the keys in whatever order they arrive,
 * keeps each value in its own local, and builds the ChatUser once the reader reports no further
 * listed key. The role is matched against MemberRole raw values by a hand-written scan rather than
 * through a registered adapter, and writing emits that raw value back. user_id, username, is_muted
 * and role are required; profile_pic and last_read_message_id may be null or absent.
 */
package app.graphql.adapter;

import java.util.List;

import app.type.MemberRole;
import app.ui.ChatUser;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class ChatMemberAdapter implements Adapter<ChatUser> {
    public static final ChatMemberAdapter INSTANCE;
    /**
     * Order matters: each name's position is the index that selectName returns and the nested ifs
     * test, so 0 is user_id and 5 is last_read_message_id.
     */
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        ChatMemberAdapter chatMemberAdapter = new ChatMemberAdapter();
        INSTANCE = chatMemberAdapter;
        listOf = CollectionsKt.listOf(new String[]{"user_id", "username", "profile_pic", "is_muted", "role", "last_read_message_id"});
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public ChatUser fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        MemberRole memberRole = null;
        String str4 = null;
        // Each pass handles one key; a repeated key overwrites the value read earlier.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Any index outside 0..5 means no listed key remains. Each
                                // required field that is still null fails here. For example, a
                                // member object lacking is_muted stops at the Boolean check even
                                // when every other field arrived.
                                if (selectName != 5) {
                                    Intrinsics.checkNotNull(str);
                                    Intrinsics.checkNotNull(str2);
                                    Intrinsics.checkNotNull(bool);
                                    Intrinsics.checkNotNull(memberRole);
                                    return new ChatUser(str, str2, str3, bool.booleanValue(), memberRole, str4);
                                }
                                str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
                            } else {
                                // The raw string must be non-null. The scan below compares it with
                                // each constant's rawValue using exact, case-sensitive equality
                                // and keeps the first constant that matches.
                                String nextString = jsonReader.nextString();
                                Intrinsics.checkNotNull(nextString);
                                MemberRole.Companion companion = MemberRole.Companion;
                                MemberRole[] values = MemberRole.values();
                                MemberRole memberRole2 = null;
                                int i = 0;
                                for (int length = values.length; i < length; length = length) {
                                    MemberRole memberRole3 = values[i];
                                    if (Intrinsics.areEqual(memberRole3.rawValue, nextString)) {
                                        memberRole2 = memberRole3;
                                        break;
                                    }
                                    i++;
                                }
                                memberRole = memberRole2;
                                // Roles without a matching raw value become UNKNOWN__.
                                if (memberRole == null) {
                                    memberRole = MemberRole.UNKNOWN__;
                                }
                            }
                        } else {
                            // is_muted goes through the non-nullable adapter, and a missing key is
                            // caught by the check on bool at the end of the loop.
                            bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterRegistry);
                        }
                    } else {
                        str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
                    }
                } else {
                    str2 = Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
            }
        }
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, ChatUser chatUser) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chatUser, "value");
        jsonWriter.name("user_id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, chatUser.user_id);
        jsonWriter.name("username");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, chatUser.username);
        jsonWriter.name("profile_pic");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, chatUser.profile_pic);
        jsonWriter.name("is_muted");
        // The primitive field is boxed because the library adapter works on Boolean objects.
        Adapters.BooleanAdapter.toJson(jsonWriter, adapterRegistry, Boolean.valueOf(chatUser.is_muted));
        jsonWriter.name("role");
        // The role is written as its raw string, the same form the reader compares against. It
        // bypasses the adapter registry, just as the reader does.
        MemberRole value = chatUser.role;
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.value(value.rawValue);
        jsonWriter.name("last_read_message_id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, chatUser.last_read_message_id);
    }
}
