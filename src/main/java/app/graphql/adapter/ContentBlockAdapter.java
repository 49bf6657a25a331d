/*
 * Decodes a polymorphic content block into ContentBlockAlt. It first reads "__typename", then, for
 * each of three content kinds whose type matches, rereads the whole object through that kind's
 * adapter. The type name is required; each kind field stays null unless its condition holds.
 * Writing emits the type name and then hands each non-null kind to the matching adapter's writer,
 * so everything lands in one object the caller has opened. Reading needs a reader that can rewind
 * to the start of the object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.List;

import app.ui.AsHtmlContent3;
import app.ui.AsImageContent3;
import app.ui.AsVideoContent3;
import app.ui.ContentBlockAlt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class ContentBlockAdapter implements Adapter<ContentBlockAlt> {
    public static final ContentBlockAdapter INSTANCE = new ContentBlockAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public ContentBlockAlt fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        // The loop keeps the last "__typename" value and passes over every other field, which is
        // read only after a rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
        }
        // A missing type name skips all fragment parsing and reaches the exception at the end.
        if (str != null) {
            AsHtmlContent3 asHtmlContent3 = null;
            AsImageContent3 asImageContent3 = null;
            AsVideoContent3 asVideoContent3 = null;
            // Every fragment whose type condition matches reads the same object again from its start.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HtmlContent"), adapterRegistry.variables(), str, adapterRegistry.getAdapterContext(), null)) {
                jsonReader.rewind();
                asHtmlContent3 = SectionBlockAdapter.INSTANCE.fromJson(jsonReader, adapterRegistry);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ImageContent"), adapterRegistry.variables(), str, adapterRegistry.getAdapterContext(), null)) {
                jsonReader.rewind();
                asImageContent3 = ImageUrlSummaryAdapter.INSTANCE.fromJson(jsonReader, adapterRegistry);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VideoContent"), adapterRegistry.variables(), str, adapterRegistry.getAdapterContext(), null)) {
                jsonReader.rewind();
                asVideoContent3 = VideoAdapter.INSTANCE.fromJson(jsonReader, adapterRegistry);
            }
            // The type name is kept even when it matches none of the three kinds, which yields a
            // block with all three fields null.
            return new ContentBlockAlt(str, asHtmlContent3, asImageContent3, asVideoContent3);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, ContentBlockAlt contentBlockAlt) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contentBlockAlt, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, contentBlockAlt.typename);
        // Each kind is written only if present, and all of them share the enclosing object.
        AsHtmlContent3 asHtmlContent = contentBlockAlt.asHtmlContent;
        if (asHtmlContent != null) {
            SectionBlockAdapter.INSTANCE.write(jsonWriter, adapterRegistry, asHtmlContent);
        }
        AsImageContent3 asImageContent = contentBlockAlt.asImageContent;
        if (asImageContent != null) {
            ImageUrlSummaryAdapter.INSTANCE.writeImageUrlSummary(jsonWriter, adapterRegistry, asImageContent);
        }
        AsVideoContent3 asVideoContent = contentBlockAlt.asVideoContent;
        if (asVideoContent != null) {
            VideoAdapter.INSTANCE.write(jsonWriter, adapterRegistry, asVideoContent);
        }
    }
}
