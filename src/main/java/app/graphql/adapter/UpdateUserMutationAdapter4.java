package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.collection.Util;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.lang.Intrinsics;
import app.ui.UpdateUser5;
import app.ui.UpdateUserData9;

public final class UpdateUserMutationAdapter4 implements ResponseAdapter<UpdateUserData9> {
    public static final UpdateUserMutationAdapter4 INSTANCE = new UpdateUserMutationAdapter4();
    public static final List RESPONSE_NAMES = Util.listOf("updateUser");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, UpdateUserData9 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateUser");
        Adapters.objectOf(UpdateUserResultAdapter.INSTANCE, false, 1).write(writer, customScalarAdapters, value.updateUser);
    }

    @Override
    public UpdateUserData9 read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUser5 updateUser = null;
        // A repeated "updateUser" key keeps its last value, and any other key ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateUser = (UpdateUser5) Adapters.objectOf(UpdateUserResultAdapter.INSTANCE, false, 1).read(reader, customScalarAdapters);
        }
        // The mutation result is required, so an absent key fails here instead of returning empty
        // data.
        Intrinsics.checkNotNull(updateUser);
        return new UpdateUserData9(updateUser);
    }
}
