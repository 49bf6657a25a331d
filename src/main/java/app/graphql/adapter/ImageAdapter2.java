package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.ImageContentFields;
import collections.ResponseNames;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Reads the ImageContent fragment fields, __typename and image_url.
 */
public final class ImageAdapter2 implements ResponseAdapter {
    public static final ImageAdapter2 INSTANCE = new ImageAdapter2();
    public static final List<String> RESPONSE_NAMES = ResponseNames.listOf(new String[]{"__typename", "image_url"});

    @Override
    public ImageContentFields fromResponse(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        String imageUrl = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Index 0 is __typename and 1 is image_url. Any other result ends the object.
            if (selectName == 0) {
                __typename = (String) Adapters.stringAdapter.fromResponse(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields are required, so a missing image_url throws here rather than
                // creating an image with no URL.
                Intrinsics.checkNotNull(__typename);
                Intrinsics.checkNotNull(imageUrl);
                return new ImageContentFields(__typename, imageUrl);
            } else {
                imageUrl = (String) Adapters.stringAdapter.fromResponse(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Typed writer; the override below casts to ImageContentFields and forwards here. Fields are
     * written in RESPONSE_NAMES order.
     */
    public void toResponseImage(JsonWriter writer, AdapterRegistry customScalarAdapters, ImageContentFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toResponse(writer, customScalarAdapters, value.__typename);
        writer.name("image_url");
        Adapters.stringAdapter.toResponse(writer, customScalarAdapters, value.imageUrl);
    }

    @Override
    public void toResponse(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        toResponseImage(writer, customScalarAdapters, (ImageContentFields) value);
    }
}
