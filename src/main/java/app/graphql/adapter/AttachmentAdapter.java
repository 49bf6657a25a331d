/*
 * Reads and writes a content object whose concrete type is given by its __typename. fromJson first
 * scans the object for __typename alone. It then tests that name against HtmlContent, ImageContent
 * and VideoContent, and on a match it rewinds the reader and hands the whole object to
 * HeaderContentBlockAdapter, ImageBlockAdapter or VideoUrlAdapter2. The results form a Content2 in
 * which every type that did not match stays null. toJson writes __typename and then lets each
 * non-null part write its fields into the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.AsImageContent;
import app.ui.AsVideoContent2;
import app.ui.Content2;
import app.ui.HtmlContent;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class AttachmentAdapter implements Adapter {
    /**
     * Shared instance; the class holds only static fields, so one object serves every read and
     * write.
     */
    public static final AttachmentAdapter INSTANCE = new AttachmentAdapter();
    /**
     * The first pass looks only for __typename; the type-specific fields are read in later passes
     * after a rewind.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AsVideoContent2 videoContent = null;
        String __typename = null;
        // Keeps reading while the next selected name is __typename (index 0); any other result
        // ends the pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename no part can be chosen, so a missing field fails here instead of
        // producing an empty Content2.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read only when the typename matches it, after rewinding the reader.
        HtmlContent htmlContent;
        // Matches only when __typename is HtmlContent; for example, the typename ImageContent
        // leaves htmlContent null, and only the image branch below reads.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HtmlContent"), customScalarAdapters.variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            // The typename pass moved the reader through the object, so it must go back to the
            // start before the part adapter can see the fields.
            reader.rewind();
            htmlContent = HeaderContentBlockAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            htmlContent = null;
        }
        AsImageContent imageContent;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ImageContent"), customScalarAdapters.variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            imageContent = ImageBlockAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            imageContent = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VideoContent"), customScalarAdapters.variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            videoContent = VideoUrlAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new Content2(__typename, htmlContent, imageContent, videoContent);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        Content2 value = (Content2) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only fields are written here; the surrounding object must already be open on the writer.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        HtmlContent htmlContent = value.htmlContent;
        // Null parts are skipped, so only the type that matched on reading adds fields.
        if (htmlContent != null) {
            HeaderContentBlockAdapter.INSTANCE.toJson(writer, customScalarAdapters, htmlContent);
        }
        AsImageContent imageContent = value.imageContent;
        if (imageContent != null) {
            ImageBlockAdapter.INSTANCE.toJson(writer, customScalarAdapters, imageContent);
        }
        AsVideoContent2 videoContent = value.videoContent;
        if (videoContent != null) {
            VideoUrlAdapter2.INSTANCE.toJson(writer, customScalarAdapters, videoContent);
        }
    }
}
