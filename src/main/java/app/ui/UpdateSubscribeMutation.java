/*
 * Apollo mutation that sends a single subscribed_news boolean. It returns a fixed operation id and
 * the name updateSubscribe, and takes its document text from a shared static GraphQlClient. It
 * parses the response with UpdateUserAdapter3 into UpdateUserData3. Because the flag is a
 * primitive, two instances with the same flag are interchangeable.
 */
package app.ui;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.Objects;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.adapter.UpdateUserAdapter3;
import com.apollographql.apollo3.api.CompiledField;
import app.net2.GraphQlClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mutation whose only variable is the subscribed_news flag passed to the constructor.
 */
public final class UpdateSubscribeMutation implements Mutation<UpdateUserData3> {
    /**
     * Created once when the class loads and shared by every instance.
     */
    public static final GraphQlClient OPERATION_DEFINITION = new GraphQlClient(null, 28);

    /**
     * The field is a primitive, so the variable is always written as true or false, never null.
     */
    private final boolean subscribed_news;

    public UpdateSubscribeMutation(boolean subscribed_news) {
        this.subscribed_news = subscribed_news;
    }

    @Override
    public String id() {
        // Constant id, identical for true and false instances.
        return "a5e56ab972242a8880ca3eae2d52517789b89623736801ae59837796096825ff";
    }

    @Override
    public String document() {
        return OPERATION_DEFINITION.getGraphQlQuery();
    }

    @Override
    public String name() {
        return "updateSubscribe";
    }

    @Override
    public Adapter<UpdateUserData3> adapter() {
        return new ObjectAdapter<>(UpdateUserAdapter3.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // JsonWriter expects a name before its value, so the name call and the toJson call below
        // must stay in this order.
        writer.name("subscribed_news");
        // The variable is sent as the value given to the constructor.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(subscribed_news));
    }

    /**
     * Two instances are equal when their subscribed_news values match.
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
        return subscribed_news == ((UpdateSubscribeMutation)other).subscribed_news;
    }

    @Override
    public int hashCode() {
        // The hash follows the only field that equals compares.
        return Boolean.hashCode(subscribed_news);
    }

    @Override
    public String toString() {
        // Prints the value serializeVariables writes.
        return "UpdateSubscribeMutation(subscribed_news=" + subscribed_news + ')';
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed as Mutation, the same as in
        // SendCommunityMessageMutation.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
