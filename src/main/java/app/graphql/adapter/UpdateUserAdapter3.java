package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.UpdateUserData3;
import app.ui.UpdateUserInput2;
import collections.Fields;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Wraps the "updateUser" result. Its fields are handed to UserSubscriptionInputAdapter.
 */
public final class UpdateUserAdapter3 implements ResponseAdapter {

    public static final UpdateUserAdapter3 INSTANCE = new UpdateUserAdapter3();

    public static final List RESPONSE_FIELDS = Fields.ofSingle("updateUser");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        UpdateUserData3 data = (UpdateUserData3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("updateUser");
        Adapters.obj$default(UserSubscriptionInputAdapter.INSTANCE, false, 1).write(writer, customScalarAdapters, data.updateUser);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUserInput2 updateUser = null;

        // Only index 0 is known, so any other result ends reading. A repeated field keeps the last
        // value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            updateUser = (UpdateUserInput2) Adapters.obj$default(UserSubscriptionInputAdapter.INSTANCE, false, 1).read(reader, customScalarAdapters);
        }

        // updateUser is required. A response without it fails here instead of yielding data with
        // null.
        Intrinsics.checkNotNull(updateUser);

        return new UpdateUserData3(updateUser);
    }
}
