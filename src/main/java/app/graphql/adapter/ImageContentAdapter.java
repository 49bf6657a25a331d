/*
 * Handles the image fragment fields __typename and image_url as AsImageContent4. Both fields are
 * required on read and written as non-null strings.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.net.KindAdapter;
import app.ui.AsImageContent4;
import java.io.IOException;

public final class ImageContentAdapter implements Adapter<AsImageContent4> {
    public static final ImageContentAdapter INSTANCE = new ImageContentAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "image_url");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AsImageContent4 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written into an object that the caller has already opened; this method issues
        // no beginObject or endObject.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("image_url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.image_url);
    }

    @Override
    public AsImageContent4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String imageUrl = null;
        // selectName maps __typename to 0 and image_url to 1, in any order; any other result ends
        // the loop.
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            switch (it) {
                case 0 -> typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> imageUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                // A missing __typename or image_url throws NullPointerException here instead of
                // producing a partly filled fragment.
                default -> {
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(imageUrl);
                    return new AsImageContent4(typename, imageUrl);
                }
            }
        }
    }
}
