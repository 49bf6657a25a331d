/*
 * Converts a JSON user object with thirteen snake_case keys into an UpdateUserInput and back.
 * fromJson keeps one local per name and assigns it when the reader presents that name, in any
 * order; it builds the result once the reader reports no further listed name. toJson writes all
 * thirteen keys in the same order as RESPONSE_NAMES. Only id is required. The other six strings
 * and six booleans may all be null.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.UpdateUserInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class UserAdapter2 implements Adapter {
   public static final UserAdapter2 INSTANCE = new UserAdapter2();
   /**
    * Assigned in the static block at the end of the class. Its order fixes the case numbers in
    * fromJson.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Each local starts null, so any key absent from the JSON leaves that property null in the
      // result.
      String id = null;
      String firstName = null;
      String lastName = null;
      String email = null;
      String userName = null;
      String profilePic = null;
      String phone = null;
      Boolean subscribedNews = null;
      Boolean allowInteract = null;
      Boolean notiNews = null;
      Boolean notiOnlineContent = null;
      Boolean displayProfile = null;
      Boolean profileVerified = null;

      while(true) {
         // Case n handles the n-th entry of RESPONSE_NAMES. For example, "noti_news" is at index 9
         // and is read in case 9. Any result outside 0 to 12 reaches default and returns.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // id is the only field read with the non-null string adapter. Every other field
               // accepts a JSON null.
               id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               firstName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               lastName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               email = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               // The "username" key is stored in userName and later passed to the constructor in
               // the fifth argument position.
               userName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               profilePic = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               phone = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               // Booleans come back as Boolean objects, so null (absent or JSON null) stays
               // distinct from false.
               subscribedNews = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               allowInteract = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               notiNews = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 10:
               notiOnlineContent = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 11:
               displayProfile = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 12:
               // Index 12 corresponds to the "is_profile_verified" key.
               profileVerified = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // id is mandatory and throws NullPointerException when missing. The twelve other
               // properties are passed through even if null.
               Intrinsics.checkNotNull(id);
               // Argument order must match the UpdateUserInput constructor. Swapping two adjacent
               // booleans would compile but silently move values between flags.
               return new UpdateUserInput(id, firstName, lastName, email, userName, profilePic, phone, subscribedNews, allowInteract, notiNews, notiOnlineContent, displayProfile, profileVerified);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      UpdateUserInput value = (UpdateUserInput)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("first_name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName);
      writer.name("last_name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName);
      writer.name("email");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email);
      // The key written here is "username", matching index 4 of RESPONSE_NAMES, so a written
      // object reads back into the same property.
      writer.name("username");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username);
      writer.name("profile_pic");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePic);
      writer.name("phone");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone);
      writer.name("subscribed_news");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.subscribedNews);
      writer.name("allow_interact");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowInteract);
      writer.name("noti_news");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.notiNews);
      writer.name("noti_online_content");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.notiOnlineContent);
      writer.name("display_profile");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayProfile);
      // "is_profile_verified" is written from profileVerified, the same property that case 12
      // fills on read.
      writer.name("is_profile_verified");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.profileVerified);
   }

   static {
      // The names are snake_case JSON keys. Their positions 0 to 12 must stay aligned with the
      // switch cases in fromJson.
      List listOf = CollectionsKt.listOf(new String[]{"id", "first_name", "last_name", "email", "username", "profile_pic", "phone", "subscribed_news", "allow_interact", "noti_news", "noti_online_content", "display_profile", "is_profile_verified"});
      RESPONSE_NAMES = listOf;
   }
}
