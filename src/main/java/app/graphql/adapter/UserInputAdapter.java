/*
 * Converts UpdateUser4 to and from a JSON object with a required string "id" and an optional
 * string "username". UpdateUserMutationAdapter2 uses it for its nested "updateUser" object. Only
 * id is checked on read, so username may be missing or JSON null.
 */
package app.graphql.adapter;

import app.ui.UpdateUser4;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UserInputAdapter implements Adapter {
   public static final UserInputAdapter INSTANCE = new UserInputAdapter();
   /**
    * Index 0 selects "id" and index 1 selects "username" in fromJson's branches.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "username"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      var user = (UpdateUser4)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(user, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, user.id);
      writer.name("username");
      // The nullable adapter writes JSON null when username is null; id, by contrast, goes through
      // the non-null adapter.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, user.username);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String username = null;

      while(true) {
         // 0 reads id, 1 reads username, and anything else finishes the object; duplicates
         // overwrite earlier values.
         int fieldIndex = reader.selectName(FIELD_NAMES);
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               // Only id is required; username stays null if it was absent, so {"id":"x"} yields
               // an UpdateUser4 with id "x" and a null username.
               Intrinsics.checkNotNull(id);
               return new UpdateUser4(id, username);
            }

            username = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
