package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.VerifyUserByEmail;
import app.ui.VerifyUserByEmailData;
import collections.Fields;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Wraps the "verifyUserByEmail" result object. Its body is handed to AuthSessionAdapter.
 */
public final class VerifyUserByEmailAdapter implements ResponseAdapter {

    public static final VerifyUserByEmailAdapter INSTANCE = new VerifyUserByEmailAdapter();

    public static final List RESPONSE_FIELDS = Fields.ofSingle("verifyUserByEmail");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        VerifyUserByEmailData data = (VerifyUserByEmailData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("verifyUserByEmail");
        Adapters.obj$default(AuthSessionAdapter.INSTANCE, false, 1).write(writer, customScalarAdapters, data.verifyUserByEmail);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VerifyUserByEmail verifyUserByEmail = null;

        // Only index 0 exists, so any other result ends the loop. A repeated field keeps the last
        // value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            verifyUserByEmail = (VerifyUserByEmail) Adapters.obj$default(AuthSessionAdapter.INSTANCE, false, 1).read(reader, customScalarAdapters);
        }

        // The result is required. A response without "verifyUserByEmail" fails here rather than
        // building data around null.
        Intrinsics.checkNotNull(verifyUserByEmail);

        return new VerifyUserByEmailData(verifyUserByEmail);
    }
}
