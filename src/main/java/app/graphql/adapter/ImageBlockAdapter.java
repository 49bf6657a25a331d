/*
 * Maps an image content object with "__typename" and "image_url" to AsImageContent and back.
 * fromJson collects both strings in any key order and builds the value once the object runs out.
 * toJson forwards to writeImageBlock, which can also be called on its own to add these fields to
 * an object that is already open.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.AsImageContent;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class ImageBlockAdapter implements Adapter<AsImageContent> {
    public static final ImageBlockAdapter INSTANCE = new ImageBlockAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf(new String[]{"__typename", "image_url"});
        RESPONSE_NAMES = listOf;
    }

    /**
     * Writes the two fields in list order without opening an object, so it can add them to an
     * object the caller is already writing.
     */
    public void writeImageBlock(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, AsImageContent asImageContent) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(asImageContent, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, asImageContent.typename);
        jsonWriter.name("image_url");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, asImageContent.imageUrl);
    }

    @Override // app.adapter.Adapter
    public AsImageContent fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // An index other than 0 or 1 means no listed key remains. Both strings are required,
            // so an object carrying only "image_url" fails at the type name check.
            if (selectName != 0) {
                if (selectName != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new AsImageContent(str, str2);
                }
                // A repeated "image_url" replaces the earlier value.
                str2 = Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
            }
        }
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, AsImageContent asImageContent) throws IOException {
        // Delegating keeps a single copy of the field-writing code for both entry points.
        writeImageBlock(jsonWriter, adapterRegistry, asImageContent);
    }
}
