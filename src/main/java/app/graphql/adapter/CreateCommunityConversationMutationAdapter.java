/*
 * Reads and writes the data object of a create-conversation mutation response. That object carries
 * a single key, createCommunityConversation, whose nested object is handed to CommunityAdapter
 * through an ObjectAdapter. The result is wrapped in CreateCommunityConversationData.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.CreateCommunityConversation;
import app.ui.CreateCommunityConversationData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CreateCommunityConversationMutationAdapter implements Adapter {
   public static final CreateCommunityConversationMutationAdapter INSTANCE = new CreateCommunityConversationMutationAdapter();
   /**
    * Single-entry list, so selectName yields 0 for this key and another value once no listed name
    * remains.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("createCommunityConversation");

   @Override
   public CreateCommunityConversationData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      CreateCommunityConversation conversation = null;

      while(true) {
         // On a match the nested object is read and the loop asks for the next name. A repeated
         // key simply overwrites the earlier value.
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            conversation = (CreateCommunityConversation)new ObjectAdapter(CommunityAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            continue;
         }

         // The mutation result is required. A response without it throws NullPointerException
         // rather than returning data holding null.
         Intrinsics.checkNotNull(conversation);
         return new CreateCommunityConversationData(conversation);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      CreateCommunityConversationData value = (CreateCommunityConversationData)o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("createCommunityConversation");
      // ObjectAdapter supplies the braces around the nested object, while CommunityAdapter writes
      // the fields inside them.
      new ObjectAdapter(CommunityAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.createCommunityConversation);
   }
}
