package app.graphql.adapter;

import app.ui.RemoveUserCabinet;
import java.util.List;

/**
 * Adapter for RemoveUserCabinet with only an "id" key. It has the same shape as
 * CabinetIdInputAdapter but builds a different type.
 */
public final class CabinetIdOnlyAdapter implements i1.a_2 {
   public static final CabinetIdOnlyAdapter INSTANCE = new CabinetIdOnlyAdapter();
   public static final List FIELD_NAMES = o6.b_2.z("id");

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      var removeUserCabinet = (RemoveUserCabinet)value;
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(removeUserCabinet, "value");
      writer.O("id");
      i1.b_2.a.d(writer, customScalarAdapters, removeUserCabinet.id);
   }

   @Override
   public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      String id = null;

      // The last "id" wins, and it passes l6.a_2.e before construction.
      while(reader.m(FIELD_NAMES) == 0) {
         id = (String)i1.b_2.a.i(reader, customScalarAdapters);
      }

      l6.a_2.e(id);
      return new RemoveUserCabinet(id);
   }
}
