package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.net.KindAdapter;
import app.ui.Category;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a Category to and from a JSON object with the fields "id" and "name"; both are required
 * strings.
 */
public final class IdNameAdapter implements ResponseAdapter {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    /**
     * Each name's position here is its case number in read, so reordering this list changes which
     * field each case fills.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        Category value2 = (Category) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("id");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value2.categoryId);
        writer.name("name");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value2.categoryName);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        String id = null;
        String name = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                    break;
                default:
                    // Reached on any index outside the list; a missing id or name throws here
                    // instead of building a partial Category.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new Category(id, name);
            }
        }
    }
}
