/*
 * Reads and writes the data object of an email login mutation. That object has the single key
 * loginByEmail, whose nested object is decoded by SessionUserAdapter through an ObjectAdapter. The
 * result is wrapped in LoginByEmailData.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.LoginByEmailData;
import app.ui.LoginByEmail;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class LoginByEmailMutationAdapter implements Adapter {
   public static final LoginByEmailMutationAdapter INSTANCE = new LoginByEmailMutationAdapter();
   /**
    * Only one listed name, so selectName yields 0 for it and any other value ends the read.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("loginByEmail");

   @Override
   public LoginByEmailData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      LoginByEmail loginByEmail = null;

      while(true) {
         // The nested object is parsed on a match, then the loop looks for more names. A duplicate
         // key replaces the earlier result.
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            loginByEmail = (LoginByEmail)new ObjectAdapter(SessionUserAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            continue;
         }

         // The login result is required. A missing key throws NullPointerException before
         // LoginByEmailData is built.
         Intrinsics.checkNotNull(loginByEmail);
         return new LoginByEmailData(loginByEmail);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      LoginByEmailData value = (LoginByEmailData)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("loginByEmail");
      // ObjectAdapter adds the braces, while SessionUserAdapter writes the nested fields.
      new ObjectAdapter(SessionUserAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.loginByEmail);
   }
}
