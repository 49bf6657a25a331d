/*
 * Reads and writes a user reference as User2, which holds just an "id" string. VerifyCodeAdapter
 * uses it for its nested "user" object.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.User2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class UserIdAdapter implements Adapter<User2> {
    public static final UserIdAdapter INSTANCE = new UserIdAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf("id");
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public User2 fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        // Other keys in the object are not stored; the loop keeps the last "id" value until no
        // listed key remains.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
        }
        // The id is required: an object without it fails here rather than yielding a User2 with a
        // null id.
        Intrinsics.checkNotNull(str);
        return new User2(str);
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, User2 user2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user2, "value");
        // The field is written without opening an object; the ObjectAdapter wrapping this adapter
        // supplies the braces.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, user2.id);
    }
}
