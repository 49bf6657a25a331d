/*
 * Describes the forgotPassword GraphQL mutation for the Apollo client, carrying one non-null email
 * variable. Apollo takes the query text from document(), the variables from serializeVariables,
 * and parses the reply through ForgotPasswordMutationAdapter, wrapped by adapter(). Equality and
 * hashCode depend only on email, so two requests for the same address compare equal.
 */
package app.ui;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import java.io.IOException;

import app.graphql.adapter.ForgotPasswordMutationAdapter;
import app.net2.GraphQlClient;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordMutation implements Mutation<ForgotPasswordData> {
    /**
     * Shared by every instance. document() returns its query text instead of building the string
     * on each call.
     */
    public static final GraphQlClient QUERY_DOCUMENT = new GraphQlClient(null, 16);
    public final String email;


    public ForgotPasswordMutation(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public Adapter adapter() {
        // false asks Apollo to read the response object straight from the stream without buffering
        // it first.
        return new ObjectAdapter<>(ForgotPasswordMutationAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return QUERY_DOCUMENT.getGraphQlQuery();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgotPasswordMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((ForgotPasswordMutation) o).email)) {
            return false;
        }
        return true;
    }

    @Override
    public String id() {
        // Constant operation identifier, returned as-is whatever the email value.
        return "5dabc2b818e61389f6b498080c7ff1c591619d413172a41a9918f8b99759e666";
    }

    @Override
    public String name() {
        return "forgotPassword";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        // Only the field name and its value are written here, with no surrounding object braces.
        jsonWriter.name("email");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, this.email);
    }

    public String toString() {
        return new StringBuilder("ForgotPasswordMutation(email=").append(this.email).append(')').toString();
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, typed as Mutation, with no selections attached here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
