package app.ui;

import app.graphql.adapter.ForgotPasswordMutationAdapter;
import app.net2.GraphQlClient;
import app.text.Messages;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo mutation "forgotPassword" with a single email variable. Equality and hashCode use only
 * email.
 */
public final class ForgotPasswordMutation implements Mutation {
    public static final GraphQlClient QUERY_DOCUMENT = new GraphQlClient(null, 16);
    public final String email;


    /**
     * Rejects a null email at construction, reporting it as "email".
     */
    public ForgotPasswordMutation(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public Adapter adapter() {
        return Adapters.obj(ForgotPasswordMutationAdapter.INSTANCE, false);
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
        // Fixed operation id tied to the document text from QUERY_DOCUMENT; change the two
        // together.
        return "5dabc2b818e61389f6b498080c7ff1c591619d413172a41a9918f8b99759e666";
    }

    @Override
    public String name() {
        return "forgotPassword";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) {
        // The reported names are "writer" and "customScalarAdapters", the interface's parameter
        // names, not the local ones.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        jsonWriter.name("email");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, this.email);
    }

    public String toString() {
        return Messages.appendAndFinish(Messages.newBuilder("ForgotPasswordMutation(email="), this.email, ')');
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }
}
