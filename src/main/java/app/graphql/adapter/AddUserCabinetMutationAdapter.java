/*
 * Converts the addUserCabinet response between JSON and AddUserCabinetData, where the only field
 * is one nested object handled by ObjectIdAdapter inside an ObjectAdapter. toJson writes the
 * single key and passes the object on. fromJson reads that key the same way and refuses to build
 * data when the key is missing.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AddUserCabinet;
import app.ui.AddUserCabinetData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class AddUserCabinetMutationAdapter implements Adapter<AddUserCabinetData> {
  public static final AddUserCabinetMutationAdapter INSTANCE = new AddUserCabinetMutationAdapter();

  /**
   * Index 0 of this list is what selectName returns when the next key is addUserCabinet, and
   * fromJson compares against that 0.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("addUserCabinet");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddUserCabinetData o) throws IOException {
    AddUserCabinetData value = (AddUserCabinetData) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("addUserCabinet");
    new ObjectAdapter(ObjectIdAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.addUserCabinet);
  }

  @Override
  public AddUserCabinetData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    AddUserCabinet addUserCabinet = null;
    // The loop continues only while the next key is addUserCabinet, and any other selectName
    // result ends it. If the key repeats, the last value read is kept.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      addUserCabinet = (AddUserCabinet) new ObjectAdapter(ObjectIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // When the key never appears, addUserCabinet is still null and this throws a
    // NullPointerException, so the data object is never built around null.
    Intrinsics.checkNotNull(addUserCabinet);
    return new AddUserCabinetData(addUserCabinet);
  }
}
