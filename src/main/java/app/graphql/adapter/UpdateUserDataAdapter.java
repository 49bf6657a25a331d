/*
 * Reads and writes UpdateUser3, whose only field is a required string id.
 * UpdateUserMutationAdapter uses it for the nested updateUser object.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UpdateUser3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateUserDataAdapter implements Adapter {
  public static final UpdateUserDataAdapter INSTANCE = new UpdateUserDataAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    // Casting before the checks means a wrong type fails with a ClassCastException, while a null
    // value reaches checkNotNullParameter and throws a NullPointerException.
    UpdateUser3 value = (UpdateUser3) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    // The loop reads id only while the next key is at index 0. Any other result stops it, and a
    // repeated id keeps its last value.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // An absent id key leaves id null and throws a NullPointerException instead of returning an
    // UpdateUser3.
    Intrinsics.checkNotNull(id);
    return new UpdateUser3(id);
  }
}
