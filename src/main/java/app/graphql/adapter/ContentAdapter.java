package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.AsVideoContent1;
import app.ui.Content;
import app.ui.HtmlContent1;
import app.ui.ImageContent;
import collections.ResponseNames;
import fragments.ViewFinder;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Polymorphic content: reads __typename first, then fills each fragment whose type set the schema
 * resolver says the typename satisfies.
 */
public final class ContentAdapter implements ResponseAdapter {
    public static final ContentAdapter INSTANCE = new ContentAdapter();
    public static final List<String> RESPONSE_NAMES = ResponseNames.listOfOne("__typename");

    @Override
    public Object fromResponse(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AsVideoContent1 videoContent = null;
        String __typename = null;
        // The loop runs only while selectName returns 0. It stops at the first name reported as
        // anything else; the fragment adapters read the fields afterwards.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.stringAdapter.fromResponse(reader, customScalarAdapters);
        }
        // __typename decides every fragment, so its absence is fatal rather than yielding an empty
        // Content.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read only when the typename matches it, after rewinding the reader.
        HtmlContent1 htmlContent;
        if (ViewFinder.matchesType(ViewFinder.typeSetOf("HtmlContent"), customScalarAdapters.resolver.getSchema(), __typename, customScalarAdapters.resolver, null)) {
            // The checks are independent, not else-if. A typename that matches several sets fills
            // several fragments, and each fragment gets its own rewind.
            reader.rewind();
            htmlContent = HeaderContentAdapter.INSTANCE.fromResponse(reader, customScalarAdapters);
        } else {
            htmlContent = null;
        }
        ImageContent imageContent;
        if (ViewFinder.matchesType(ViewFinder.typeSetOf("ImageContent"), customScalarAdapters.resolver.getSchema(), __typename, customScalarAdapters.resolver, null)) {
            reader.rewind();
            imageContent = ImageAdapter.INSTANCE.fromResponse(reader, customScalarAdapters);
        } else {
            imageContent = null;
        }
        if (ViewFinder.matchesType(ViewFinder.typeSetOf("VideoContent"), customScalarAdapters.resolver.getSchema(), __typename, customScalarAdapters.resolver, null)) {
            reader.rewind();
            videoContent = VideoBlockAdapter.INSTANCE.fromResponse(reader, customScalarAdapters);
        }
        return new Content(__typename, htmlContent, imageContent, videoContent);
    }

    @Override
    public void toResponse(JsonWriter writer, AdapterRegistry customScalarAdapters, Object object) {
        Content value = (Content) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename is written once, here. Each non-null fragment then writes its own fields
        // after it; null fragments write nothing.
        writer.name("__typename");
        Adapters.stringAdapter.toResponse(writer, customScalarAdapters, value.__typename);
        HtmlContent1 htmlContent = value.htmlContent;
        if (htmlContent != null) {
            HeaderContentAdapter.INSTANCE.toResponse(writer, customScalarAdapters, htmlContent);
        }
        ImageContent imageContent = value.imageContent;
        if (imageContent != null) {
            ImageAdapter.INSTANCE.toResponse(writer, customScalarAdapters, imageContent);
        }
        AsVideoContent1 videoContent = value.videoContent;
        if (videoContent != null) {
            VideoBlockAdapter.INSTANCE.toResponseVideoBlock(writer, customScalarAdapters, videoContent);
        }
    }
}
