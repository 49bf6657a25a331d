/*
 * Maps RemoveUserCabinetData to and from a JSON object with one field, "removeUserCabinet", whose
 * value is a nested object. CabinetIdOnlyAdapter, wrapped in an ObjectAdapter, reads and writes
 * that nested object as a RemoveUserCabinet carrying only an id.
 */
package app.graphql.adapter;

import app.ui.RemoveUserCabinet;
import app.ui.RemoveUserCabinetData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RemoveUserCabinetMutationAdapter implements Adapter<RemoveUserCabinetData> {
   public static final RemoveUserCabinetMutationAdapter INSTANCE = new RemoveUserCabinetMutationAdapter();
   /**
    * fromJson accepts only index 0 of this list, so the field name must stay first.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf("removeUserCabinet");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveUserCabinetData value) throws IOException {
      var cabinetData = (RemoveUserCabinetData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(cabinetData, "value");
      writer.name("removeUserCabinet");
      // The ObjectAdapter writes the nested object's braces; CabinetIdOnlyAdapter writes the "id"
      // inside.
      new ObjectAdapter(CabinetIdOnlyAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, cabinetData.removeUserCabinet);
   }

   @Override
   public RemoveUserCabinetData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      RemoveUserCabinet removeUserCabinet = null;

      // Later occurrences of the field replace earlier ones; any result other than 0 stops the
      // loop.
      while(reader.selectName(FIELD_NAMES) == 0) {
         removeUserCabinet = (RemoveUserCabinet)new ObjectAdapter(CabinetIdOnlyAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // Throws if "removeUserCabinet" never appeared, so the returned data always has a child
      // object.
      Intrinsics.checkNotNull(removeUserCabinet);
      return new RemoveUserCabinetData(removeUserCabinet);
   }
}
