package app.graphql.adapter;

import java.util.List;
import app.ui.AsVideoContent2;

public final class VideoUrlAdapter2 implements i1.a_2<AsVideoContent2> {
    public static final VideoUrlAdapter2 INSTANCE = new VideoUrlAdapter2();
    /**
     * __typename is at index 0 and video_url at 1, matching the branch tests in i.
     */
    public static final List<String> RESPONSE_NAMES = o6.b_2.A(new String[]{"__typename", "video_url"});

    @Override // i1.a_2
    public AsVideoContent2 i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
        l6.a_2.h(reader, "reader");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        String videoUrl = null;
        String typename = null;
        while (true) {
            int index = reader.m(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) ((i7.e) i1.b_2.a).i(reader, customScalarAdapters);
            } else if (index != 1) {
                l6.a_2.e(typename);
                l6.a_2.e(videoUrl);
                return new AsVideoContent2(typename, videoUrl);
            } else {
                videoUrl = (String) ((i7.e) i1.b_2.a).i(reader, customScalarAdapters);
            }
        }
    }

    @Override // i1.a_2
    public void d(m1.e writer, i1.l_2 customScalarAdapters, AsVideoContent2 value) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        l6.a_2.h(value, "value");
        writer.O("__typename");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, value.typename);
        writer.O("video_url");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, value.videoUrl);
    }
}
