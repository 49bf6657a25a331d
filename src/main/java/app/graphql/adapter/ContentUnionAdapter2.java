/*
 * Reads and writes a ContentBlock, a value whose JSON shape depends on its __typename. fromJson
 * first finds __typename, then for each of the HtmlContent, ImageContent and VideoContent types
 * that the typename satisfies, it rewinds the reader and hands the whole object to that fragment's
 * adapter. toJson writes __typename and then lets each non-null fragment write its own fields into
 * the same object. Because of the rewinds, the reader must support rewinding, which means the
 * object has to be buffered before this adapter reads it.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.net.KindAdapter;
import app.ui.AsHtmlContent4;
import app.ui.AsImageContent4;
import app.ui.AsVideoContent4;
import app.ui.ContentBlock;
import com.apollographql.apollo3.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ContentUnionAdapter2 implements Adapter {
    public static final ContentUnionAdapter2 INSTANCE = new ContentUnionAdapter2();
    public static final List RESPONSE_NAMES;

    static {
        List<String> listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ContentBlock value2 = (ContentBlock) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        // No name is written for a fragment; its keys sit flat beside __typename, so a block with
        // two non-null fragments emits the fields of both.
        AsHtmlContent4 asHtmlContent = value2.asHtmlContent;
        if (asHtmlContent != null) {
            TypedHeaderAdapter.INSTANCE.toJson(writer, customScalarAdapters, asHtmlContent);
        }
        AsImageContent4 asImageContent = value2.asImageContent;
        if (asImageContent != null) {
            ImageContentAdapter.INSTANCE.toJson(writer, customScalarAdapters, asImageContent);
        }
        AsVideoContent4 asVideoContent = value2.asVideoContent;
        if (asVideoContent != null) {
            VideoFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, asVideoContent);
        }
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without __typename the concrete type cannot be known, so reading stops here with
        // IllegalStateException instead of building an empty block.
        if ((str2 != null ? 1 : 0) == 0) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // each matching fragment is read again from the start of the object
        AsHtmlContent4 asHtmlContent4;
        // possibleTypes holds one type name, so the check passes when the typename is HtmlContent.
        // For "ImageContent" only the second branch matches and the other two fragments stay null,
        // and a typename outside all three yields a block whose three fragments are all null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HtmlContent"), customScalarAdapters.variables(), str2, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            asHtmlContent4 = TypedHeaderAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            asHtmlContent4 = null;
        }
        AsImageContent4 asImageContent4;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ImageContent"), customScalarAdapters.variables(), str2, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            asImageContent4 = ImageContentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            asImageContent4 = null;
        }
        AsVideoContent4 asVideoContent = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VideoContent"), customScalarAdapters.variables(), str2, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            asVideoContent = VideoFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new ContentBlock(str2, asHtmlContent4, asImageContent4, asVideoContent);
    }
}
