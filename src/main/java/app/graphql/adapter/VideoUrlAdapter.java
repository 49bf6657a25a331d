/*
 * Reads and writes VideoContent as a JSON object with the string fields "__typename" and
 * "video_url". The interface's toJson casts its argument and delegates to writeVideoUrl. fromJson
 * reads the two fields in any order and builds a VideoContent only when both were present.
 */
package app.graphql.adapter;

import app.ui.VideoContent;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VideoUrlAdapter implements Adapter {
   public static final VideoUrlAdapter INSTANCE = new VideoUrlAdapter();
   /**
    * fromJson stores index 0 as the type name and index 1 as the video URL.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "video_url"});

   /**
    * Writes __typename first, then video_url, both through the non-null string adapter.
    */
   public void writeVideoUrl(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoContent value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("video_url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.videoUrl);
   }

   @Override
   public VideoContent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String videoUrl = null;

      while(true) {
         // Each pass handles one matching field, and later duplicates replace earlier values. Any
         // index other than 0 or 1 ends the object.
         int fieldIndex = reader.selectName(FIELD_NAMES);
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               // Both fields are required; a missing one throws here instead of returning a
               // partial VideoContent.
               Intrinsics.checkNotNull(typename);
               Intrinsics.checkNotNull(videoUrl);
               return new VideoContent(typename, videoUrl);
            }

            videoUrl = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // An argument that is not a VideoContent fails at this cast before any output is written.
      this.writeVideoUrl(writer, customScalarAdapters, (VideoContent)value);
   }
}
