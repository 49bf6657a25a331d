/*
 * Maps ConnectUserCabinetData to and from a JSON object whose only field, "connectUserCabinet",
 * holds a nested object. In both directions the nested object goes to UserCabinetInputAdapter
 * inside an ObjectAdapter, so that adapter sees only the inner fields. A read goes
 * ConnectUserCabinetData, then ConnectUserCabinet, then Cabinet3 through IdDataAdapter, and a
 * write walks the same chain back.
 */
package app.graphql.adapter;

import app.ui.ConnectUserCabinet;
import app.ui.ConnectUserCabinetData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ConnectUserCabinetMutationAdapter implements Adapter<ConnectUserCabinetData> {
   public static final ConnectUserCabinetMutationAdapter INSTANCE = new ConnectUserCabinetMutationAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf("connectUserCabinet");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectUserCabinetData value) throws IOException {
      var cabinetData = (ConnectUserCabinetData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(cabinetData, "value");
      writer.name("connectUserCabinet");
      // The ObjectAdapter wrapper opens and closes the nested JSON object around the fields
      // UserCabinetInputAdapter writes. A new wrapper is built on every call.
      new ObjectAdapter(UserCabinetInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, cabinetData.connectUserCabinet);
   }

   @Override
   public ConnectUserCabinetData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ConnectUserCabinet connectUserCabinet = null;

      // A repeated "connectUserCabinet" name replaces the earlier nested value; any other result
      // ends the loop.
      while(reader.selectName(FIELD_NAMES) == 0) {
         connectUserCabinet = (ConnectUserCabinet)new ObjectAdapter(UserCabinetInputAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // The field is required: if it is missing, this check throws instead of building data with a
      // null child.
      Intrinsics.checkNotNull(connectUserCabinet);
      return new ConnectUserCabinetData(connectUserCabinet);
   }
}
