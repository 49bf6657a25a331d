/*
 * Converts a content union object between JSON and ContentData, which holds the type name plus one
 * optional field per fragment. Writing emits __typename and then lets each non-null fragment
 * adapter write its own fields into the same open JSON object. Reading first scans the object for
 * __typename and fails if it is absent. Then, for each fragment whose type condition matches that
 * name, it rewinds the reader and lets that fragment adapter parse the whole object again.
 * fromJson therefore needs a reader that can return to the start of the current object.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.net.KindAdapter;
import app.ui.AsHtmlContent;
import app.ui.AsVideoContent;
import app.ui.ContentData;
import app.ui.ImageContentFields;
import java.io.IOException;

/**
 * INSTANCE is a shared singleton, so the class must stay free of mutable fields.
 */
public final class ContentUnionAdapter implements Adapter<ContentData> {
    public static final ContentUnionAdapter INSTANCE = new ContentUnionAdapter();
    /**
     * Only __typename is looked up in the first pass; the fragment fields are read later by the
     * fragment adapters, after the reader is rewound.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject is issued here: the caller must already have opened the object, because
        // the fragment adapters below append their fields to that same object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        AsHtmlContent asHtmlContent = value.asHtmlContent;
        // A null fragment means the value is not of that type, and its fields are simply left out
        // of the output.
        if (asHtmlContent != null) {
            HeaderContentAdapter2.INSTANCE.toJson(writer, customScalarAdapters, asHtmlContent);
        }
        ImageContentFields asImageContent = value.asImageContent;
        if (asImageContent != null) {
            ImageAdapter2.INSTANCE.toJson(writer, customScalarAdapters, asImageContent);
        }
        AsVideoContent asVideoContent = value.asVideoContent;
        if (asVideoContent != null) {
            VideoContentAdapter.INSTANCE.toJson(writer, customScalarAdapters, asVideoContent);
        }
    }

    @Override
    public ContentData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName gives 0 when the next field is __typename; any other result ends the scan,
        // leaving typename as the last value read.
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            if (it != 0) {
                break;
            }
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a type name no fragment condition can be evaluated, so a missing __typename is a
        // hard error rather than a null field.
        if (!(typename != null)) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        String str = typename;
        AsHtmlContent asHtmlContent = null;
        ImageContentFields asImageContent = null;
        AsVideoContent asVideoContent = null;
        // Each matching fragment re-reads the buffered object from the start.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HtmlContent"), customScalarAdapters.variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            // The first pass has already consumed the object, so without rewind the fragment
            // adapter would start reading past the fields it needs.
            reader.rewind();
            asHtmlContent = HeaderContentAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ImageContent"), customScalarAdapters.variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            asImageContent = ImageAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VideoContent"), customScalarAdapters.variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            asVideoContent = VideoContentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        // str and typename hold the same non-null name; the fragment fields stay null for every
        // type condition that did not match.
        return new ContentData(str, asHtmlContent, asImageContent, asVideoContent);
    }
}
