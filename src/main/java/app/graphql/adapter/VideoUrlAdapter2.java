/*
 * Converts between AsVideoContent2 and a JSON object with __typename and video_url, both required
 * strings. fromJson fills the two locals in any key order and builds the result once another index
 * comes back. toJson writes the pair in list order.
 */
package app.graphql.adapter;

import java.util.List;
import app.ui.AsVideoContent2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VideoUrlAdapter2 implements Adapter<AsVideoContent2> {
    public static final VideoUrlAdapter2 INSTANCE = new VideoUrlAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "video_url"});

    @Override // i1.a_2
    public AsVideoContent2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both values start null so that the checks at the end of fromJson can tell whether each
        // key was read.
        String videoUrl = null;
        String typename = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(typename);
                // video_url is required here: {"__typename":"VideoContent"} alone throws a
                // NullPointerException at this check.
                Intrinsics.checkNotNull(videoUrl);
                return new AsVideoContent2(typename, videoUrl);
            } else {
                videoUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // i1.a_2
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AsVideoContent2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // This writes the two pairs without beginObject or endObject, so it must run inside an
        // object opened by the caller.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("video_url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.videoUrl);
    }
}
