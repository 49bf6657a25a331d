package app.graphql.adapter;

import app.ui.ConnectUserCabinet2;
import java.util.List;

/**
 * Adapter for ConnectUserCabinet2, which carries only "id". ConnectUserCabinetPayloadAdapter nests
 * it.
 */
public final class CabinetIdInputAdapter implements i1.a_2 {
   public static final CabinetIdInputAdapter INSTANCE = new CabinetIdInputAdapter();
   public static final List FIELD_NAMES = o6.b_2.z("id");

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      var connectUserCabinet = (ConnectUserCabinet2)value;
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(connectUserCabinet, "value");
      writer.O("id");
      i1.b_2.a.d(writer, customScalarAdapters, connectUserCabinet.id);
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
      return new ConnectUserCabinet2(id);
   }
}
