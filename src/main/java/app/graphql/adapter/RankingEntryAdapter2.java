package app.graphql.adapter;

import app.ui.MyRank2;
import app.ui.UserSummary;
import java.util.List;

/**
 * Adapter for one MyRank2 entry. GameInfoAdapter uses it for each myRanks element.
 */
public final class RankingEntryAdapter2 implements i1.a_2 {
   public static final RankingEntryAdapter2 INSTANCE = new RankingEntryAdapter2();
   /**
    * rank and score are read and written as strings, not numbers. Index 1 is the nested user
    * object.
    */
   public static final List FIELD_NAMES = o6.b_2.A(new String[]{"rank", "user", "score"});

   @Override
   public void d(m1.e writer, i1.l_2 customScalarAdapters, Object value) {
      var myRank = (MyRank2)value;
      l6.a_2.h(writer, "writer");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      l6.a_2.h(myRank, "value");
      writer.O("rank");
      i1.b_2.a.d(writer, customScalarAdapters, myRank.rank);
      writer.O("user");
      // The nested user goes through UserProfileAdapter, so its keys follow that adapter's
      // FIELD_NAMES.
      i1.b_2.d(UserProfileAdapter.INSTANCE, false, 1).d(writer, customScalarAdapters, myRank.user);
      writer.O("score");
      i1.b_2.a.d(writer, customScalarAdapters, myRank.score);
   }

   @Override
   public Object i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
      l6.a_2.h(reader, "reader");
      l6.a_2.h(customScalarAdapters, "customScalarAdapters");
      String rank = null;
      UserSummary user = null;
      String score = null;

      while(true) {
         int fieldIndex = reader.m(FIELD_NAMES);
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               // Any index outside 0 to 2 ends the loop. All three values pass l6.a_2.e before
               // MyRank2 is built.
               if (fieldIndex != 2) {
                  l6.a_2.e(rank);
                  l6.a_2.e(user);
                  l6.a_2.e(score);
                  return new MyRank2(rank, user, score);
               }

               score = (String)i1.b_2.a.i(reader, customScalarAdapters);
            } else {
               user = (UserSummary)i1.b_2.d(UserProfileAdapter.INSTANCE, false, 1).i(reader, customScalarAdapters);
            }
         } else {
            rank = (String)i1.b_2.a.i(reader, customScalarAdapters);
         }
      }
   }
}
