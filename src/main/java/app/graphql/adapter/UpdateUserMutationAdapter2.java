/*
 * Maps UpdateUserData8 to and from a JSON object with one field, "updateUser", holding a nested
 * object. UserInputAdapter, wrapped in an ObjectAdapter, converts that nested object to
 * UpdateUser4 and back. Only the outer field is required here; which inner fields are required is
 * decided by UserInputAdapter.
 */
package app.graphql.adapter;

import app.ui.UpdateUser4;
import app.ui.UpdateUserData8;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UpdateUserMutationAdapter2 implements Adapter<UpdateUserData8> {
   public static final UpdateUserMutationAdapter2 INSTANCE = new UpdateUserMutationAdapter2();
   /**
    * Index 0 is the only match the read loop accepts, so "updateUser" must stay first.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf("updateUser");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserData8 value) throws IOException {
      var updateUserData = (UpdateUserData8)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(updateUserData, "value");
      writer.name("updateUser");
      // The wrapper adds the nested object's braces; UserInputAdapter writes "id" and "username"
      // inside them.
      new ObjectAdapter(UserInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, updateUserData.updateUser);
   }

   @Override
   public UpdateUserData8 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      UpdateUser4 updateUser = null;

      // A duplicate "updateUser" replaces the earlier value; the loop exits on any other result.
      while(reader.selectName(FIELD_NAMES) == 0) {
         updateUser = (UpdateUser4)new ObjectAdapter(UserInputAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // A missing "updateUser" makes this throw instead of returning data with a null child.
      Intrinsics.checkNotNull(updateUser);
      return new UpdateUserData8(updateUser);
   }
}
