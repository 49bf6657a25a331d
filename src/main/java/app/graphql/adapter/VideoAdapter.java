/*
 * Converts a JSON object with __typename and video_url into AsVideoContent3 and back. fromJson
 * reads both names in any order and returns once the reader reports no further listed name. write
 * emits the two keys in list order, and toJson casts the untyped value and calls write.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.AsVideoContent3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class VideoAdapter implements Adapter {
   public static final VideoAdapter INSTANCE = new VideoAdapter();
   /**
    * Index 0 is __typename and index 1 is video_url, matching the tests in fromJson.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "video_url"});

   @Override
   public AsVideoContent3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String videoUrl = null;
      String typename = null;

      while(true) {
         // A result of 0 reads the type name and loops. A result of 1 reads the URL and continues.
         // Any other value falls through to construction.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Both values are required. Missing either key throws NullPointerException instead
               // of returning an object with a null field.
               Intrinsics.checkNotNull(typename);
               Intrinsics.checkNotNull(videoUrl);
               return new AsVideoContent3(typename, videoUrl);
            }

            // Read with the non-null string adapter, so a JSON null for video_url is not accepted.
            videoUrl = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   /**
    * Typed writer. It emits the two name/value pairs inside an object the caller has already
    * opened.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AsVideoContent3 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("video_url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.video_url);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (AsVideoContent3)value);
   }
}
