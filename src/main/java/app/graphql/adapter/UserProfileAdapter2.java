/*
 * Converts one friend profile, a CommunityFriendList, to and from JSON with six keys. fromJson
 * reads them in any order, decodes the relationship key by hand into a Relationship enum, and
 * hands cabinets, an optional list of objects, to GameThumbnailAdapter. user_id, username and
 * relationship are required when reading, while profile_pic, is_profile_verified and cabinets may
 * be absent or null. CommunityFriendListAdapter uses this adapter for each element of its friend
 * list.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.net.KindAdapter;
import app.type.Relationship;
import app.ui.CommunityFriendList;
import app.ui.Defaults;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class UserProfileAdapter2 implements Adapter {
    public static final UserProfileAdapter2 INSTANCE = new UserProfileAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"user_id", "username", "profile_pic", "relationship", "is_profile_verified", "cabinets"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CommunityFriendList value2 = (CommunityFriendList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("user_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.userId);
        writer.name("username");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.username);
        writer.name("profile_pic");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.profilePic);
        writer.name("relationship");
        // The enum is written as its raw string. The parameter check throws if relationship is
        // null, so toJson never emits a JSON null for this key.
        Relationship value3 = value2.relationship;
        Intrinsics.checkNotNullParameter(value3, "value");
        writer.value(value3.rawValue);
        writer.name("is_profile_verified");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value2.isProfileVerified);
        writer.name("cabinets");
        // The cabinets list may be null, but each element must be an object, because the elements
        // are not wrapped in NullableAdapter.
        new NullableAdapter(new ListAdapter(new ObjectAdapter(GameThumbnailAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value2.cabinets);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // relationship is scratch space for the enum scan, while relationship2 keeps the result
        // across loop passes until the object ends.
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
                    user_id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    username = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    profile_pic = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The value is consumed as a string; if nextString yields null, the check
                    // below throws.
                    String nextString = reader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    Relationship.Companion defaults = Relationship.Companion;
                    Relationship[] relationshipArr2 = Relationship.values();
                    int length = relationshipArr2.length;
                    // The scan compares each constant's rawValue with the string read, in
                    // declaration order, and stops at the first equal one; after the last constant
                    // without a match, relationship is set to null.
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
                    // A raw value that matches no constant, such as one the server adds later,
                    // falls back to UNKNOWN__ instead of failing, so relationship2 is never null
                    // after this case runs.
                    if (relationship == null) {
                        relationship = Relationship.UNKNOWN__;
                    }
                    relationship2 = relationship;
                    break;
                case 4:
                    bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    list = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(GameThumbnailAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    break;
                // The three required values must be set by now. relationship2 is null only if the
                // relationship key never appeared, since case 3 always assigns a constant.
                default:
                    Intrinsics.checkNotNull(user_id);
                    Intrinsics.checkNotNull(username);
                    Intrinsics.checkNotNull(relationship2);
                    return new CommunityFriendList(user_id, username, profile_pic, relationship2, bool, list);
            }
        }
    }
}
