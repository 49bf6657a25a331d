package app.ui;

import app.graphql.adapter.SignUpByEmailMutationAdapter;
import app.net.KindAdapter;
import app.text.Messages;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo mutation "signUpByEmail" carrying a single email variable. Equality and hashing depend on
 * email alone.
 */
public final class SignUpByEmailMutation implements Mutation {
    public static final KindAdapter QUERY_DOCUMENT = new KindAdapter(null, 25);
    public final String email;


    /**
     * A null email throws at construction, with "email" as the reported name.
     */
    public SignUpByEmailMutation(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public Adapter adapter() {
        return Adapters.obj(SignUpByEmailMutationAdapter.INSTANCE, false);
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
        // Fixed operation id tied to the document text; keep it in step with document().
        return "8c25d52862d015e12eab9be45c923abb4f08a7b1c451ca63db4b7331a5b710fb";
    }

    @Override
    public String name() {
        return "signUpByEmail";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("email");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.email);
    }

    public String toString() {
        return Messages.appendAndFinish(Messages.newBuilder("SignUpByEmailMutation(email="), this.email, ')');
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }
}
