package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.OnlinePlatform;
import collections.ResponseNames;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps {"id", "name"} to OnlinePlatform. Both fields are required.
 */
public final class NamedItemAdapter implements ResponseAdapter {
    public static final NamedItemAdapter INSTANCE = new NamedItemAdapter();
    /**
     * The index in this list is the case label: "id" is 0, "name" is 1.
     */
    public static final List<String> RESPONSE_NAMES = ResponseNames.listOf(new String[]{"id", "name"});

    @Override
    public Object fromResponse(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.stringAdapter.fromResponse(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.stringAdapter.fromResponse(reader, customScalarAdapters);
                    break;
                // Any result other than 0 or 1 ends the object. A missing id or name throws here
                // instead of creating an OnlinePlatform with nulls.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new OnlinePlatform(id, name);
            }
        }
    }

    @Override
    public void toResponse(JsonWriter writer, AdapterRegistry customScalarAdapters, Object object) {
        OnlinePlatform value = (OnlinePlatform) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.stringAdapter.toResponse(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.stringAdapter.toResponse(writer, customScalarAdapters, value.name);
    }
}
