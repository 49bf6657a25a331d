package app.ui;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.adapter.ValueAdapter;
import app.graphql.adapter.AddUserCabinetMutationAdapter;
import app.json.JsonWriter;
import app.net.KindAdapter;
import app.util.Messages;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutation that sends one required string variable, cabinet_id.
 */
public final class AddUserCabinetMutation implements ValueAdapter {
    public static final KindAdapter ADAPTER = new KindAdapter(null, 8);
    public final String cabinet_id;

    /**
     * Writes cabinet_id as a string value under that same key.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, AdapterRegistry adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        jsonWriter.name("cabinet_id");
        ((KindAdapter) Adapters.STRING).writeValue(jsonWriter, adapterRegistry, this.cabinet_id);
    }

    /**
     * A null cabinet_id is rejected, so hashCode and equals never see a null.
     */
    public AddUserCabinetMutation(String cabinet_id) {
        Intrinsics.checkNotNullParameter(cabinet_id, "cabinet_id");
        this.cabinet_id = cabinet_id;
    }

    @Override
    public String getOperationId() {
        return "3a984273c3931d75d02131a13227a5838f5daaa8c6889f520e01b8dd8cfef407";
    }

    @Override
    public String getDocument() {
        return ADAPTER.getQuery();
    }

    @Override
    public String getOperationName() {
        return "addUserCabinet";
    }

    /**
     * The response is read through AddUserCabinetMutationAdapter.
     */
    @Override
    public ResponseAdapter getResponseAdapter() {
        return Adapters.responseAdapter(AddUserCabinetMutationAdapter.INSTANCE, false, 1);
    }

    /**
     * Two mutations are equal when their cabinet_id strings are equal.
     */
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
        return Messages.close(sb, this.cabinet_id, ')');
    }
}
