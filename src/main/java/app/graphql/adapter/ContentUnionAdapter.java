package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.collection.Util;
import app.expression.ViewFinder;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.lang.Intrinsics;
import app.net.KindAdapter;
import app.ui.AsHtmlContent;
import app.ui.AsVideoContent;
import app.ui.ContentData;
import app.ui.ImageContentFields;

/**
 * Reads a content union. __typename decides which type-specific fragments are filled, and
 * fragments whose condition does not match stay null.
 */
public final class ContentUnionAdapter implements ResponseAdapter<ContentData> {
    public static final ContentUnionAdapter INSTANCE = new ContentUnionAdapter();
    public static final List RESPONSE_NAMES = Util.listOf("__typename");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, ContentData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value.typename);
        // Each non-null fragment writes its fields into the same object after __typename.
        AsHtmlContent asHtmlContent = value.asHtmlContent;
        if (asHtmlContent != null) {
            HeaderContentAdapter2.INSTANCE.write(writer, customScalarAdapters, asHtmlContent);
        }
        ImageContentFields asImageContent = value.asImageContent;
        if (asImageContent != null) {
            ImageAdapter2.INSTANCE.write(writer, customScalarAdapters, asImageContent);
        }
        AsVideoContent asVideoContent = value.asVideoContent;
        if (asVideoContent != null) {
            VideoContentAdapter.INSTANCE.write(writer, customScalarAdapters, asVideoContent);
        }
    }

    @Override
    public ContentData read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This first pass collects only __typename. The first key outside the list stops it.
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            if (it != 0) {
                break;
            }
            typename = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
        }
        // Without __typename no fragment can be chosen, so the read fails here.
        if (!(typename != null)) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        String str = typename;
        AsHtmlContent asHtmlContent = null;
        ImageContentFields asImageContent = null;
        AsVideoContent asVideoContent = null;
        // Each matching fragment re-reads the buffered object from the start.
        if (ViewFinder.evaluate(ViewFinder.possibleTypes("HtmlContent"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // The reader must support rewind. After it, the fragment adapter reads the whole
            // object again, including __typename.
            reader.rewind();
            asHtmlContent = HeaderContentAdapter2.INSTANCE.read(reader, customScalarAdapters);
        }
        // These checks are independent rather than else-if, so one typename can fill more than one
        // fragment.
        if (ViewFinder.evaluate(ViewFinder.possibleTypes("ImageContent"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind();
            asImageContent = ImageAdapter2.INSTANCE.read(reader, customScalarAdapters);
        }
        if (ViewFinder.evaluate(ViewFinder.possibleTypes("VideoContent"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind();
            asVideoContent = VideoContentAdapter.INSTANCE.read(reader, customScalarAdapters);
        }
        return new ContentData(str, asHtmlContent, asImageContent, asVideoContent);
    }
}
