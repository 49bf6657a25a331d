package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.collection.Util;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.lang.Intrinsics;
import app.net.KindAdapter;
import app.ui.Cabinet4;

/**
 * Reads a game's id, name and optional thumbnail.
 */
public final class GameThumbnailAdapter implements ResponseAdapter<Cabinet4> {
    public static final GameThumbnailAdapter INSTANCE = new GameThumbnailAdapter();
    /**
     * Each name's index is its case label in read, so reordering this list remaps the fields.
     */
    public static final List RESPONSE_NAMES = Util.listOf("id", "name", "thumbnail");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Cabinet4 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value.id);
        writer.name("name");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value.name);
        writer.name("thumbnail");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.thumbnail);
    }

    @Override
    public Cabinet4 read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String thumbnail = null;
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            switch (it) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                case 0 -> id = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                case 1 -> name = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                case 2 -> thumbnail = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                default -> {
                    // id and name must both have appeared. thumbnail may be absent or null and is
                    // passed on as null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new Cabinet4(id, name, thumbnail);
                }
            }
        }
    }
}
