/*
 * Describes the signUpByEmail GraphQL mutation for the Apollo client with a single non-null email
 * variable. Its query text comes from a static KindAdapter, variables are written by
 * serializeVariables, and SignUpByEmailMutationAdapter parses the reply. Two instances are equal
 * and share a hash exactly when their email strings are equal.
 */
package app.ui;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import java.io.IOException;

import app.graphql.adapter.SignUpByEmailMutationAdapter;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpByEmailMutation implements Mutation<SignUpByEmailData> {
    /**
     * A single static document object. document() reads its query text on every call.
     */
    public static final KindAdapter QUERY_DOCUMENT = new KindAdapter(null, 25);
    public final String email;


    public SignUpByEmailMutation(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public Adapter adapter() {
        // Wrapped unbuffered, so the response object is read in stream order without first being
        // copied.
        return new ObjectAdapter<>(SignUpByEmailMutationAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return QUERY_DOCUMENT.getQuery();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignUpByEmailMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((SignUpByEmailMutation) o).email)) {
            return false;
        }
        return true;
    }

    @Override
    public String id() {
        return "8c25d52862d015e12eab9be45c923abb4f08a7b1c451ca63db4b7331a5b710fb";
    }

    @Override
    public String name() {
        // Operation name sent with the request. Like id(), it is a constant that does not depend
        // on email.
        return "signUpByEmail";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key "email" must match the variable name declared in the mutation text, or the
        // server cannot bind the value.
        writer.name("email");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.email);
    }

    public String toString() {
        return new StringBuilder("SignUpByEmailMutation(email=").append(this.email).append(')').toString();
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
