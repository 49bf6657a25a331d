package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.AsImageContent;
import app.ui.AsVideoContent2;
import app.ui.Content2;
import app.ui.HtmlContent;
import collections.ResponseNames;
import fragments.ViewFinder;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Same shape as ContentAdapter, but it builds Content2 with the HeaderContentBlock, ImageBlock and
 * VideoUrlAdapter2 fragment adapters.
 */
public final class AttachmentAdapter implements ResponseAdapter {
    public static final AttachmentAdapter INSTANCE = new AttachmentAdapter();
    public static final List<String> RESPONSE_NAMES = ResponseNames.listOfOne("__typename");

    @Override
    public Object fromResponse(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AsVideoContent2 videoContent = null;
        String __typename = null;
        // Only names that selectName reports as 0 are consumed; the first other result ends the
        // loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.stringAdapter.fromResponse(reader, customScalarAdapters);
        }
        // Without __typename no fragment can be chosen, so this throws.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read only when the typename matches it, after rewinding the reader.
        HtmlContent htmlContent;
        if (ViewFinder.matchesType(ViewFinder.typeSetOf("HtmlContent"), customScalarAdapters.resolver.getSchema(), __typename, customScalarAdapters.resolver, null)) {
            // The checks are independent. A typename matching more than one set fills more than
            // one fragment, each after its own rewind.
            reader.rewind();
            htmlContent = HeaderContentBlockAdapter.INSTANCE.fromResponse(reader, customScalarAdapters);
        } else {
            htmlContent = null;
        }
        AsImageContent imageContent;
        if (ViewFinder.matchesType(ViewFinder.typeSetOf("ImageContent"), customScalarAdapters.resolver.getSchema(), __typename, customScalarAdapters.resolver, null)) {
            reader.rewind();
            imageContent = ImageBlockAdapter.INSTANCE.fromResponse(reader, customScalarAdapters);
        } else {
            imageContent = null;
        }
        if (ViewFinder.matchesType(ViewFinder.typeSetOf("VideoContent"), customScalarAdapters.resolver.getSchema(), __typename, customScalarAdapters.resolver, null)) {
            reader.rewind();
            videoContent = VideoUrlAdapter2.INSTANCE.fromResponse(reader, customScalarAdapters);
        }
        return new Content2(__typename, htmlContent, imageContent, videoContent);
    }

    @Override
    public void toResponse(JsonWriter writer, AdapterRegistry customScalarAdapters, Object object) {
        Content2 value = (Content2) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename is written once. Non-null fragments then write their fields after it.
        writer.name("__typename");
        Adapters.stringAdapter.toResponse(writer, customScalarAdapters, value.__typename);
        HtmlContent htmlContent = value.htmlContent;
        if (htmlContent != null) {
            HeaderContentBlockAdapter.INSTANCE.toResponse(writer, customScalarAdapters, htmlContent);
        }
        AsImageContent imageContent = value.imageContent;
        if (imageContent != null) {
            // The image fragment goes through the typed toResponseImageBlock; the other two use
            // the untyped toResponse.
            ImageBlockAdapter.INSTANCE.toResponseImageBlock(writer, customScalarAdapters, imageContent);
        }
        AsVideoContent2 videoContent = value.videoContent;
        if (videoContent != null) {
            VideoUrlAdapter2.INSTANCE.toResponse(writer, customScalarAdapters, videoContent);
        }
    }
}
