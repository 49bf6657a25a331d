package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.collection.Util;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.lang.Intrinsics;
import app.net.KindAdapter;
import app.ui.AsVideoContent4;

/**
 * Holds a video fragment: the type name and a required video URL.
 */
public final class VideoFragmentAdapter implements ResponseAdapter<AsVideoContent4> {
    public static final VideoFragmentAdapter INSTANCE = new VideoFragmentAdapter();
    public static final List RESPONSE_NAMES = Util.listOf("__typename", "video_url");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, AsVideoContent4 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only bare name/value pairs are written, with no object begin or end, so the caller
        // frames the object and can merge these fields with others.
        writer.name("__typename");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value.typename);
        writer.name("video_url");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value.videoUrl);
    }

    @Override
    public AsVideoContent4 read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String videoUrl = null;
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            switch (it) {
                case 0 -> typename = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                case 1 -> videoUrl = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                default -> {
                    // Both keys are required. A missing one fails here, and a repeated one keeps
                    // its last value.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(videoUrl);
                    return new AsVideoContent4(typename, videoUrl);
                }
            }
        }
    }
}
