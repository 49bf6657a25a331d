package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.net.KindAdapter;
import app.ui.UpdateUser;
import collections.Fields;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Reads and writes UpdateUser as a JSON object with "id" and "registration_token". The single
 * INSTANCE serves all callers.
 */
public final class DeviceTokenInputAdapter implements ResponseAdapter {

    public static final DeviceTokenInputAdapter INSTANCE = new DeviceTokenInputAdapter();

    /**
     * read() matches on positions in this list: 0 is "id" and 1 is "registration_token". Reorder
     * both together.
     */
    public static final List RESPONSE_FIELDS = Fields.of("id", "registration_token");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        UpdateUser updateUser = (UpdateUser) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUser, "value");
        writer.name("id");
        ResponseAdapter stringAdapter = Adapters.STRING;
        String id = updateUser.id;

        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, id);
        writer.name("registration_token");
        // registration_token may be null, so it goes through the nullable adapter. id does not.
        Adapters.NULLABLE_STRING.write(writer, customScalarAdapters, updateUser.registrationToken);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String registrationToken = null;

        // The loop runs until selectName gives an index outside RESPONSE_FIELDS. A repeated name
        // overwrites the earlier value.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                ResponseAdapter stringAdapter = Adapters.STRING;
                id = (String) ((KindAdapter) stringAdapter).read(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                registrationToken = (String) Adapters.NULLABLE_STRING.read(reader, customScalarAdapters);
            } else {
                // id is required, so an object without it fails here. A missing token stays null.
                Intrinsics.checkNotNull(id);

                return new UpdateUser(id, registrationToken);
            }
        }
    }

}
