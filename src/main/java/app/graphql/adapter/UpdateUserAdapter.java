package app.graphql.adapter;

import adapter.Adapter;
import app.adapter.Adapters;
import adapter.CustomScalarAdapters;
import collections.ListUtils;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.ui.UpdateUserData5;
import app.ui.UpdateUserData6;

import java.util.List;

/**
 * Wraps the updateUser field. Its body is read and written by NotificationSettingsAdapter as
 * UpdateUserData6.
 */
public final class UpdateUserAdapter implements Adapter {
    public static final UpdateUserAdapter INSTANCE = new UpdateUserAdapter();
    public static final List<String> RESPONSE_NAMES = ListUtils.listOf("updateUser");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        UpdateUserData6 updateUserData6 = null;
        // Loops while the next name is updateUser. If the field repeats, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            updateUserData6 = (UpdateUserData6) Adapters.obj(NotificationSettingsAdapter.INSTANCE, false).fromJson(jsonReader, adapterRegistry);
        }
        // updateUser is required, and an absent field throws here.
        Intrinsics.checkNotNull(updateUserData6);
        return new UpdateUserData5(updateUserData6);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Object value) {
        UpdateUserData5 updateUserData5 = (UpdateUserData5) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUserData5, "value");
        jsonWriter.name("updateUser");
        Adapters.obj(NotificationSettingsAdapter.INSTANCE, false).toJson(jsonWriter, adapterRegistry, updateUserData5.updateUser);
    }
}
