/*
 * Converts the video fragment fields __typename and video_url to and from AsVideoContent4. Both
 * fields are required and written as non-null strings into an object the caller has already
 * opened.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.net.KindAdapter;
import app.ui.AsVideoContent4;
import java.io.IOException;

public final class VideoFragmentAdapter implements Adapter<AsVideoContent4> {
    public static final VideoFragmentAdapter INSTANCE = new VideoFragmentAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "video_url");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AsVideoContent4 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename is written before video_url; fromJson matches fields by name, so this order
        // is not needed to read them back.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("video_url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.videoUrl);
    }

    @Override
    public AsVideoContent4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String videoUrl = null;
        // selectName maps __typename to 0 and video_url to 1, in any order; any other result ends
        // the loop.
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            switch (it) {
                case 0 -> typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> videoUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                // Both fields are required, so a fragment object lacking either one throws
                // NullPointerException here instead of returning partial data.
                default -> {
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(videoUrl);
                    return new AsVideoContent4(typename, videoUrl);
                }
            }
        }
    }
}
