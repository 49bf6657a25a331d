/*
 * Reads and writes the data object of an email sign-up mutation. That object carries the single
 * key signUpByEmail, whose nested object is decoded by VerifyCodeAdapter through an ObjectAdapter.
 * The result is wrapped in SignUpByEmailData.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.SignUpByEmail;
import app.ui.SignUpByEmailData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class SignUpByEmailMutationAdapter implements Adapter {
   public static final SignUpByEmailMutationAdapter INSTANCE = new SignUpByEmailMutationAdapter();
   /**
    * One-name list: index 0 is signUpByEmail, and any other result ends the read.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("signUpByEmail");

   @Override
   public SignUpByEmailData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      SignUpByEmail signUpByEmail = null;

      while(true) {
         // On a match the nested object is parsed and the loop continues. A second occurrence of
         // the key overwrites the first.
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            signUpByEmail = (SignUpByEmail)new ObjectAdapter(VerifyCodeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            continue;
         }

         // The sign-up result is required. A response lacking it throws NullPointerException here.
         Intrinsics.checkNotNull(signUpByEmail);
         return new SignUpByEmailData(signUpByEmail);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      SignUpByEmailData value = (SignUpByEmailData)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("signUpByEmail");
      // ObjectAdapter writes the braces, while VerifyCodeAdapter writes the fields within them.
      new ObjectAdapter(VerifyCodeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.signUpByEmail);
   }
}
