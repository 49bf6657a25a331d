package app.graphql.adapter;

import app.ui.ConnectUserCabinet2;
import app.ui.ConnectUserCabinetData2;
import java.util.List;

/**
 * Adapter for ConnectUserCabinetData2. It shares the "connectUserCabinet" key with
 * ConnectUserCabinetMutationAdapter but nests CabinetIdInputAdapter, which reads only an id.
 */
public final class ConnectUserCabinetPayloadAdapter implements i1.a_2 {
   public static final ConnectUserCabinetPayloadAdapter INSTANCE = new ConnectUserCabinetPayloadAdapter();
   public static final List FIELD_NAMES = o6.b_2.z("connectUserCabinet");

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      var cabinetData = (ConnectUserCabinetData2)value;
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(cabinetData, "value");
      writer.O("connectUserCabinet");
      i1.b_2.d(CabinetIdInputAdapter.INSTANCE, false, 1).d(writer, customScalarAdapters, cabinetData.connectUserCabinet);
   }

   @Override
   public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      ConnectUserCabinet2 connectUserCabinet = null;

      // The last value wins. The nested object passes l6.a_2.e before ConnectUserCabinetData2 is
      // built.
      while(reader.m(FIELD_NAMES) == 0) {
         connectUserCabinet = (ConnectUserCabinet2)i1.b_2.d(CabinetIdInputAdapter.INSTANCE, false, 1).i(reader, customScalarAdapters);
      }

      l6.a_2.e(connectUserCabinet);
      return new ConnectUserCabinetData2(connectUserCabinet);
   }
}
