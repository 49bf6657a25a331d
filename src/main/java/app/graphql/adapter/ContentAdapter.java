/*
 * Decodes and encodes a content value whose fields depend on the runtime type named by __typename.
 * A first pass over the object picks up only __typename. Three separate checks then test it
 * against HtmlContent, ImageContent and VideoContent, and each match rewinds the reader and
 * delegates to HeaderContentAdapter, ImageAdapter or VideoBlockAdapter. The parts are combined
 * into a Content, with null for every type that did not match. Writing runs the other way:
 * __typename first, then each non-null part through the adapter that read it.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.AsVideoContent1;
import app.ui.Content;
import app.ui.HtmlContent1;
import app.ui.ImageContent;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ContentAdapter implements Adapter {
    public static final ContentAdapter INSTANCE = new ContentAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Declared before the loop and left null unless the VideoContent check below matches.
        AsVideoContent1 videoContent = null;
        String __typename = null;
        // Only __typename sits at index 0 of the list, so the loop stops at the first result that
        // is not 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Failing here means a Content never holds a null typename, which toJson later writes with
        // the non-nullable StringAdapter.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read only when the typename matches it, after rewinding the reader.
        HtmlContent1 htmlContent;
        // For the typename HtmlContent this test is true and the two below are false, which gives
        // a Content with only htmlContent set.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HtmlContent"), customScalarAdapters.variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            // The typename pass already moved the reader through the object; without this rewind
            // the part adapter would start mid-object.
            reader.rewind();
            htmlContent = HeaderContentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            htmlContent = null;
        }
        ImageContent imageContent;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ImageContent"), customScalarAdapters.variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            imageContent = ImageAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            imageContent = null;
        }
        // No else branch is needed, because videoContent was initialised to null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VideoContent"), customScalarAdapters.variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            videoContent = VideoBlockAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new Content(__typename, htmlContent, imageContent, videoContent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        Content value = (Content) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The caller opens and closes the surrounding object; this method writes only its fields.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        HtmlContent1 htmlContent = value.htmlContent;
        if (htmlContent != null) {
            HeaderContentAdapter.INSTANCE.toJson(writer, customScalarAdapters, htmlContent);
        }
        ImageContent imageContent = value.imageContent;
        if (imageContent != null) {
            ImageAdapter.INSTANCE.toJson(writer, customScalarAdapters, imageContent);
        }
        AsVideoContent1 videoContent = value.videoContent;
        if (videoContent != null) {
            VideoBlockAdapter.INSTANCE.toJson(writer, customScalarAdapters, videoContent);
        }
    }
}
