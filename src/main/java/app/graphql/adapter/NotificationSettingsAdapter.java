/*
 * Reads and writes UpdateUserData6, a record with a required string id and five nullable booleans.
 * toJson writes all six keys in RESPONSE_FIELDS order and emits JSON null for unset flags.
 * fromJson fills local variables by key index in whatever order the keys arrive. It builds the
 * record once selectName reports something other than a listed index, and it checks only id.
 */
package app.graphql.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UpdateUserData6;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NotificationSettingsAdapter implements Adapter {
  public static final NotificationSettingsAdapter INSTANCE = new NotificationSettingsAdapter();

  /**
   * These positions are the indices that selectName returns and fromJson branches on. Index 0 is
   * id and 1 to 5 are the boolean keys in this order, so reordering this list requires matching
   * changes in fromJson.
   */
  public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "subscribed_news", "allow_interact", "noti_news", "noti_online_content", "display_profile");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    UpdateUserData6 value = (UpdateUserData6) o;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("subscribed_news");
    // NullableBooleanAdapter writes JSON null for a null Boolean, so every flag key appears in the
    // output even when the flag is unset.
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.subscribedNews);
    writer.name("allow_interact");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowInteract);
    writer.name("noti_news");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.notiNews);
    writer.name("noti_online_content");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.notiOnlineContent);
    writer.name("display_profile");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayProfile);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Each local starts as null, so a key missing from the input leaves its flag null. Only id is
    // required later.
    String id = null;
    Boolean subscribedNews = null;
    Boolean allowInteract = null;
    Boolean notiNews = null;
    Boolean notiOnlineContent = null;
    Boolean displayProfile = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_FIELDS);
      if (selectName == 0) {
        id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        subscribedNews = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 2) {
        allowInteract = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 3) {
        notiNews = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 4) {
        notiOnlineContent = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 5) {
        // A missing id key throws a NullPointerException here, so a record is never built without
        // an id.
        Intrinsics.checkNotNull(id);
        return new UpdateUserData6(id, subscribedNews, allowInteract, notiNews, notiOnlineContent, displayProfile);
      } else {
        displayProfile = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }
}
