/*
 * Apollo GraphQL mutation that sends one user id to unblock a community friendship.
 * serializeVariables writes the single user_id variable, document comes from the shared
 * KindAdapter, and UnblockFriendshipMutationAdapter reads the response. Equality, hash and
 * toString use only the user id, so two mutations for the same user compare equal.
 */
package app.ui;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.adapter.UnblockFriendshipMutationAdapter;
import com.apollographql.apollo3.api.Mutation;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UnblockCommunityFriendshipMutation implements Mutation<UnblockCommunityFriendshipData> {
   /**
    * One static instance serves every mutation of this type as the source of the operation
    * document.
    */
   public static final KindAdapter ADAPTER = new KindAdapter(null, 26);
   public final String userId;

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      writer.name("user_id");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      // The id goes out through Apollo's built-in String adapter; the constructor has already
      // rejected null.
      stringAdapter.toJson(writer, customScalarAdapters, this.userId);
   }

   public UnblockCommunityFriendshipMutation(String user_id) {
      Intrinsics.checkNotNullParameter(user_id, "user_id");
      this.userId = user_id;
   }

   @Override
   public String id() {
      // A fixed operation identifier that Apollo can send in place of the full document.
      return "336bf0ff9a32c418d33982ead1037a38a8e856e22e40668c9e6cafb386294c23";
   }

   @Override
   public String document() {
      return ADAPTER.operationDocument();
   }

   @Override
   public String name() {
      return "UnblockCommunityFriendship";
   }

   @Override
   public Adapter<UnblockCommunityFriendshipData> adapter() {
      // false selects the unbuffered ObjectAdapter, which reads the response fields straight from
      // the stream.
      return new ObjectAdapter<>(UnblockFriendshipMutationAdapter.INSTANCE, false);
   }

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
      // Hashes only userId, matching equals.
      return this.userId.hashCode();
   }

   @Override
   public String toString() {
      return new StringBuilder("UnblockCommunityFriendshipMutation(user_id=").append(this.userId).append(')').toString();
   }

    @Override
    public CompiledField rootField() {
        // Root field named data of type Mutation, with no further selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
