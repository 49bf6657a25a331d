/*
 * Converts the updateUser mutation result between JSON and UpdateUserData5. Its single updateUser
 * field is a nested object, read and written by NotificationSettingsAdapter inside an
 * ObjectAdapter. fromJson and toJson use the same field name and the same wrapped adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UpdateUserData5;
import app.ui.UpdateUserData6;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class UpdateUserAdapter implements Adapter {
    public static final UpdateUserAdapter INSTANCE = new UpdateUserAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateUser");

    @Override
    public UpdateUserData5 fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        UpdateUserData6 updateUserData6 = null;
        // Loops while the only listed name matches, and updateUserData6 keeps the last nested
        // object read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            updateUserData6 = (UpdateUserData6) new ObjectAdapter(NotificationSettingsAdapter.INSTANCE, false).fromJson(jsonReader, adapterRegistry);
        }
        // updateUser is required, so a response without that field fails here rather than
        // producing an empty wrapper.
        Intrinsics.checkNotNull(updateUserData6);
        return new UpdateUserData5(updateUserData6);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Object value) throws IOException {
        UpdateUserData5 updateUserData5 = (UpdateUserData5) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUserData5, "value");
        jsonWriter.name("updateUser");
        // A new ObjectAdapter is built for each write. false means the nested object is written
        // directly rather than buffered first.
        new ObjectAdapter(NotificationSettingsAdapter.INSTANCE, false).toJson(jsonWriter, adapterRegistry, updateUserData5.updateUser);
    }
}
