package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.AsHtmlContent4;
import collections.ResponseNames;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Like HeaderContentAdapter2, but it also reads header_type.
 */
public final class TypedHeaderAdapter implements ResponseAdapter {
    public static final TypedHeaderAdapter INSTANCE = new TypedHeaderAdapter();
    /**
     * The branch indices are 0 __typename, 1 header, 2 header_type and 3 content. Inserting a name
     * shifts every later index, so the comparisons must move with it.
     */
    public static final List<String> RESPONSE_NAMES = ResponseNames.listOf(new String[]{"__typename", "header", "header_type", "content"});

    @Override
    public AsHtmlContent4 fromResponse(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        String header = null;
        String headerType = null;
        String content = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    header = (String) Adapters.nullableStringAdapter.fromResponse(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    headerType = (String) Adapters.nullableStringAdapter.fromResponse(reader, customScalarAdapters);
                } else if (selectName != 3) {
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(content);
                    return new AsHtmlContent4(__typename, header, headerType, content);
                } else {
                    content = (String) Adapters.stringAdapter.fromResponse(reader, customScalarAdapters);
                }
            } else {
                __typename = (String) Adapters.stringAdapter.fromResponse(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes in RESPONSE_NAMES order. toResponse casts to AsHtmlContent4 and forwards here, so
     * another class fails with ClassCastException.
     */
    public void toResponseTypedHeader(JsonWriter writer, AdapterRegistry customScalarAdapters, AsHtmlContent4 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toResponse(writer, customScalarAdapters, value.__typename);
        writer.name("header");
        Adapters.nullableStringAdapter.toResponse(writer, customScalarAdapters, value.header);
        writer.name("header_type");
        Adapters.nullableStringAdapter.toResponse(writer, customScalarAdapters, value.headerType);
        writer.name("content");
        Adapters.stringAdapter.toResponse(writer, customScalarAdapters, value.content);
    }

    @Override
    public void toResponse(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        toResponseTypedHeader(writer, customScalarAdapters, (AsHtmlContent4) value);
    }
}
