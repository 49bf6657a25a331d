package app.graphql.adapter;

import app.ui.UpdateUser4;
import java.util.List;

/**
 * Adapter for UpdateUser4. UpdateUserMutationAdapter2 delegates its "updateUser" object here.
 */
public final class UserInputAdapter implements i1.a_2 {
   public static final UserInputAdapter INSTANCE = new UserInputAdapter();
   public static final List FIELD_NAMES = o6.b_2.A(new String[]{"id", "username"});

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      var user = (UpdateUser4)value;
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(user, "value");
      writer.O("id");
      i1.b_2.a.d(writer, customScalarAdapters, user.id);
      writer.O("username");
      // username uses i1.b_2.f while id uses i1.b_2.a, and the read side must keep the same
      // pairing.
      i1.b_2.f.d(writer, customScalarAdapters, user.username);
   }

   @Override
   public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String username = null;

      while(true) {
         int fieldIndex = reader.m(FIELD_NAMES);
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               // Only id passes l6.a_2.e, so username stays null when its key never arrives.
               l6.a_2.e(id);
               return new UpdateUser4(id, username);
            }

            username = (String)i1.b_2.f.i(reader, customScalarAdapters);
         } else {
            id = (String)i1.b_2.a.i(reader, customScalarAdapters);
         }
      }
   }
}
