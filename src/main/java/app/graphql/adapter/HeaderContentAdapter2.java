/*
 * Reads and writes the fields of an HTML content part as an AsHtmlContent holding __typename, an
 * optional header and required content. fromJson loops over the object's listed fields until
 * selectName stops returning one of them, then checks the required values. toJson casts its
 * argument and delegates to toResponseHtmlContent, which writes the three fields in a fixed order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.AsHtmlContent;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class HeaderContentAdapter2 implements Adapter {
    public static final HeaderContentAdapter2 INSTANCE = new HeaderContentAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "header", "content"});

    @Override
    public AsHtmlContent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        String header = null;
        String content = null;
        while (true) {
            // Index 0 is __typename, 1 is header and 2 is content. Tracing a result of 2: it is
            // not 0, not 1, and fails the != 2 test, so it reaches the content branch. Any other
            // value builds the result.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    header = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    // __typename and content are required; if either was absent this throws
                    // NullPointerException, while a missing header stays null.
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(content);
                    return new AsHtmlContent(__typename, header, content);
                } else {
                    content = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes field names and values only; the enclosing object must already be open on the writer.
     */
    public void toResponseHtmlContent(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AsHtmlContent value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("header");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.header);
        writer.name("content");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.content);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not an AsHtmlContent.
        toResponseHtmlContent(writer, customScalarAdapters, (AsHtmlContent) value);
    }
}
