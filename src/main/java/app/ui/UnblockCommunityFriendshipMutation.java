package app.ui;

import app.graphql.adapter.UnblockFriendshipMutationAdapter;
import json.JsonWriter;
import app.net.KindAdapter;
import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.adapter.ValueAdapter;
import runtime.Intrinsics;
import util.Messages;

/**
 * GraphQL mutation with a single variable. marshal writes that variable and adapter() supplies the
 * response adapter.
 */
public final class UnblockCommunityFriendshipMutation implements ValueAdapter {
   public static final KindAdapter ADAPTER = new KindAdapter(null, 26);
   public final String userId;

   @Override
   public void marshal(JsonWriter writer, AdapterRegistry customScalarAdapters) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // This key has to match the variable name in the operation document.
      writer.name("user_id");
      ResponseAdapter stringAdapter = Adapters.STRING;
      ((KindAdapter) stringAdapter).writeValue(writer, customScalarAdapters, this.userId);
   }

   public UnblockCommunityFriendshipMutation(String user_id) {
      Intrinsics.checkNotNullParameter(user_id, "user_id");
      this.userId = user_id;
   }

   @Override
   public String operationId() {
      // A fixed identifier returned unchanged, paired with the text from document(); both describe
      // the same operation.
      return "336bf0ff9a32c418d33982ead1037a38a8e856e22e40668c9e6cafb386294c23";
   }

   @Override
   public String document() {
      return ADAPTER.document();
   }

   @Override
   public String operationName() {
      return "UnblockCommunityFriendship";
   }

   @Override
   public ResponseAdapter adapter() {
      return Adapters.objectAdapter(UnblockFriendshipMutationAdapter.INSTANCE, false, 1);
   }

   /**
    * Equality and hash use userId only. The constructor rejects null, so hashCode cannot throw.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnblockCommunityFriendshipMutation)) {
         return false;
      } else {
         UnblockCommunityFriendshipMutation otherMutation = (UnblockCommunityFriendshipMutation)other;
         return Intrinsics.areEqual(this.userId, otherMutation.userId);
      }
   }

   @Override
   public int hashCode() {
      return this.userId.hashCode();
   }

   @Override
   public String toString() {
      return Messages.finish(Messages.builder("UnblockCommunityFriendshipMutation(user_id="), this.userId, ')');
   }
}
