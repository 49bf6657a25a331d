/*
 * Apollo GraphQL mutation that sends a social network type, an account id, a token and an email
 * and reads the reply into SocialLoginData. Apollo calls id, document and name to identify the
 * operation, serializeVariables to write the four inputs as JSON, and adapter to parse the
 * response through LoginBySocialNetworkDataAdapter. The shared static ADAPTER supplies the
 * operation text.
 */
package app.ui;
import app.type.SocialType;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import app.net2.GraphQlClient;
import app.graphql.adapter.LoginBySocialNetworkDataAdapter;

public final class LoginBySocialNetworkMutation implements Mutation<SocialLoginData> {
    public final SocialType network;

    public final String id;

    public final String token;

    public final String email;

    @Override
    public String id() {
        return "b90fa418ac7d2e33921ea22c8c18375b1aa1e302e161cb23cd54fcce09e74ce7";
    }

    @Override
    public String document() {
        return ADAPTER.getGraphQlQuery();
    }

    @Override
    public String name() {
        return "loginBySocialNetwork";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variables go out in the order network, id, token, email, each key matching a variable
        // name in the document; network is written as its rawValue rather than through a scalar
        // adapter.
        writer.name("network");
        writer.value(network.rawValue);
        writer.name("id");
        // The same StringAdapter instance writes all three string variables.
        Adapter adapter2 = Adapters.StringAdapter;
        adapter2.toJson(writer, customScalarAdapters, id);
        writer.name("token");
        adapter2.toJson(writer, customScalarAdapters, token);
        writer.name("email");
        adapter2.toJson(writer, customScalarAdapters, email);
    }

    @Override
    public Adapter adapter() {
        // false means the response object is read directly from the stream without first being
        // buffered.
        return new ObjectAdapter<>(LoginBySocialNetworkDataAdapter.INSTANCE, false);
    }

    public LoginBySocialNetworkMutation(SocialType network, String id, String token, String email) {
        this.network = network;
        this.id = id;
        this.token = token;
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginBySocialNetworkMutation)) return false;
        LoginBySocialNetworkMutation that = (LoginBySocialNetworkMutation) other;
        // network is compared by reference, which matches value equality for enum constants.
        if (network != that.network) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the usual multiplier 31; each field must be non-null here
        // or NullPointerException is thrown, while equals accepts nulls.
        int result = network.hashCode();
        result = 31 * result + id.hashCode();
        result = 31 * result + token.hashCode();
        result = 31 * result + email.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LoginBySocialNetworkMutation(network=" + network + ", id=" + id + ", token=" + token + ", email=" + email + ')';
    }

    /**
     * Shared by every instance; document reads the operation text from it through getGraphQlQuery.
     */
    public static final GraphQlClient ADAPTER = new GraphQlClient(null, 20);

    @Override
    public CompiledField rootField() {
        // Root field named data of type Mutation, built with no arguments or selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
