package app.ui;

import app.graphql.adapter.RemoveCommunityMessageMutationAdapter;
import app.net2.GraphQlClient;
import app.text.Messages;

import kotlin.jvm.internal.Intrinsics;

/**
 * GraphQL mutation holding two ids. Equality and hash cover both ids, so two instances with the
 * same ids are interchangeable.
 */
public final class RemoveCommunityMessageMutation implements i1.x_2 {
   public static final GraphQlClient ROOT_FIELDS = new GraphQlClient(null, 23);
   public final String conversationId;
   public final String messageId;

   public RemoveCommunityMessageMutation(String conversationId, String messageId) {
      Intrinsics.checkNotNullParameter(conversationId, "conversation_id");
      this.conversationId = conversationId;
      this.messageId = messageId;
   }

   /**
    * Writes the variables in a fixed order, conversation_id then message_id, through one shared
    * string adapter. These keys must match the variable names the operation's query expects.
    */
   @Override
   public void e(m1.e writer, i1.l_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      writer.O("conversation_id");
      i1.a_2 stringAdapter = i1.b_2.a;
      String conversationId = this.conversationId;
      ((i7.e) stringAdapter).d(writer, customScalarAdapters, conversationId);
      writer.O("message_id");
      String messageId = this.messageId;
      ((i7.e) stringAdapter).d(writer, customScalarAdapters, messageId);
   }

   @Override
   public String a() {
      return "cedf61020d2422b3e344560d40f46a66f7948f693f174893548aebe297d69acb";
   }

   @Override
   public String b() {
      return ROOT_FIELDS.getGraphQlQuery();
   }

   @Override
   public String c() {
      return "RemoveCommunityMessage";
   }

   @Override
   public i1.a_2 d() {
      return i1.b_2.d(RemoveCommunityMessageMutationAdapter.INSTANCE, false, 1);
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
      // hash = messageHash + 31 * conversationHash. For example, hashes 1 and 2 give 1 + 62 = 63.
      // Swapping the two ids usually changes the hash.
      return this.messageId.hashCode() + this.conversationId.hashCode() * 31;
   }

   @Override
   public String toString() {
      return Messages.appendAndClose(Messages.newBuilder("RemoveCommunityMessageMutation(conversation_id=")
            .append(this.conversationId).append(", message_id="), this.messageId, ')');
   }
}
