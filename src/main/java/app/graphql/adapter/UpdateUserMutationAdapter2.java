package app.graphql.adapter;

import app.ui.UpdateUser4;
import app.ui.UpdateUserData8;
import java.util.List;

/**
 * Adapter for the "updateUser" result. The nested user object is delegated to UserInputAdapter for
 * both reading and writing.
 */
public final class UpdateUserMutationAdapter2 implements i1.a_2 {
   public static final UpdateUserMutationAdapter2 INSTANCE = new UpdateUserMutationAdapter2();
   public static final List FIELD_NAMES = o6.b_2.z("updateUser");

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      var updateUserData = (UpdateUserData8)value;
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(updateUserData, "value");
      writer.O("updateUser");
      i1.b_2.d(UserInputAdapter.INSTANCE, false, 1).d(writer, customScalarAdapters, updateUserData.updateUser);
   }

   @Override
   public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      UpdateUser4 updateUser = null;

      // A repeated "updateUser" key overwrites the earlier value. Any other index ends the loop.
      while(reader.m(FIELD_NAMES) == 0) {
         updateUser = (UpdateUser4)i1.b_2.d(UserInputAdapter.INSTANCE, false, 1).i(reader, customScalarAdapters);
      }

      l6.a_2.e(updateUser);
      return new UpdateUserData8(updateUser);
   }
}
