/*
 * Apollo operation named getSelfProfile that takes no variables. The document comes from the
 * shared RESPONSE_FIELDS object, and the reply is parsed by UpdateUserMutationAdapter3 into
 * UpdateUserData. All instances behave the same, so equality and hashing depend only on the class.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import app.graphql.adapter.UpdateUserMutationAdapter3;
import app.net2.GraphQlClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GetSelfProfileQuery implements Mutation<UpdateUserData> {
    public static final GraphQlClient RESPONSE_FIELDS = new GraphQlClient(null, 18);

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Compares runtime classes, so any two instances are equal; null gives false.
        return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(GetSelfProfileQuery.class));
    }

    @Override
    public final String document() {
        return RESPONSE_FIELDS.getGraphQlQuery();
    }

    @Override
    public final String name() {
        return "getSelfProfile";
    }

    public final int hashCode() {
        // Hashes the class, so every instance gives the same value, which matches equals.
        return Reflection.getOrCreateKotlinClass(GetSelfProfileQuery.class).hashCode();
    }

    @Override
    public final String id() {
        // Returns a fixed operation id string.
        return "76f90482aa03d43183ba5f06e633b53a9989f60eda95faa3d1b33086c142d1d3";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only the null checks run; nothing is written because there are no variables.
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
    }

    @Override
    public final Adapter<UpdateUserData> adapter() {
        return new ObjectAdapter<>(UpdateUserMutationAdapter3.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // Root field "data" of type Mutation, with no arguments or selections added here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
