/*
 * Reads and writes ConnectUserCabinet as a JSON object with a string "id" and a nested object
 * "cabinet". The nested object goes through IdDataAdapter inside an ObjectAdapter and becomes a
 * Cabinet3. ConnectUserCabinetMutationAdapter uses this adapter for its "connectUserCabinet"
 * field.
 */
package app.graphql.adapter;

import app.ui.Cabinet3;
import app.ui.ConnectUserCabinet;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UserCabinetInputAdapter implements Adapter {
   public static final UserCabinetInputAdapter INSTANCE = new UserCabinetInputAdapter();
   /**
    * fromJson maps index 0 to id and index 1 to cabinet, so the list order drives which local is
    * filled.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "cabinet"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      var connectUserCabinet = (ConnectUserCabinet)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(connectUserCabinet, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, connectUserCabinet.id);
      writer.name("cabinet");
      // The wrapper writes the cabinet's braces; IdDataAdapter writes whatever fields belong
      // inside.
      new ObjectAdapter(IdDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, connectUserCabinet.cabinet);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      Cabinet3 cabinet = null;

      while(true) {
         // 0 reads the id, 1 reads the nested cabinet, and any other result ends the object. A
         // repeated field keeps its latest value.
         int fieldIndex = reader.selectName(FIELD_NAMES);
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               // Both id and cabinet are required; if either is missing, this throws.
               Intrinsics.checkNotNull(id);
               Intrinsics.checkNotNull(cabinet);
               return new ConnectUserCabinet(id, cabinet);
            }

            cabinet = (Cabinet3)new ObjectAdapter(IdDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
         } else {
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
