/*
 * Converts UserSummary to and from a JSON object with "id", "profile_pic" and "username". Only id
 * is required and non-null; profile_pic and username use nullable string adapters in both
 * directions. RankingEntryAdapter2 uses this adapter for each entry's nested "user" object.
 */
package app.graphql.adapter;

import app.ui.UserSummary;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UserProfileAdapter implements Adapter {
   public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
   /**
    * Positions 0, 1 and 2 select id, profile_pic and username in fromJson's nested branches.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "profile_pic", "username"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      var userSummary = (UserSummary)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(userSummary, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, userSummary.id);
      writer.name("profile_pic");
      // profile_pic and username may be written as JSON null; id uses the non-null adapter.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, userSummary.profilePic);
      writer.name("username");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, userSummary.username);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String profilePic = null;
      String username = null;

      while(true) {
         // 0 reads id, 1 reads profile_pic, 2 reads username, and any other result ends the
         // object. A repeated field keeps its last value.
         int fieldIndex = reader.selectName(FIELD_NAMES);
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               if (fieldIndex != 2) {
                  // Only id is checked, so a missing profile_pic or username comes back as null
                  // instead of raising an error.
                  Intrinsics.checkNotNull(id);
                  return new UserSummary(id, profilePic, username);
               }

               username = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
               profilePic = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
