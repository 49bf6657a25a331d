/*
 * Describes the removeUserCabinet GraphQL mutation to an Apollo client. It carries two required
 * string ids, supplies the operation id, name and query text, and writes the ids as JSON
 * variables. It also provides the adapter that parses the response into RemoveUserCabinetData. Two
 * instances are equal when both ids match.
 */
package app.ui;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.adapter.RemoveUserCabinetMutationAdapter;
import com.apollographql.apollo3.api.CompiledField;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class RemoveUserCabinetMutation implements Mutation<RemoveUserCabinetData> {
    public final String userCabinetId;
    public final String cabinetId;

    /**
     * A shared KindAdapter built with code 23; document() returns its getQuery() text.
     */
    public static final KindAdapter ADAPTER = new KindAdapter(null, 23);
    /**
     * Returned unchanged by id() for every instance.
     */
    private static final String OPERATION_ID = "7ca7a454f79238d0543ed6d092a309b106b7105ba3aa844f15eec4c239b5d5d4";
    private static final String OPERATION_NAME = "removeUserCabinet";

    public RemoveUserCabinetMutation(String user_cabinet_id, String cabinet_id) {
        // Both ids must be non-null. These checks throw at construction rather than later during
        // serialization.
        Intrinsics.checkNotNullParameter(user_cabinet_id, "user_cabinet_id");
        Intrinsics.checkNotNullParameter(cabinet_id, "cabinet_id");
        this.userCabinetId = user_cabinet_id;
        this.cabinetId = cabinet_id;
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final String document() {
        return ADAPTER.getQuery();
    }

    @Override
    public final String name() {
        return OPERATION_NAME;
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        // Writes only name and value pairs, so the caller opens and closes the enclosing JSON
        // object. The names must match the variable names the query declares.
        jsonWriter.name("user_cabinet_id");
        // The same string adapter writes both ids.
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        responseAdapter.toJson(jsonWriter, adapterRegistry, this.userCabinetId);
        jsonWriter.name("cabinet_id");
        responseAdapter.toJson(jsonWriter, adapterRegistry, this.cabinetId);
    }

    @Override
    public final Adapter<RemoveUserCabinetData> adapter() {
        // Wraps the field adapter for this mutation in an ObjectAdapter with buffering off, so the
        // response object is read without first being buffered.
        return new ObjectAdapter<>(RemoveUserCabinetMutationAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveUserCabinetMutation)) {
            return false;
        }
        RemoveUserCabinetMutation removeUserCabinetMutation = (RemoveUserCabinetMutation) obj;
        return Intrinsics.areEqual(this.userCabinetId, removeUserCabinetMutation.userCabinetId) && Intrinsics.areEqual(this.cabinetId, removeUserCabinetMutation.cabinetId);
    }

    @Override
    public final int hashCode() {
        // Hash is cabinetId + 31 * userCabinetId; both ids are non-null because the constructor
        // checks them.
        return this.cabinetId.hashCode() + (this.userCabinetId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RemoveUserCabinetMutation(user_cabinet_id=");
        sb2.append(this.userCabinetId);
        sb2.append(", cabinet_id=");
        return sb2.append(this.cabinetId).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // Describes the response root as a field named "data" of the Mutation object type, built
        // fresh on each call.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
