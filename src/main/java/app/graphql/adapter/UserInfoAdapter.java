/*
 * Maps a user record with id, username, first_name, last_name and phone to and from UpdateUser2.
 * fromJson places each field in a local by its index in RESPONSE_NAMES and builds the record when
 * selectName reports no further listed field. toJson writes the five names back in the same order.
 * Only id is required, and every other field goes through the nullable string adapter in both
 * directions.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UpdateUser2;

import java.util.List;
import java.io.IOException;

public final class UserInfoAdapter implements Adapter {
    public static final UserInfoAdapter INSTANCE = new UserInfoAdapter();
    /**
     * Index order drives the branches in fromJson: 0 is id, 1 is username, 2 is first_name, 3 is
     * last_name and 4 is phone.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "username", "first_name", "last_name", "phone");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            // The branches test 0 through 3 first and 4 last, because any value that is not 4 at
            // that point means no listed field remains and the record is returned.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
            } else if (selectName == 2) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
            } else if (selectName == 3) {
                str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
            } else if (selectName != 4) {
                // Only id is checked. A user with just an id still parses, with username, the two
                // names and phone left null.
                Intrinsics.checkNotNull(str);
                return new UpdateUser2(str, str2, str3, str4, str5);
            } else {
                str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterRegistry);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Object value) throws IOException {
        UpdateUser2 updateUser2 = (UpdateUser2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUser2, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, updateUser2.id);
        jsonWriter.name("username");
        // username is nullable here, unlike in ChatParticipantAdapter, where the same key is read
        // with the non-null adapter.
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, updateUser2.username);
        jsonWriter.name("first_name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, updateUser2.firstName);
        jsonWriter.name("last_name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, updateUser2.lastName);
        jsonWriter.name("phone");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterRegistry, updateUser2.phone);
    }
}
