package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.ui.UpdateUser;
import app.ui.UpdateUserData2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.adapter.ResponseAdapter;

/**
 * Wraps the single "updateUser" field of the response; its content is parsed by
 * DeviceTokenInputAdapter.
 */
public final class UpdateUserAdapter2 implements ResponseAdapter {
    public static final UpdateUserAdapter2 INSTANCE = new UpdateUserAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateUser");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        UpdateUserData2 value2 = (UpdateUserData2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("updateUser");
        Adapters.obj(DeviceTokenInputAdapter.INSTANCE, false, 1).write(writer, customScalarAdapters, value2.updateUser);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUser updateUser = null;
        // If the key repeats, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateUser = (UpdateUser) Adapters.obj(DeviceTokenInputAdapter.INSTANCE, false, 1).read(reader, customScalarAdapters);
        }
        // A response without "updateUser" throws here instead of returning empty data.
        Intrinsics.checkNotNull(updateUser);
        return new UpdateUserData2(updateUser);
    }
}
