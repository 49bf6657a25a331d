package app.graphql.adapter;

import app.ui.ConnectUserCabinet;
import app.ui.ConnectUserCabinetData;
import java.util.List;

/**
 * Adapter for the "connectUserCabinet" result through UserCabinetInputAdapter.
 * ConnectUserCabinetPayloadAdapter reads the same key through CabinetIdInputAdapter into a
 * different type.
 */
public final class ConnectUserCabinetMutationAdapter implements i1.a_2 {
   public static final ConnectUserCabinetMutationAdapter INSTANCE = new ConnectUserCabinetMutationAdapter();
   public static final List FIELD_NAMES = o6.b_2.z("connectUserCabinet");

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      var cabinetData = (ConnectUserCabinetData)value;
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(cabinetData, "value");
      writer.O("connectUserCabinet");
      i1.b_2.d(UserCabinetInputAdapter.INSTANCE, false, 1).d(writer, customScalarAdapters, cabinetData.connectUserCabinet);
   }

   @Override
   public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      ConnectUserCabinet connectUserCabinet = null;

      // The last "connectUserCabinet" value wins, and the loop stops at the first other index.
      while(reader.m(FIELD_NAMES) == 0) {
         connectUserCabinet = (ConnectUserCabinet)i1.b_2.d(UserCabinetInputAdapter.INSTANCE, false, 1).i(reader, customScalarAdapters);
      }

      l6.a_2.e(connectUserCabinet);
      return new ConnectUserCabinetData(connectUserCabinet);
   }
}
