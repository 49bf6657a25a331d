/*
 * Maps an image part between JSON and ImageContentFields, which has two required fields,
 * __typename and image_url. fromJson reads the fields in any order until selectName returns
 * something other than 0 or 1, then requires both values. toJson casts its argument and delegates
 * to toResponseImage.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.ImageContentFields;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ImageAdapter2 implements Adapter {
    public static final ImageAdapter2 INSTANCE = new ImageAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "image_url"});

    @Override
    public ImageContentFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        String imageUrl = null;
        while (true) {
            // 0 selects __typename and 1 selects image_url; any other result ends the object and
            // leads to the checks below.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields are required: an image object without image_url throws
                // NullPointerException here rather than yielding an image with no URL.
                Intrinsics.checkNotNull(__typename);
                Intrinsics.checkNotNull(imageUrl);
                return new ImageContentFields(__typename, imageUrl);
            } else {
                imageUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes __typename before image_url; the caller owns the enclosing object.
     */
    public void toResponseImage(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ImageContentFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("image_url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException when the value is not an ImageContentFields.
        toResponseImage(writer, customScalarAdapters, (ImageContentFields) value);
    }
}
