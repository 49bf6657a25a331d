package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.net.KindAdapter;
import app.ui.UserId;
import collections.Fields;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps UserId as an object with a single required string, "id".
 */
public final class UserIdAdapter2 implements ResponseAdapter {

    public static final UserIdAdapter2 INSTANCE = new UserIdAdapter2();

    public static final List RESPONSE_FIELDS = Fields.ofSingle("id");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        UserId userId = (UserId) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userId, "value");
        writer.name("id");
        ResponseAdapter stringAdapter = Adapters.STRING;
        String id = userId.id;

        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, id);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        // The loop runs while the next name is "id". Any other result ends it, and a repeated id
        // keeps the last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            ResponseAdapter stringAdapter = Adapters.STRING;
            id = (String) ((KindAdapter) stringAdapter).read(reader, customScalarAdapters);
        }

        // A missing id fails here rather than producing a UserId holding null.
        Intrinsics.checkNotNull(id);

        return new UserId(id);
    }

}
