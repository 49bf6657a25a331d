/*
 * Describes a GraphQL mutation that sets the current user's username, for the Apollo client. It
 * supplies the operation id, name and document text, writes the single username variable, and
 * returns an adapter that parses the reply into UpdateUserData8. Equality, hashing and toString
 * rest on the username alone.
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

import app.graphql.adapter.UpdateUserMutationAdapter2;
import com.apollographql.apollo3.api.Mutation;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUsernameMutation implements Mutation<UpdateUserData8> {

    /**
     * Set to 0 in the static block, so document() always takes its first case.
     */
    public static final int OPERATION_KIND;

    static {
        OPERATION_KIND = 0;
    }

    public final String username;

    public UpdateUsernameMutation(String username) {
        // A null username is rejected here with an exception, which lets equals, hashCode and
        // serializeVariables use the field without further checks.
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    @Override
    public String id() {
        // A constant, the same for every instance whatever the username.
        return "40cf6c63588687e8614d132fd0ccf642286a9af1e02bd98f0d2b68833ffa2dbf";
    }

    @Override
    public String document() {
        String str;
        // The document depends on OPERATION_KIND. Kind 0 gives the updateUsername mutation
        // whose $username variable e() fills. Any other kind gives the UserCabinetList query text.
        switch (OPERATION_KIND) {
            case 0:
                str = "mutation updateUsername($username: String!) { updateUser(username: $username) { id username } }";
                break;
            default:
                str = "query UserCabinetList { UserCabinetList { id cabinet { id name sku thumbnail contents { __typename ... on HtmlContent { header content } ... on ImageContent { image_url } ... on VideoContent { video_url } } games { id name thumbnail contents { __typename ... on HtmlContent { header content } ... on ImageContent { image_url } ... on VideoContent { video_url } } online_leaderboards { id leaderboard_id leaderboard_sku leaderboard_name } } setup_guide setup_guide_thumbnail instruction_manual online_platform { id name } } cid serial_number purchase_date purchase_location purchase_location_id } }";
                break;
        }
        return str;
    }

    @Override
    public String name() {
        return "updateUsername";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name has to equal the $username variable in the mutation text. The value is written
        // as a JSON string.
        writer.name("username");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, this.username);
    }

    @Override
    public Adapter<UpdateUserData8> adapter() {
        // Each call builds a new ObjectAdapter with buffering off around
        // UpdateUserMutationAdapter2.
        Adapter<UpdateUserData8> d = new ObjectAdapter<>(UpdateUserMutationAdapter2.INSTANCE, false);
        return d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUsernameMutation)) {
            return false;
        }
        UpdateUsernameMutation otherMutation = (UpdateUsernameMutation) other;
        if (!Intrinsics.areEqual(this.username, otherMutation.username)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("UpdateUsernameMutation(username=");
        return t.append(this.username).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // The root is the field named data, typed as the Mutation object, from which the updated
        // id and username are read.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
