package app.ui;

import java.util.Objects;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.adapter.ValueAdapter;
import app.graphql.adapter.UpdateUserAdapter3;
import app.json.JsonWriter;
import app.net2.GraphQlClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mutation that stores no state. Its only variable is fixed inside serializeVariables.
 */
public final class UpdateSubscribeMutation implements ValueAdapter {
    public static final GraphQlClient OPERATION_DEFINITION = new GraphQlClient(null, 28);

    public UpdateSubscribeMutation(boolean subscribed_news) {

    }

    @Override
    public String getOperationId() {
        return "a5e56ab972242a8880ca3eae2d52517789b89623736801ae59837796096825ff";
    }

    @Override
    public String getDocument() {
        return OPERATION_DEFINITION.getGraphQlQuery();
    }

    @Override
    public String getOperationName() {
        return "updateSubscribe";
    }

    @Override
    public ResponseAdapter getRootField() {
        return Adapters.objectAdapter(UpdateUserAdapter3.INSTANCE, false, 1);
    }

    @Override
    public void serializeVariables(JsonWriter writer, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("subscribed_news");
        // The variable is always sent as true.
        Adapters.booleanAdapter.writeValue(writer, customScalarAdapters, Boolean.TRUE);
    }

    /**
     * With no fields to compare, any two instances are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSubscribeMutation)) {
            return false;
        }

        Objects.requireNonNull((UpdateSubscribeMutation)other);
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps the equals/hashCode contract, because every instance is equal to
        // every other.
        return 1;
    }

    @Override
    public String toString() {
        // Prints true to match the value serializeVariables writes.
        return "UpdateSubscribeMutation(subscribed_news=" + true + ')';
    }
}
