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
import app.ui.AsImageContent4;

/**
 * Holds the image branch of a content union: the type name and a required image URL.
 */
public final class ImageContentAdapter implements ResponseAdapter<AsImageContent4> {
    public static final ImageContentAdapter INSTANCE = new ImageContentAdapter();
    public static final List RESPONSE_NAMES = Util.listOf("__typename", "image_url");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, AsImageContent4 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only bare name/value pairs are written, with no object begin or end, so the caller
        // frames the object. A union adapter can then merge these fields into its own object.
        writer.name("__typename");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value.typename);
        writer.name("image_url");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value.imageUrl);
    }

    @Override
    public AsImageContent4 read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String imageUrl = null;
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            switch (it) {
                case 0 -> typename = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                case 1 -> imageUrl = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                default -> {
                    // Both keys are required. A missing one fails here, and a repeated one keeps
                    // its last value.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(imageUrl);
                    return new AsImageContent4(typename, imageUrl);
                }
            }
        }
    }
}
