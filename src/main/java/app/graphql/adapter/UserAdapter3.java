/*
 * Converts a user profile object into User and back. The object holds an id, six optional strings
 * (first and last name, username, picture, email, phone) and four optional Boolean settings.
 * fromJson switches on the index that selectName returns, stores each value in its own local, and
 * builds the User when the object is exhausted. Only id is checked, so every other field may be
 * missing or null. toJson writes the eleven fields in list order and leaves the enclosing object
 * to the caller; in SessionUserAdapter that caller is an ObjectAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.User;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class UserAdapter3 implements Adapter<User> {
    public static final UserAdapter3 INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        UserAdapter3 userAdapter3 = new UserAdapter3();
        INSTANCE = userAdapter3;
        // User's constructor arguments follow this list: positions 0 to 6 become the String
        // arguments and 7 to 10 the Boolean ones. Inserting a name means shifting the matching
        // switch cases and constructor arguments.
        listOf = CollectionsKt.listOf(new String[]{"id", "first_name", "last_name", "username", "profile_pic", "email", "phone", "subscribed_news", "allow_interact", "noti_news", "noti_online_content"});
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public User fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        while (true) {
            // Each case reads one value and continues the loop, and a repeated key overwrites the
            // earlier value. For example, {"email":"a","id":"1"} sets str6 (index 5) and then str
            // (index 0), and the next selectName call ends the loop.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
                    continue;
                case 1:
                    // From here through case 6, a JSON null or an absent key simply leaves the
                    // local null.
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
                    continue;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
                    continue;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
                    continue;
                case 4:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
                    continue;
                case 5:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
                    continue;
                case 6:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
                    continue;
                case 7:
                    // The four settings are nullable Booleans, so null ("not given") stays
                    // distinct from false.
                    bool = Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterRegistry);
                    continue;
                case 8:
                    bool2 = Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterRegistry);
                    continue;
                case 9:
                    bool3 = Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterRegistry);
                    continue;
                case 10:
                    bool4 = Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterRegistry);
                    continue;
                // Reached for any index outside 0..10, that is, once no listed key remains. id is
                // the only required field: a profile without it fails here even when all other
                // fields are present.
                default:
                    Intrinsics.checkNotNull(str);
                    return new User(str, str2, str3, str4, str5, str6, str7, bool, bool2, bool3, bool4);
            }
        }
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, User user) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        // Names are written in the same order and spelling as RESPONSE_NAMES, so fromJson can read
        // the output back.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, user.id);
        jsonWriter.name("first_name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, user.firstName);
        jsonWriter.name("last_name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, user.lastName);
        jsonWriter.name("username");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, user.username);
        jsonWriter.name("profile_pic");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, user.profilePic);
        jsonWriter.name("email");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, user.email);
        jsonWriter.name("phone");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, user.phone);
        jsonWriter.name("subscribed_news");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, adapterRegistry, user.subscribedNews);
        jsonWriter.name("allow_interact");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, adapterRegistry, user.allowInteract);
        jsonWriter.name("noti_news");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, adapterRegistry, user.notiNews);
        jsonWriter.name("noti_online_content");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, adapterRegistry, user.notiOnlineContent);
    }
}
