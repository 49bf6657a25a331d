package app.graphql.adapter;

import java.util.List;

import app.ui.AsHtmlContent3;
import app.ui.AsImageContent3;
import app.ui.AsVideoContent3;
import app.ui.ContentBlockAlt;
import app.adapter.Adapter;
import app.adapter.Adapters;
import app.adapter.CustomScalarAdapters;
import m1.JsonReader;
import m1.JsonWriter;
import l6.Intrinsics;

/**
 * Follows the same scheme as MessageContentAdapter. It fills AsHtmlContent3, AsImageContent3 and
 * AsVideoContent3 through HtmlBlockAdapter, BaseCallback and VideoContentBlockAdapter.
 */
public final class ContentBlockAdapter implements Adapter<ContentBlockAlt> {
    public static final ContentBlockAdapter INSTANCE = new ContentBlockAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = o6.b_2.z("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public ContentBlockAlt fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        // Only index 0 is known, so the loop stops at the first other result. The last __typename
        // read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
        }
        if (str != null) {
            AsHtmlContent3 asHtmlContent3 = null;
            AsImageContent3 asImageContent3 = null;
            AsVideoContent3 asVideoContent3 = null;
            // Every fragment whose type condition matches reads the same object again from its start.
            if (l4.a_2.m(l4.a_2.R("HtmlContent"), adapterRegistry.b.o(), str, adapterRegistry.b, null)) {
                // Needed because the typename loop has already moved the reader past the fields
                // each fragment adapter must read.
                jsonReader.rewind();
                asHtmlContent3 = HtmlBlockAdapter.INSTANCE.fromJson(jsonReader, adapterRegistry);
            }
            if (l4.a_2.m(l4.a_2.R("ImageContent"), adapterRegistry.b.o(), str, adapterRegistry.b, null)) {
                jsonReader.rewind();
                asImageContent3 = BaseCallback.INSTANCE.fromJson(jsonReader, adapterRegistry);
            }
            if (l4.a_2.m(l4.a_2.R("VideoContent"), adapterRegistry.b.o(), str, adapterRegistry.b, null)) {
                jsonReader.rewind();
                asVideoContent3 = VideoContentBlockAdapter.INSTANCE.fromJson(jsonReader, adapterRegistry);
            }
            return new ContentBlockAlt(str, asHtmlContent3, asImageContent3, asVideoContent3);
        }
        // No __typename means the block cannot be classified, so it is rejected.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, ContentBlockAlt contentBlockAlt) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contentBlockAlt, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, contentBlockAlt.typename);
        AsHtmlContent3 asHtmlContent = contentBlockAlt.asHtmlContent;
        if (asHtmlContent != null) {
            HtmlBlockAdapter.INSTANCE.writeSectionBlock(jsonWriter, adapterRegistry, asHtmlContent);
        }
        AsImageContent3 asImageContent = contentBlockAlt.asImageContent;
        if (asImageContent != null) {
            BaseCallback.INSTANCE.writeImageContent(jsonWriter, adapterRegistry, asImageContent);
        }
        AsVideoContent3 asVideoContent = contentBlockAlt.asVideoContent;
        if (asVideoContent != null) {
            VideoContentBlockAdapter.INSTANCE.writeVideoContent(jsonWriter, adapterRegistry, asVideoContent);
        }
    }
}
