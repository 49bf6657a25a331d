/*
 * Describes an Apollo GraphQL subscription for community messages that takes no variables. The
 * client gets the operation text, id and name from the static members. Each incoming event is
 * parsed with the adapter from adapter(). With no instance fields, all instances count as equal
 * and share one hash.
 */
package app.ui;
import kotlin.jvm.internal.Reflection;

import com.apollographql.apollo3.api.Subscription;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.adapter.SubscribeCommunityMessageAdapter;
import app.net2.GraphQlClient;

public final class SubscribeCommunityMessageSubscription implements Subscription<SubscribeCommunityMessageData> {
    private static final String OPERATION_ID = "67c80684ab14bcc52c6b77488804ce16ca0f29603954f2db256c5a158ec68cf0";
    /**
     * Static source of the operation text returned by document().
     */
    public static final GraphQlClient DOCUMENT_BUILDER = new GraphQlClient(null, 26);
    private static final String OPERATION_NAME = "SubscribeCommunityMessage";

    @Override
    public String document() {
        return DOCUMENT_BUILDER.getGraphQlQuery();
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public Adapter<SubscribeCommunityMessageData> adapter() {
        // A new wrapper is built per call; each event's data object is read through the shared
        // SubscribeCommunityMessageAdapter.
        return new ObjectAdapter<>(SubscribeCommunityMessageAdapter.INSTANCE, false);
    }

    public boolean equals(Object obj) {
        // Equal to any non-null object whose runtime class is this one, compared through Kotlin
        // class references. Null is never equal.
        return obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(SubscribeCommunityMessageSubscription.class));
    }

    public int hashCode() {
        // Every instance hashes to the same class-based value, which matches equals.
        return Reflection.getOrCreateKotlinClass(SubscribeCommunityMessageSubscription.class).hashCode();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Subscription").build()).build();
    }
}
