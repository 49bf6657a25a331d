package app.graphql.adapter;

import app.ui.UserSummary;
import java.util.List;

/**
 * Adapter for UserSummary. RankingEntryAdapter2 uses it for each entry's user.
 */
public final class UserProfileAdapter implements i1.a_2 {
   public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
   public static final List FIELD_NAMES = o6.b_2.A(new String[]{"id", "profile_pic", "username"});

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      var userSummary = (UserSummary)value;
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(userSummary, "value");
      writer.O("id");
      i1.b_2.a.d(writer, customScalarAdapters, userSummary.id);
      writer.O("profile_pic");
      // profile_pic and username use i1.b_2.f while id uses i1.b_2.a, and the reader mirrors this
      // field by field.
      i1.b_2.f.d(writer, customScalarAdapters, userSummary.profilePic);
      writer.O("username");
      i1.b_2.f.d(writer, customScalarAdapters, userSummary.username);
   }

   @Override
   public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String profilePic = null;
      String username = null;

      while(true) {
         int fieldIndex = reader.m(FIELD_NAMES);
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               // Any index outside 0 to 2 ends the loop. Only id passes l6.a_2.e, so profilePic
               // and username can be null.
               if (fieldIndex != 2) {
                  l6.a_2.e(id);
                  return new UserSummary(id, profilePic, username);
               }

               username = (String)i1.b_2.f.i(reader, customScalarAdapters);
            } else {
               profilePic = (String)i1.b_2.f.i(reader, customScalarAdapters);
            }
         } else {
            id = (String)i1.b_2.a.i(reader, customScalarAdapters);
         }
      }
   }
}
