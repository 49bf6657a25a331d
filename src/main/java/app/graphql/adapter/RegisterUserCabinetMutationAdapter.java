/*
 * Converts the registerUserCabinet response to RegisterUserCabinetData and back. The nested
 * object's single id field is delegated to CabinetIdAdapter through an ObjectAdapter. Both
 * directions handle this one key only, and reading requires it.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RegisterUserCabinet;
import app.ui.RegisterUserCabinetData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class RegisterUserCabinetMutationAdapter implements Adapter<RegisterUserCabinetData> {
  public static final RegisterUserCabinetMutationAdapter INSTANCE = new RegisterUserCabinetMutationAdapter();

  /**
   * This is the only entry, so a selectName result of 0 means the next key is registerUserCabinet.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("registerUserCabinet");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterUserCabinetData o) throws IOException {
    RegisterUserCabinetData value = (RegisterUserCabinetData) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("registerUserCabinet");
    // ObjectAdapter surrounds the fields that CabinetIdAdapter writes with a JSON object,
    // producing a nested object under the registerUserCabinet key.
    new ObjectAdapter(CabinetIdAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.registerUserCabinet);
  }

  @Override
  public RegisterUserCabinetData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    RegisterUserCabinet registerUserCabinet = null;
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      // The cast is needed because CabinetIdAdapter.fromJson declares Object as its return type,
      // even though it builds a RegisterUserCabinet.
      registerUserCabinet = (RegisterUserCabinet) new ObjectAdapter(CabinetIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // A missing registerUserCabinet key throws a NullPointerException here, so the returned data
    // never holds a null cabinet.
    Intrinsics.checkNotNull(registerUserCabinet);
    return new RegisterUserCabinetData(registerUserCabinet);
  }
}
