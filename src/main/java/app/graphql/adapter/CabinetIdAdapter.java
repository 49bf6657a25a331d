/*
 * Reads and writes a RegisterUserCabinet whose only field is a required string id.
 * RegisterUserCabinetMutationAdapter wraps this class in an ObjectAdapter, so this class handles
 * the object's fields rather than its enclosing braces.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RegisterUserCabinet;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CabinetIdAdapter implements Adapter {
  public static final CabinetIdAdapter INSTANCE = new CabinetIdAdapter();

  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    // The raw Object is cast before the null checks. A value of another type fails with
    // ClassCastException, and a null passes the cast and is then rejected by
    // checkNotNullParameter.
    RegisterUserCabinet value = (RegisterUserCabinet) o;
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
    // Only index 0 keeps the loop going. The end of the object, or any other selectName result,
    // stops it.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // If no id key was read, id is still null and this throws a NullPointerException.
    Intrinsics.checkNotNull(id);
    return new RegisterUserCabinet(id);
  }
}
