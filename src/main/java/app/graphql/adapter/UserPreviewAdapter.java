/*
 * Reads and writes UserProfile, which has a required string id and optional profile_pic and
 * username strings. toJson writes the three keys in list order, with JSON null for absent optional
 * values. fromJson accepts the keys in any order and requires only id.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UserProfile;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UserPreviewAdapter implements Adapter {
  public static final UserPreviewAdapter INSTANCE = new UserPreviewAdapter();

  /**
   * fromJson relies on these positions: 0 is id, 1 is profile_pic and 2 is username.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "profile_pic", "username");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    UserProfile value = (UserProfile) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("profile_pic");
    // Both optional fields use NullableStringAdapter, so they are written as JSON null rather than
    // left out when unset.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePic);
    writer.name("username");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Each field starts as null, so any key missing from the input stays null. Only id is checked
    // before the record is built.
    String id = null;
    String profilePic = null;
    String username = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_FIELDS);
      if (selectName == 0) {
        id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        profilePic = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 2) {
        // A missing id throws a NullPointerException here. The optional fields never block the
        // return.
        Intrinsics.checkNotNull(id);
        return new UserProfile(id, profilePic, username);
      } else {
        username = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }
}
