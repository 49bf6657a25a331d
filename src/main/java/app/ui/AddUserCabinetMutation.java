/*
 * Describes the addUserCabinet GraphQL mutation for the Apollo client. It carries one cabinet_id
 * variable, which serializeVariables writes as JSON, and it reads its AddUserCabinetData response
 * through AddUserCabinetMutationAdapter. The operation text comes from the shared static ADAPTER,
 * and id() reports a fixed hash string. Equality and hashing depend only on cabinet_id.
 */
package app.ui;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql.adapter.AddUserCabinetMutationAdapter;
import com.apollographql.apollo3.api.CompiledField;
import app.net.KindAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class AddUserCabinetMutation implements Mutation<AddUserCabinetData> {
    /**
     * Static, so every instance shares the same document text.
     */
    public static final KindAdapter ADAPTER = new KindAdapter(null, 8);
    public final String cabinet_id;

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        // Only the name/value pair is written here; opening and closing the enclosing JSON object
        // is up to the caller.
        jsonWriter.name("cabinet_id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, this.cabinet_id);
    }

    public AddUserCabinetMutation(String cabinet_id) {
        // Rejecting null here lets hashCode call cabinet_id.hashCode() without a check.
        Intrinsics.checkNotNullParameter(cabinet_id, "cabinet_id");
        this.cabinet_id = cabinet_id;
    }

    @Override
    public String id() {
        return "3a984273c3931d75d02131a13227a5838f5daaa8c6889f520e01b8dd8cfef407";
    }

    @Override
    public String document() {
        return ADAPTER.getQuery();
    }

    @Override
    public String name() {
        return "addUserCabinet";
    }

    @Override
    public Adapter<AddUserCabinetData> adapter() {
        // A new wrapper is made on each call; false turns ObjectAdapter's buffered option off.
        return new ObjectAdapter<>(AddUserCabinetMutationAdapter.INSTANCE, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddUserCabinetMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cabinet_id, ((AddUserCabinetMutation) obj).cabinet_id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cabinet_id.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddUserCabinetMutation(cabinet_id=");
        return sb.append(this.cabinet_id).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data, has type Mutation and no sub-selections, and is built
        // fresh on each call.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
