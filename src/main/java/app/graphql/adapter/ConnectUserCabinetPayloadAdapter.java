/*
 * Maps ConnectUserCabinetData2 to and from a JSON object with one field, "connectUserCabinet".
 * That field's nested object is handed to CabinetIdInputAdapter inside an ObjectAdapter. Because
 * the nested adapter reads only "id", the result holds just the cabinet id and nothing else.
 */
package app.graphql.adapter;

import app.ui.ConnectUserCabinet2;
import app.ui.ConnectUserCabinetData2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ConnectUserCabinetPayloadAdapter implements Adapter<ConnectUserCabinetData2> {
   public static final ConnectUserCabinetPayloadAdapter INSTANCE = new ConnectUserCabinetPayloadAdapter();
   /**
    * Only index 0 counts as data in fromJson, so this list must keep "connectUserCabinet" first.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf("connectUserCabinet");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectUserCabinetData2 value) throws IOException {
      var cabinetData = (ConnectUserCabinetData2)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(cabinetData, "value");
      writer.name("connectUserCabinet");
      // The wrapper supplies the braces of the nested object; CabinetIdInputAdapter writes only
      // the "id" field inside it.
      new ObjectAdapter(CabinetIdInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, cabinetData.connectUserCabinet);
   }

   @Override
   public ConnectUserCabinetData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ConnectUserCabinet2 connectUserCabinet = null;

      // The last "connectUserCabinet" seen wins. The loop ends as soon as selectName returns
      // anything but 0.
      while(reader.selectName(FIELD_NAMES) == 0) {
         connectUserCabinet = (ConnectUserCabinet2)new ObjectAdapter(CabinetIdInputAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // Throws when the field was absent, so ConnectUserCabinetData2 always gets a non-null child.
      Intrinsics.checkNotNull(connectUserCabinet);
      return new ConnectUserCabinetData2(connectUserCabinet);
   }
}
