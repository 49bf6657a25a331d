package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.net.KindAdapter;
import app.ui.OnlinePlatform2;
import collections.Fields;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps OnlinePlatform2 with "__typename", "id" and "name". All three are written and read as
 * non-null strings.
 */
public final class TypedIdNameAdapter implements ResponseAdapter {

    public static final TypedIdNameAdapter INSTANCE = new TypedIdNameAdapter();

    /**
     * read() branches on positions in this list: 0 is "__typename", 1 is "id" and 2 is "name".
     */
    public static final List RESPONSE_FIELDS = Fields.of("__typename", "id", "name");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        OnlinePlatform2 platform = (OnlinePlatform2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(platform, "value");
        // __typename is written first, matching its position in RESPONSE_FIELDS.
        writer.name("__typename");
        ResponseAdapter stringAdapter = Adapters.STRING;
        String typename = platform.typename;

        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, typename);
        writer.name("id");
        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, platform.id);
        writer.name("name");
        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, platform.name);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String name = null;

        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                ResponseAdapter stringAdapter = Adapters.STRING;
                typename = (String) ((KindAdapter) stringAdapter).read(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                id = (String) ((KindAdapter) Adapters.STRING).read(reader, customScalarAdapters);
            } else if (fieldIndex != 2) {
                // All three fields are required, so any one missing fails before construction. A
                // repeated name keeps its last value.
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);

                return new OnlinePlatform2(typename, id, name);
            } else {
                name = (String) ((KindAdapter) Adapters.STRING).read(reader, customScalarAdapters);
            }
        }
    }
}
