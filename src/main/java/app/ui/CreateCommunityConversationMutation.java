/*
 * Describes, for the Apollo client, a GraphQL mutation that creates a community conversation from
 * a name and a list of users. Apollo calls serializeVariables to write the two variables, document
 * and id to identify the operation, and adapter to parse the response into
 * CreateCommunityConversationData. Equality and hashing cover both variables, so identical
 * requests compare equal.
 */
package app.ui;
import com.apollographql.apollo3.api.ListAdapter;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import app.graphql.adapter.CreateCommunityConversationMutationAdapter;
import app.graphql.adapter.UserInputAdapter;
import app.net.KindAdapter;
import app.net2.GraphQlClient;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCommunityConversationMutation implements Mutation<CreateCommunityConversationData>{
        public final String name;
        /**
         * Each element is written through UserInputAdapter; unlike name it is not null-checked in
         * the constructor, yet hashCode calls users.hashCode() directly, so it has to be non-null
         * for hashing.
         */
        public final List users;
        /**
         * A single shared instance created when the class loads; document() reads the operation
         * text from it on every call.
         */
        public static final GraphQlClient ENCODER = new GraphQlClient(null, 14);
        
        @Override
        public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // The variables are written in a fixed order, name first and then users, each preceded
            // by its key.
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.name);
            writer.name("users");
            new ListAdapter<>(new ObjectAdapter<>(UserInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, this.users);
        }
        
        public CreateCommunityConversationMutation(final String name, final List users) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.users = users;
        }
        
        @Override
        public String id() {
            // A constant operation identifier that does not depend on the variables; Apollo
            // reports it next to name() and document().
            return "8ca88544832aead7b442bd647745099fcd1a0db9e461757adf234ab3e656fe05";
        }
        
        @Override
        public String document() {
            return CreateCommunityConversationMutation.ENCODER.getGraphQlQuery();
        }
        
        @Override
        public String name() {
            return "CreateCommunityConversation";
        }
        
        @Override
        public Adapter<CreateCommunityConversationData> adapter() {
            // Response objects are parsed by CreateCommunityConversationMutationAdapter, wrapped
            // in an ObjectAdapter.
            return new ObjectAdapter<>(CreateCommunityConversationMutationAdapter.INSTANCE, false);
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateCommunityConversationMutation)) {
                return false;
            }
            final CreateCommunityConversationMutation createCommunityConversationMutation = (CreateCommunityConversationMutation)o;
            return Intrinsics.areEqual(this.name, createCommunityConversationMutation.name) && Intrinsics.areEqual(this.users, createCommunityConversationMutation.users);
        }
        
        @Override
        public int hashCode() {
            // Example: name "a" (hash 97) with an empty users list (hash 1) gives 97 * 31 + 1 =
            // 3008.
            return this.users.hashCode() + this.name.hashCode() * 31;
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("CreateCommunityConversationMutation(name=");
            sb.append(this.name);
            sb.append(", users=");
            // The users list and the closing ')' come last.
            sb.append(this.users);
            sb.append(')');
            return sb.toString();
        }
    

    @Override
    public CompiledField rootField() {
        // The root field built here is named data, has type Mutation and has no selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
