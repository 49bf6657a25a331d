package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.net.KindAdapter;
import app.ui.TagCabinet;
import collections.Fields;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps TagCabinet as an object with two required strings, "id" and "name".
 */
public final class IdNameAdapter2 implements ResponseAdapter {

    public static final IdNameAdapter2 INSTANCE = new IdNameAdapter2();

    /**
     * read() depends on this order: index 0 is "id" and 1 is "name".
     */
    public static final List RESPONSE_FIELDS = Fields.of("id", "name");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        TagCabinet tagCabinet = (TagCabinet) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tagCabinet, "value");
        writer.name("id");
        ResponseAdapter stringAdapter = Adapters.STRING;
        String id = tagCabinet.id;

        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, id);
        writer.name("name");
        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, tagCabinet.name);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;

        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                ResponseAdapter stringAdapter = Adapters.STRING;
                id = (String) ((KindAdapter) stringAdapter).read(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                // Both fields are required, so either one missing fails before construction. A
                // repeated name keeps its last value.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);

                return new TagCabinet(id, name);
            } else {
                name = (String) ((KindAdapter) Adapters.STRING).read(reader, customScalarAdapters);
            }
        }
    }
}
