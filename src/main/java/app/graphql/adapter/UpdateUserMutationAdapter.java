/*
 * Converts the updateUser response to UpdateUserData7 and back. The nested object is handled by
 * UpdateUserDataAdapter wrapped in an ObjectAdapter, so only its id is carried.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UpdateUserData7;
import app.ui.UpdateUser3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class UpdateUserMutationAdapter implements Adapter<UpdateUserData7> {
  public static final UpdateUserMutationAdapter INSTANCE = new UpdateUserMutationAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("updateUser");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserData7 o) throws IOException {
    UpdateUserData7 value = (UpdateUserData7) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("updateUser");
    // The ObjectAdapter places the id written by UpdateUserDataAdapter inside a nested JSON object
    // under the updateUser key.
    new ObjectAdapter(UpdateUserDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.updateUser);
  }

  @Override
  public UpdateUserData7 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    UpdateUser3 updateUser = null;
    // The cast to UpdateUser3 matches what UpdateUserDataAdapter.fromJson builds, which it returns
    // as Object.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      updateUser = (UpdateUser3) new ObjectAdapter(UpdateUserDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // A response without updateUser throws a NullPointerException here, so UpdateUserData7 always
    // holds a non-null object.
    Intrinsics.checkNotNull(updateUser);
    return new UpdateUserData7(updateUser);
  }
}
