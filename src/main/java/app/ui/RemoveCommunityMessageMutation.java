/*
 * Apollo GraphQL mutation that removes one message from a community conversation, identified by a
 * conversation id and a message id. serializeVariables writes both ids as string JSON fields named
 * conversation_id and message_id. The operation text comes from the shared ROOT_FIELDS object.
 * RemoveCommunityMessageMutationAdapter decodes the response into RemoveCommunityMessageData. The
 * object doubles as a value type, so equal id pairs compare and hash alike.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import app.graphql.adapter.RemoveCommunityMessageMutationAdapter;
import app.net2.GraphQlClient;
import com.apollographql.apollo3.api.Mutation;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveCommunityMessageMutation implements Mutation<RemoveCommunityMessageData> {
   /**
    * Shared static instance whose getGraphQlQuery supplies the operation text returned by
    * document().
    */
   public static final GraphQlClient ROOT_FIELDS = new GraphQlClient(null, 23);
   public final String conversationId;
   public final String messageId;

   public RemoveCommunityMessageMutation(String conversationId, String messageId) {
      Intrinsics.checkNotNullParameter(conversationId, "conversation_id");
      this.conversationId = conversationId;
      this.messageId = messageId;
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      writer.name("conversation_id");
      // One string adapter serializes both values; the names written must match the variable names
      // declared in the operation text.
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      String conversationId = this.conversationId;
      stringAdapter.toJson(writer, customScalarAdapters, conversationId);
      writer.name("message_id");
      String messageId = this.messageId;
      stringAdapter.toJson(writer, customScalarAdapters, messageId);
   }

   @Override
   public String id() {
      // Fixed operation identifier Apollo can send in place of the full document text.
      return "cedf61020d2422b3e344560d40f46a66f7948f693f174893548aebe297d69acb";
   }

   @Override
   public String document() {
      return ROOT_FIELDS.getGraphQlQuery();
   }

   @Override
   public String name() {
      return "RemoveCommunityMessage";
   }

   @Override
   public Adapter<RemoveCommunityMessageData> adapter() {
      // The false flag selects unbuffered reading for the wrapped data adapter.
      return new ObjectAdapter<>(RemoveCommunityMessageMutationAdapter.INSTANCE, false);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RemoveCommunityMessageMutation)) {
         return false;
      } else {
         RemoveCommunityMessageMutation mutation = (RemoveCommunityMessageMutation)other;
         if(!Intrinsics.areEqual(this.conversationId, mutation.conversationId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.messageId, mutation.messageId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fold of the two ids: conversation "a" (97) and message "b" (98) give 97*31 + 98 = 3105.
      return this.messageId.hashCode() + this.conversationId.hashCode() * 31;
   }

   @Override
   public String toString() {
      return new StringBuilder("RemoveCommunityMessageMutation(conversation_id=")
            .append(this.conversationId).append(", message_id=").append(this.messageId).append(')').toString();
   }

    @Override
    public CompiledField rootField() {
        // Root field named data, typed as the schema's Mutation object, built with no arguments or
        // subselections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
