/*
 * Converts MyRank2 to and from a JSON object with "rank", "user" and "score". rank and score are
 * plain strings. user is a nested object that UserProfileAdapter turns into a UserSummary, reached
 * through an ObjectAdapter wrapper. GameInfoAdapter applies this adapter to every element of its
 * myRanks list.
 */
package app.graphql.adapter;

import app.ui.MyRank2;
import app.ui.UserSummary;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RankingEntryAdapter2 implements Adapter {
   public static final RankingEntryAdapter2 INSTANCE = new RankingEntryAdapter2();
   /**
    * Positions 0, 1 and 2 pick rank, user and score in fromJson's nested branches; the list and
    * the branches must stay in step.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"rank", "user", "score"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      var myRank = (MyRank2)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(myRank, "value");
      writer.name("rank");
      // rank and score are written as JSON strings, not numbers, matching the String fields
      // fromJson reads back.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, myRank.rank);
      writer.name("user");
      // The wrapper writes the braces of the nested user object; UserProfileAdapter fills in its
      // fields.
      new ObjectAdapter(UserProfileAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, myRank.user);
      writer.name("score");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, myRank.score);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String rank = null;
      UserSummary user = null;
      String score = null;

      while(true) {
         // 0 reads rank, 1 reads the nested user, 2 reads score, and any other index finishes the
         // entry. A repeated field keeps its last value.
         int fieldIndex = reader.selectName(FIELD_NAMES);
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               if (fieldIndex != 2) {
                  // All three fields are required, so an entry missing rank, user or score throws
                  // instead of being returned.
                  Intrinsics.checkNotNull(rank);
                  Intrinsics.checkNotNull(user);
                  Intrinsics.checkNotNull(score);
                  return new MyRank2(rank, user, score);
               }

               score = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
               user = (UserSummary)new ObjectAdapter(UserProfileAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
         } else {
            rank = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
