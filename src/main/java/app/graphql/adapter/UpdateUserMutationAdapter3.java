/*
 * Reads and writes the data object of an update-user mutation. Its single key, updateUser, holds a
 * user object decoded by UserAdapter2 through an ObjectAdapter. The result is wrapped in
 * UpdateUserData.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.UpdateUserData;
import app.ui.UpdateUserInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class UpdateUserMutationAdapter3 implements Adapter {
   public static final UpdateUserMutationAdapter3 INSTANCE = new UpdateUserMutationAdapter3();
   /**
    * Single-name list: index 0 is updateUser, and other results end the loop.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateUser");

   @Override
   public UpdateUserData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      UpdateUserInput updateUser = null;

      while(true) {
         // Parses the nested user on a match and keeps looping. A repeated key replaces the
         // earlier value.
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            updateUser = (UpdateUserInput)new ObjectAdapter(UserAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            continue;
         }

         // The updated user is required. A missing key throws NullPointerException instead of
         // returning data with null.
         Intrinsics.checkNotNull(updateUser);
         return new UpdateUserData(updateUser);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      UpdateUserData value = (UpdateUserData)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("updateUser");
      // Uses the same ObjectAdapter around UserAdapter2 as the read path, so both directions share
      // one field layout.
      new ObjectAdapter(UserAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.updateUser);
   }
}
