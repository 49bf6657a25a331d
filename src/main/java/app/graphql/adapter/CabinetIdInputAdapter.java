/*
 * Converts a ConnectUserCabinet2 to and from a JSON object with one string field, "id". toJson
 * writes that field with the library's non-null string adapter. fromJson matches field names
 * against FIELD_NAMES and builds a new ConnectUserCabinet2 from the id it read. Other adapters
 * reach this one through the shared INSTANCE.
 */
package app.graphql.adapter;

import app.ui.ConnectUserCabinet2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CabinetIdInputAdapter implements Adapter {
   public static final CabinetIdInputAdapter INSTANCE = new CabinetIdInputAdapter();
   /**
    * selectName reports a match as its position in this list, so 0 means "id" and is the only
    * value the read loop accepts.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf("id");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      var connectUserCabinet = (ConnectUserCabinet2)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The cast above lets a null value through, so this check is what rejects it.
      Intrinsics.checkNotNullParameter(connectUserCabinet, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, connectUserCabinet.id);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;

      // Keeps reading while the next name is "id". A repeated "id" overwrites the earlier one, and
      // any other result ends the loop.
      while(reader.selectName(FIELD_NAMES) == 0) {
         id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Throws if no "id" was read, so the returned object never has a null id.
      Intrinsics.checkNotNull(id);
      return new ConnectUserCabinet2(id);
   }
}
