/*
 * Reads and writes one chat participant record, mapping six snake_case JSON fields onto a Sender.
 * fromJson walks the object with selectName and keeps each value in a local until the reader
 * reports no further listed field. It then checks the required fields and builds the Sender.
 * toJson writes the same six names back in list order. The role field travels as its enum's
 * rawValue text in both directions, and text that matches no constant is read as UNKNOWN__.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.type.MemberRole;
import app.ui.Sender;

import java.util.List;
import java.io.IOException;

public final class ChatParticipantAdapter implements Adapter {
    public static final ChatParticipantAdapter INSTANCE = new ChatParticipantAdapter();
    /**
     * Each position is the case number in fromJson's switch, so "is_muted" at index 4 lands in
     * case 4. Reordering this list without renumbering the cases would swap fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user_id", "username", "profile_pic", "last_read_message_id", "is_muted", "role");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        MemberRole memberRole;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        MemberRole memberRole2 = null;
        Boolean bool2 = null;
        // Fields may arrive in any order. The loop leaves only through the default branch, which
        // runs when selectName returns none of the listed indexes.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
                    break;
                case 1:
                    str4 = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
                    break;
                case 2:
                    // profile_pic and last_read_message_id use the nullable adapter, so a JSON
                    // null or an absent key leaves them null without failing.
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
                    break;
                case 3:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
                    break;
                case 4:
                    bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, adapterRegistry);
                    break;
                case 5:
                    // role is read as raw text and matched by hand rather than through a
                    // registered adapter.
                    String nextString = jsonReader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    MemberRole.Companion defaultsHolder = MemberRole.Companion;
                    MemberRole[] values = MemberRole.values();
                    int i = 0;
                    int length = values.length;
                    // Scans every MemberRole constant in turn, comparing its rawValue to the text.
                    // memberRole is null only after the scan runs past the last constant.
                    while (true) {
                        if (i >= length) {
                            memberRole = null;
                            break;
                        }
                        memberRole = values[i];
                        if (Intrinsics.areEqual((Object) memberRole.rawValue, (Object) nextString)) {
                            break;
                        }
                        i++;
                    }
                    // Text that matches no constant becomes UNKNOWN__ instead of throwing, so a
                    // role the enum does not list still parses.
                    if (memberRole == null) {
                        memberRole = MemberRole.UNKNOWN__;
                    }
                    memberRole2 = memberRole;
                    break;
                default:
                    // user_id, username, is_muted and role are required. If any of them never
                    // appeared, these checks fail and no Sender is built.
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(str4);
                    Intrinsics.checkNotNull(bool2);
                    boolean booleanValue = bool2.booleanValue();
                    Intrinsics.checkNotNull(memberRole2);
                    return new Sender(str3, str4, str5, str6, booleanValue, memberRole2);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Object value) throws IOException {
        Sender sender = (Sender) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sender, "value");
        jsonWriter.name("user_id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, sender.userId);
        jsonWriter.name("username");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, sender.username);
        jsonWriter.name("profile_pic");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, sender.profilePic);
        jsonWriter.name("last_read_message_id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, sender.lastReadMessageId);
        jsonWriter.name("is_muted");
        Adapters.BooleanAdapter.toJson(jsonWriter, adapterRegistry, sender.isMuted);
        jsonWriter.name("role");
        MemberRole role = sender.role;
        // Writes rawValue, the same text fromJson matches against, so a role that was read in goes
        // back out with its wire spelling.
        Intrinsics.checkNotNullParameter(role, "value");
        jsonWriter.value(role.rawValue);
    }
}
