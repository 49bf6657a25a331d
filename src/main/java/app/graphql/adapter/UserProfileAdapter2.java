package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.net.KindAdapter;
import app.type.Relationship;
import app.ui.CommunityFriendList;
import app.ui.Defaults;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one friend entry as a CommunityFriendList with six fields; only user_id,
 * username and relationship are required.
 */
public final class UserProfileAdapter2 implements ResponseAdapter {
    public static final UserProfileAdapter2 INSTANCE = new UserProfileAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"user_id", "username", "profile_pic", "relationship", "is_profile_verified", "cabinets"});

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        CommunityFriendList value2 = (CommunityFriendList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("user_id");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value2.userId);
        writer.name("username");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value2.username);
        writer.name("profile_pic");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value2.profilePic);
        writer.name("relationship");
        // The enum is written as its raw string, not its constant name, so read can match it back
        // by rawValue.
        Relationship value3 = value2.relationship;
        Intrinsics.checkNotNullParameter(value3, "value");
        writer.value(value3.rawValue);
        writer.name("is_profile_verified");
        Adapters.nullableBooleanAdapter.write(writer, customScalarAdapters, value2.isProfileVerified);
        writer.name("cabinets");
        // The list as a whole may be null, but its elements go through GameThumbnailAdapter with
        // no nullable wrapper.
        Adapters.nullable(Adapters.list(Adapters.obj(GameThumbnailAdapter.INSTANCE, false, 1))).write(writer, customScalarAdapters, value2.cabinets);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Relationship relationship;
        String user_id = null;
        String username = null;
        String profile_pic = null;
        Relationship relationship2 = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        List list = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    user_id = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                    break;
                case 1:
                    username = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                    break;
                case 2:
                    profile_pic = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    // A JSON null here fails the check below, so relationship cannot be null even
                    // though the other string fields can.
                    String nextString = reader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    Defaults defaults = Relationship.defaults;
                    Relationship[] relationshipArr2 = Relationship.values();
                    int length = relationshipArr2.length;
                    int i = 0;
                    // look up the enum constant by its raw value
                    while (true) {
                        if (i >= length) {
                            relationship = null;
                            break;
                        } else {
                            relationship = relationshipArr2[i];
                            if (Intrinsics.areEqual(relationship.rawValue, nextString)) {
                                break;
                            }
                            i++;
                        }
                    }
                    // A raw value that matches no constant falls back to UNKNOWN__ instead of
                    // failing, so an unrecognised value still produces an entry.
                    if (relationship == null) {
                        relationship = Relationship.UNKNOWN__;
                    }
                    relationship2 = relationship;
                    break;
                case 4:
                    bool = (Boolean) Adapters.nullableBooleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 5:
                    list = (List) Adapters.nullable(Adapters.list(Adapters.obj(GameThumbnailAdapter.INSTANCE, false, 1))).read(reader, customScalarAdapters);
                    break;
                default:
                    Intrinsics.checkNotNull(user_id);
                    Intrinsics.checkNotNull(username);
                    // Set only when a "relationship" field was seen; without one this throws, even
                    // though unknown values would have been accepted.
                    Intrinsics.checkNotNull(relationship2);
                    return new CommunityFriendList(user_id, username, profile_pic, relationship2, bool, list);
            }
        }
    }
}
