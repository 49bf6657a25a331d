package app.graphql.adapter;

import app.ui.VideoContent;
import java.util.List;

/**
 * Adapter for VideoContent with "__typename" and "video_url". It uses the same loop as the image
 * adapters with a different second key.
 */
public final class VideoUrlAdapter implements i1.a_2 {
   public static final VideoUrlAdapter INSTANCE = new VideoUrlAdapter();
   public static final List FIELD_NAMES = o6.b_2.A(new String[]{"__typename", "video_url"});

   /**
    * This is the typed write path; d only casts and forwards here.
    */
   public void writeVideoUrl(m1.e writer, i1.l_2 customScalarAdapters, VideoContent value) {
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(value, "value");
      writer.O("__typename");
      i1.b_2.a.d(writer, customScalarAdapters, value.typename);
      writer.O("video_url");
      i1.b_2.a.d(writer, customScalarAdapters, value.videoUrl);
   }

   @Override
   public VideoContent i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String videoUrl = null;

      while(true) {
         int fieldIndex = reader.m(FIELD_NAMES);
         if (fieldIndex != 0) {
            // Any index other than 0 or 1 ends the loop, and both strings pass l6.a_2.e.
            if (fieldIndex != 1) {
               l6.a_2.e(typename);
               l6.a_2.e(videoUrl);
               return new VideoContent(typename, videoUrl);
            }

            videoUrl = (String)i1.b_2.a.i(reader, customScalarAdapters);
         } else {
            typename = (String)i1.b_2.a.i(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      // Throws ClassCastException when value is not a VideoContent.
      this.writeVideoUrl(writer, customScalarAdapters, (VideoContent)value);
   }
}
