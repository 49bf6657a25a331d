/*
 * Describes a GraphQL report-user mutation for the Apollo client, carrying a user id and a message
 * as its two string variables. The client reads the operation id, name and document text from it,
 * writes the variables through serializeVariables, and parses the reply with the adapter it
 * returns. Equality and hashing cover both variables, so two reports with the same user and
 * message compare equal.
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

import app.graphql.adapter.ReportCommunityUserMutationAdapter;
import app.net2.GraphQlClient;
import com.apollographql.apollo3.api.Mutation;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCommunityUserMutation implements Mutation<ReportData> {

    /**
     * Shared by every instance. document() asks it for the text, so all reports send the same
     * document and differ only in their variables.
     */
    public static final GraphQlClient DOCUMENT_BUILDER;
    public final String userId;
    public final String message;

    public ReportCommunityUserMutation(String userId, String message) {
        this.userId = userId;
        this.message = message;
    }

    static {
        DOCUMENT_BUILDER = new GraphQlClient(null, 24);
    }

    @Override
    public String id() {
        // A constant, the same for every instance and independent of the variables.
        return "ffbd29a4b8096e60fdc2097407dc4b84900a43b3833b739b6b886bc67e646b4e";
    }

    @Override
    public String document() {
        return DOCUMENT_BUILDER.getGraphQlQuery();
    }

    @Override
    public String name() {
        return "ReportCommunityUser";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The names user_id and message have to match the variables declared in the document. Both
        // values are written as plain JSON strings, in this order.
        writer.name("user_id");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, this.userId);
        writer.name("message");
        stringAdapter.toJson(writer, customScalarAdapters, this.message);
    }

    @Override
    public Adapter<ReportData> adapter() {
        // Each call builds a new ObjectAdapter with buffering off, wrapping
        // ReportCommunityUserMutationAdapter to read the response data.
        Adapter<ReportData> d = new ObjectAdapter<>(ReportCommunityUserMutationAdapter.INSTANCE, false);
        return d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportCommunityUserMutation)) {
            return false;
        }
        ReportCommunityUserMutation otherMutation = (ReportCommunityUserMutation) other;
        if (!Intrinsics.areEqual(this.userId, otherMutation.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, otherMutation.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as userId * 31 + message. Both fields are hashed directly, so they must be
        // non-null here.
        return this.message.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("ReportCommunityUserMutation(user_id=");
        t.append(this.userId);
        t.append(", message=");
        return t.append(this.message).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // The root is the field named data, typed as the Mutation object, from which the response
        // is read.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
