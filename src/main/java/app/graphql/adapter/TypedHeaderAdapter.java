/*
 * Reads and writes an HTML content part that carries a header type, as AsHtmlContent4 with
 * __typename, header, header_type and content. fromJson dispatches each field by its index through
 * an if-chain and builds the value when a result outside the list ends the loop. toJson casts its
 * argument and delegates to toResponseTypedHeader, which writes the four fields in list order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.AsHtmlContent4;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypedHeaderAdapter implements Adapter {
    public static final TypedHeaderAdapter INSTANCE = new TypedHeaderAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "header", "header_type", "content"});

    @Override
    public AsHtmlContent4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        String header = null;
        String headerType = null;
        String content = null;
        while (true) {
            // Trace by index: 0 falls to the outer else and sets __typename; 1 sets header; 2 sets
            // headerType; 3 fails the != 3 test and sets content; any other result returns.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    header = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    headerType = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 3) {
                    // Only __typename and content are required; header and header_type are
                    // nullable and may be missing.
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(content);
                    return new AsHtmlContent4(__typename, header, headerType, content);
                } else {
                    content = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Field order matches RESPONSE_NAMES; the caller opens the enclosing object.
     */
    public void toResponseTypedHeader(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AsHtmlContent4 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("header");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.header);
        writer.name("header_type");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.headerType);
        writer.name("content");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.content);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not an AsHtmlContent4.
        toResponseTypedHeader(writer, customScalarAdapters, (AsHtmlContent4) value);
    }
}
