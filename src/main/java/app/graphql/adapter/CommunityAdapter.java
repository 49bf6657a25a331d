/*
 * Converts a JSON community-conversation object to CreateCommunityConversation and back. fromJson
 * fills one local per name in RESPONSE_NAMES as the names arrive, then builds the result when no
 * listed name remains. toJson emits the seven keys in list order. Each member of users is
 * delegated to ChatMemberAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.CreateCommunityConversation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CommunityAdapter implements Adapter {
   public static final CommunityAdapter INSTANCE = new CommunityAdapter();
   /**
    * Each index is a case label in fromJson. For example, "created_at" at index 5 lands in case 5,
    * so changing the order means changing the switch too.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "description", "thumbnail_url", "background_url", "created_at", "users"});

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String name = null;
      String description = null;
      String thumbnailUrl = null;
      String backgroundUrl = null;
      // Held as Object because NullableAnyAdapter returns the raw JSON value, such as a string,
      // number, map or list, without converting it to a date type.
      Object createdAt = null;
      List users = null;

      while(true) {
         // Each listed name stores its value and loops again. Any other result ends the read and
         // builds the object.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               description = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               thumbnailUrl = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               backgroundUrl = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               // Unlike the other fields, neither the list nor its elements are wrapped in
               // NullableAdapter, so users is expected to be a present array of member objects.
               users = (List)new ListAdapter(new ObjectAdapter(ChatMemberAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            default:
               // id and users are required and throw NullPointerException when missing. The five
               // other properties may stay null.
               Intrinsics.checkNotNull(id);
               Intrinsics.checkNotNull(users);
               return new CreateCommunityConversation(id, name, description, thumbnailUrl, backgroundUrl, createdAt, users);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      CreateCommunityConversation value = (CreateCommunityConversation)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("thumbnail_url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl);
      writer.name("background_url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundUrl);
      writer.name("created_at");
      // created_at is written back through the same any-value adapter, so whatever raw value was
      // read is written out as it was.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
      writer.name("users");
      new ListAdapter(new ObjectAdapter(ChatMemberAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.users);
   }
}
