/*
 * Reads and writes AsImageContent2 as a JSON object with the string fields "__typename" and
 * "image_url". The interface's toJson casts its untyped argument and forwards to writeImageUrl,
 * which callers holding a typed value can also use directly. fromJson reads the two fields in any
 * order and requires both.
 */
package app.graphql.adapter;

import app.ui.AsImageContent2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ImageUrlAdapter implements Adapter {
   public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
   /**
    * fromJson's branches test these positions: 0 stores the type name and 1 the URL.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "image_url"});

   /**
    * Writes __typename before image_url. Both go through the non-null string adapter, so neither
    * field may be null.
    */
   public void writeImageUrl(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AsImageContent2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("image_url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.image_url);
   }

   @Override
   public AsImageContent2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String imageUrl = null;

      while(true) {
         // 0 stores the type name, 1 stores the URL, and any other result ends the object. A
         // repeated name keeps its last value.
         int fieldIndex = reader.selectName(FIELD_NAMES);
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               // Both fields are required; a missing one throws here instead of returning a partly
               // filled object.
               Intrinsics.checkNotNull(typename);
               Intrinsics.checkNotNull(imageUrl);
               return new AsImageContent2(typename, imageUrl);
            }

            imageUrl = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value of any other type fails at this cast with a ClassCastException before anything is
      // written.
      this.writeImageUrl(writer, customScalarAdapters, (AsImageContent2)value);
   }
}
