/*
 * Maps the updateUser field to UpdateUserData2 and back, handing the nested object to
 * DeviceTokenInputAdapter through an unbuffered ObjectAdapter. The updateUser value is required
 * when reading.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.UpdateUser;
import app.ui.UpdateUserData2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class UpdateUserAdapter2 implements Adapter<UpdateUserData2> {
    public static final UpdateUserAdapter2 INSTANCE = new UpdateUserAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateUser");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserData2 value) throws IOException {
        UpdateUserData2 value2 = (UpdateUserData2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("updateUser");
        // The ObjectAdapter opens and closes the JSON object around the fields that
        // DeviceTokenInputAdapter writes.
        new ObjectAdapter(DeviceTokenInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value2.updateUser);
    }

    @Override
    public UpdateUserData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUser updateUser = null;
        // Repeats while the next matched key is updateUser, keeping the last value read. If the
        // key never appears, updateUser stays null and checkNotNull throws.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast assumes DeviceTokenInputAdapter returns an UpdateUser; any other type
            // throws ClassCastException here.
            updateUser = (UpdateUser) new ObjectAdapter(DeviceTokenInputAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(updateUser);
        return new UpdateUserData2(updateUser);
    }
}
