package app.graphql.adapter;

import app.ui.Cabinet3;
import app.ui.ConnectUserCabinet;
import java.util.List;

/**
 * Adapter between ConnectUserCabinet and its "id" and "cabinet" keys. The cabinet object is
 * delegated to IdDataAdapter for both reading and writing.
 */
public final class UserCabinetInputAdapter implements i1.a_2 {
   public static final UserCabinetInputAdapter INSTANCE = new UserCabinetInputAdapter();
   /**
    * Each name's position in this list is the index the read loop branches on: 0 is id and 1 is
    * cabinet.
    */
   public static final List FIELD_NAMES = o6.b_2.A(new String[]{"id", "cabinet"});

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      var connectUserCabinet = (ConnectUserCabinet)value;
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(connectUserCabinet, "value");
      writer.O("id");
      i1.b_2.a.d(writer, customScalarAdapters, connectUserCabinet.id);
      writer.O("cabinet");
      i1.b_2.d(IdDataAdapter.INSTANCE, false, 1).d(writer, customScalarAdapters, connectUserCabinet.cabinet);
   }

   @Override
   public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      String id = null;
      Cabinet3 cabinet = null;

      while(true) {
         int fieldIndex = reader.m(FIELD_NAMES);
         // Any index other than 0 or 1 ends the loop. A repeated key overwrites the earlier value.
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               l6.a_2.e(id);
               l6.a_2.e(cabinet);
               return new ConnectUserCabinet(id, cabinet);
            }

            cabinet = (Cabinet3)i1.b_2.d(IdDataAdapter.INSTANCE, false, 1).i(reader, customScalarAdapters);
         } else {
            id = (String)i1.b_2.a.i(reader, customScalarAdapters);
         }
      }
   }
}
