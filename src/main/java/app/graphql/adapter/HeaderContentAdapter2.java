package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.AsHtmlContent;
import collections.ResponseNames;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Reads the HtmlContent fragment fields into AsHtmlContent.
 */
public final class HeaderContentAdapter2 implements ResponseAdapter {
    public static final HeaderContentAdapter2 INSTANCE = new HeaderContentAdapter2();
    /**
     * The branches below test these indices: 0 is __typename, 1 is header, 2 is content. Keep this
     * list and the comparisons in step.
     */
    public static final List<String> RESPONSE_NAMES = ResponseNames.listOf(new String[]{"__typename", "header", "content"});

    @Override
    public AsHtmlContent fromResponse(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        String header = null;
        String content = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    header = (String) Adapters.nullableStringAdapter.fromResponse(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(content);
                    return new AsHtmlContent(__typename, header, content);
                } else {
                    content = (String) Adapters.stringAdapter.fromResponse(reader, customScalarAdapters);
                }
            } else {
                __typename = (String) Adapters.stringAdapter.fromResponse(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Typed writer for callers that already hold an AsHtmlContent. The untyped override casts and
     * forwards here, so a value of another class fails with ClassCastException.
     */
    public void toResponseHtmlContent(JsonWriter writer, AdapterRegistry customScalarAdapters, AsHtmlContent value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toResponse(writer, customScalarAdapters, value.__typename);
        writer.name("header");
        Adapters.nullableStringAdapter.toResponse(writer, customScalarAdapters, value.header);
        writer.name("content");
        Adapters.stringAdapter.toResponse(writer, customScalarAdapters, value.content);
    }

    @Override
    public void toResponse(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        toResponseHtmlContent(writer, customScalarAdapters, (AsHtmlContent) value);
    }
}
