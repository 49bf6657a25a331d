package app.graphql.adapter;

import app.ui.RemoveUserCabinet;
import app.ui.RemoveUserCabinetData;
import java.util.List;

/**
 * Adapter for the "removeUserCabinet" result. The nested object carries only an id and is handled
 * by CabinetIdOnlyAdapter.
 */
public final class RemoveUserCabinetMutationAdapter implements i1.a_2 {
   public static final RemoveUserCabinetMutationAdapter INSTANCE = new RemoveUserCabinetMutationAdapter();
   public static final List FIELD_NAMES = o6.b_2.z("removeUserCabinet");

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      var cabinetData = (RemoveUserCabinetData)value;
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(cabinetData, "value");
      writer.O("removeUserCabinet");
      i1.b_2.d(CabinetIdOnlyAdapter.INSTANCE, false, 1).d(writer, customScalarAdapters, cabinetData.removeUserCabinet);
   }

   @Override
   public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      RemoveUserCabinet removeUserCabinet = null;

      // A repeated key overwrites the earlier value. removeUserCabinet passes l6.a_2.e before the
      // result is built.
      while(reader.m(FIELD_NAMES) == 0) {
         removeUserCabinet = (RemoveUserCabinet)i1.b_2.d(CabinetIdOnlyAdapter.INSTANCE, false, 1).i(reader, customScalarAdapters);
      }

      l6.a_2.e(removeUserCabinet);
      return new RemoveUserCabinetData(removeUserCabinet);
   }
}
