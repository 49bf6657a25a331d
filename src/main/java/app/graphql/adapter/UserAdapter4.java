/*
 * Converts between UserData and a JSON object with twelve keys: __typename and id are required
 * strings, six keys are optional strings and four are optional booleans. fromJson dispatches each
 * key by its index in RESPONSE_NAMES, and toJson writes all twelve in that list's order.
 * SessionUserAdapter2 uses this adapter for its nested user object.
 */
package app.graphql.adapter;

import java.util.List;
import app.ui.UserData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UserAdapter4 implements Adapter<UserData> {
    public static final UserAdapter4 INSTANCE = new UserAdapter4();
    /**
     * Each key's index is its case number in fromJson: 0 to 1 for the required fields, 2 to 7 for
     * the optional strings and 8 to 11 for the optional booleans.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "first_name", "last_name", "username", "profile_pic", "email", "phone", "subscribed_news", "allow_interact", "noti_news", "noti_online_content"});

    @Override // i1.a_2
    public UserData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All twelve locals start null, so any key missing from the reply leaves that field null
        // unless it is one of the two required ones.
        String id = null;
        String typename = null;
        String firstName = null;
        String lastName = null;
        String username = null;
        String profilePic = null;
        String email = null;
        String phone = null;
        Boolean subscribedNews = null;
        Boolean allowInteract = null;
        Boolean notiNews = null;
        Boolean notiOnlineContent = null;
        while (true) {
            // Keys may come in any order, because each call returns the index of whichever listed
            // name comes next, and every case continues the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    username = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    profilePic = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    email = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    phone = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // The four boolean flags use NullableBooleanAdapter, so an absent key and an
                // explicit JSON null both give a null Boolean, not false.
                case 8:
                    subscribedNews = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    allowInteract = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    notiNews = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    notiOnlineContent = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // For {"id":"u1","__typename":"User","noti_news":true} this returns
                // UserData("User", "u1", null, null, null, null, null, null, null, null, true,
                // null).
                default:
                    // __typename is checked before id. Either one missing throws a
                    // NullPointerException.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    return new UserData(typename, id, firstName, lastName, username, profilePic, email, phone, subscribedNews, allowInteract, notiNews, notiOnlineContent);
            }
        }
    }

    @Override // i1.a_2
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The write order matches RESPONSE_NAMES, and the enclosing object is left for the caller
        // to open and close.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("first_name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("last_name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("username");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username);
        writer.name("profile_pic");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePic);
        writer.name("email");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email);
        writer.name("phone");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone);
        writer.name("subscribed_news");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.subscribedNews);
        writer.name("allow_interact");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowInteract);
        writer.name("noti_news");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.notiNews);
        writer.name("noti_online_content");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.notiOnlineContent);
    }
}
