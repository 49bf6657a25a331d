/*
 * Reads and writes the data object of a send-message mutation, whose only key,
 * sendCommunityMessage, holds a nullable boolean. The result is wrapped in
 * SendCommunityMessageData.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.SendCommunityMessageData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class SendCommunityMessageMutationAdapter implements Adapter {
   public static final SendCommunityMessageMutationAdapter INSTANCE = new SendCommunityMessageMutationAdapter();
   /**
    * Single name: selectName gives 0 for sendCommunityMessage and another value when none remain.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("sendCommunityMessage");

   @Override
   public SendCommunityMessageData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Boolean sendCommunityMessage = null;

      while(true) {
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            // Uses the nullable boolean adapter, so an explicit JSON null is kept as null rather
            // than turned into false.
            sendCommunityMessage = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }

         // Nothing is checked before construction. A missing or null key yields data holding null,
         // so readers of the result cannot assume true or false.
         return new SendCommunityMessageData(sendCommunityMessage);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      SendCommunityMessageData value = (SendCommunityMessageData)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("sendCommunityMessage");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendCommunityMessage);
   }
}
