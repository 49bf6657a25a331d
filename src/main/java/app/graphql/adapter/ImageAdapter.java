/*
 * Converts a JSON object holding __typename and image_url into ImageContent and back. fromJson
 * reads the two names in any order and returns once the reader reports no further listed name.
 * write emits both keys in list order, and toJson only casts and delegates to write.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.ImageContent;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ImageAdapter implements Adapter {
   public static final ImageAdapter INSTANCE = new ImageAdapter();
   /**
    * Index 0 is __typename and index 1 is image_url, matching the two tests in fromJson.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "image_url"});

   @Override
   public ImageContent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String imageUrl = null;

      while(true) {
         // A result of 0 reads the type name and loops. A result of 1 reads the URL and continues.
         // Any other value ends the loop and constructs the object.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Both fields are required. If either key is absent, NullPointerException is thrown
               // here instead of creating ImageContent with a null.
               Intrinsics.checkNotNull(typename);
               Intrinsics.checkNotNull(imageUrl);
               return new ImageContent(typename, imageUrl);
            }

            // Uses the non-null string adapter, so image_url cannot be JSON null.
            imageUrl = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   /**
    * Writes the two fields inside an object the caller has already opened.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ImageContent value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("image_url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      write(writer, customScalarAdapters, (ImageContent)value);
   }
}
