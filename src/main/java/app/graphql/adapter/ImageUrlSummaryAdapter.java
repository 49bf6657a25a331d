/*
 * Reads and writes AsImageContent3 as a JSON object with the string fields "__typename" and
 * "image_url". The JSON shape matches ImageUrlAdapter's, but this adapter produces AsImageContent3
 * instead. toJson casts and delegates to writeImageUrlSummary; fromJson accepts the fields in
 * either order and demands both.
 */
package app.graphql.adapter;

import app.ui.AsImageContent3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ImageUrlSummaryAdapter implements Adapter {
   public static final ImageUrlSummaryAdapter INSTANCE = new ImageUrlSummaryAdapter();
   /**
    * Index 0 maps to the typename local and index 1 to imageUrl; fromJson's comparisons rely on
    * this order.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "image_url"});

   /**
    * Fields are written as __typename then image_url, both as non-null strings.
    */
   public void writeImageUrlSummary(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AsImageContent3 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("image_url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
   }

   @Override
   public AsImageContent3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String imageUrl = null;

      while(true) {
         // Each pass reads one matching field, with later duplicates replacing earlier values. A
         // result other than 0 or 1 means the object is finished.
         int fieldIndex = reader.selectName(FIELD_NAMES);
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               // Neither field is optional: a missing __typename or image_url throws here.
               Intrinsics.checkNotNull(typename);
               Intrinsics.checkNotNull(imageUrl);
               return new AsImageContent3(typename, imageUrl);
            }

            imageUrl = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The untyped argument is cast before delegating, so a value that is not an AsImageContent3
      // fails with a ClassCastException.
      this.writeImageUrlSummary(writer, customScalarAdapters, (AsImageContent3)value);
   }
}
