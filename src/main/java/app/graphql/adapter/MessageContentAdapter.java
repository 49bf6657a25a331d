/*
 * Turns a message's content object into Content1 by reading "__typename" first and then letting up
 * to three kind-specific adapters parse the same object again from its start. The kinds are HTML,
 * image and video content. A kind is filled in only when the type name satisfies its
 * possible-types condition; the others remain null. Writing reverses this: the type name comes
 * first, then the writer of each present kind adds its fields to the same object. The reader must
 * support rewind for the second pass.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.List;

import app.ui.AsHtmlContent2;
import app.ui.AsImageContent2;
import app.ui.Content1;
import app.ui.VideoContent;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class MessageContentAdapter implements Adapter<Content1> {
    public static final MessageContentAdapter INSTANCE = new MessageContentAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public Content1 fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        // Only "__typename" is picked up in this first pass, with the last occurrence winning;
        // every other key is skipped until a rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
        }
        // Without a type name no kind can be chosen, so control falls through to the
        // IllegalStateException below.
        if (str != null) {
            AsHtmlContent2 asHtmlContent2 = null;
            AsImageContent2 asImageContent2 = null;
            VideoContent videoContent = null;
            // Every fragment whose type condition matches reads the same object again from its start.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HtmlContent"), adapterRegistry.variables(), str, adapterRegistry.getAdapterContext(), null)) {
                jsonReader.rewind();
                asHtmlContent2 = SectionAdapter.INSTANCE.fromJson(jsonReader, adapterRegistry);
            }
            // The three tests are independent ifs rather than else-ifs, so every kind whose
            // condition holds gets parsed. A type name of "VideoContent" fails the first two tests
            // and only fills videoContent.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ImageContent"), adapterRegistry.variables(), str, adapterRegistry.getAdapterContext(), null)) {
                jsonReader.rewind();
                asImageContent2 = ImageUrlAdapter.INSTANCE.fromJson(jsonReader, adapterRegistry);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VideoContent"), adapterRegistry.variables(), str, adapterRegistry.getAdapterContext(), null)) {
                jsonReader.rewind();
                videoContent = VideoUrlAdapter.INSTANCE.fromJson(jsonReader, adapterRegistry);
            }
            // An unrecognised type name still produces a Content1 that keeps the name, with all
            // three kind fields null.
            return new Content1(str, asHtmlContent2, asImageContent2, videoContent);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Content1 content1) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(content1, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, content1.typename);
        // Each kind is written only when it is non-null, so a Content1 with no kind writes just
        // the type name.
        AsHtmlContent2 asHtmlContent1 = content1.asHtmlContent1;
        if (asHtmlContent1 != null) {
            SectionAdapter.INSTANCE.write(jsonWriter, adapterRegistry, asHtmlContent1);
        }
        AsImageContent2 asImageContent1 = content1.asImageContent1;
        if (asImageContent1 != null) {
            ImageUrlAdapter.INSTANCE.writeImageUrl(jsonWriter, adapterRegistry, asImageContent1);
        }
        VideoContent asVideoContent1 = content1.asVideoContent1;
        if (asVideoContent1 != null) {
            VideoUrlAdapter.INSTANCE.writeVideoUrl(jsonWriter, adapterRegistry, asVideoContent1);
        }
    }
}
