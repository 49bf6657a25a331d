package app.ui;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.adapter.ValueAdapter;
import app.graphql.adapter.RemoveUserCabinetMutationAdapter;
import app.json.JsonWriter;
import app.net.KindAdapter;
import app.text.StringHelper;
import app.util.Checks;

/**
 * GraphQL mutation removeUserCabinet with two required string variables, user_cabinet_id and
 * cabinet_id.
 */
public final class RemoveUserCabinetMutation implements ValueAdapter {
    public final String userCabinetId;
    public final String cabinetId;

    /**
     * Also supplies the document text returned by getDocument.
     */
    public static final KindAdapter ADAPTER = new KindAdapter(null, 23);
    private static final String OPERATION_ID = "7ca7a454f79238d0543ed6d092a309b106b7105ba3aa844f15eec4c239b5d5d4";
    private static final String OPERATION_NAME = "removeUserCabinet";

    public RemoveUserCabinetMutation(String user_cabinet_id, String cabinet_id) {
        Checks.checkParameter(user_cabinet_id, "user_cabinet_id");
        Checks.checkParameter(cabinet_id, "cabinet_id");
        this.userCabinetId = user_cabinet_id;
        this.cabinetId = cabinet_id;
    }

    @Override
    public final String getOperationId() {
        return OPERATION_ID;
    }

    @Override
    public final String getDocument() {
        return ADAPTER.getQuery();
    }

    @Override
    public final String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, AdapterRegistry adapterRegistry) {
        Checks.checkParameter(jsonWriter, "writer");
        Checks.checkParameter(adapterRegistry, "customScalarAdapters");
        // Variable names here must match those used in the document. Both variables are always
        // written, each name followed by its string value.
        jsonWriter.name("user_cabinet_id");
        ResponseAdapter responseAdapter = Adapters.STRING_ADAPTER;
        ((KindAdapter) responseAdapter).writeValue(jsonWriter, adapterRegistry, this.userCabinetId);
        jsonWriter.name("cabinet_id");
        ((KindAdapter) responseAdapter).writeValue(jsonWriter, adapterRegistry, this.cabinetId);
    }

    @Override
    public final ResponseAdapter getAdapter() {
        return Adapters.wrapAdapter(RemoveUserCabinetMutationAdapter.INSTANCE, false, 1);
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
        return Checks.areEqual(this.userCabinetId, removeUserCabinetMutation.userCabinetId) && Checks.areEqual(this.cabinetId, removeUserCabinetMutation.cabinetId);
    }

    @Override
    public final int hashCode() {
        // Combines fields as userCabinetId*31 + cabinetId. Both fields must be non-null here.
        return this.cabinetId.hashCode() + (this.userCabinetId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = StringHelper.builder("RemoveUserCabinetMutation(user_cabinet_id=");
        sb2.append(this.userCabinetId);
        sb2.append(", cabinet_id=");
        return StringHelper.finish(sb2, this.cabinetId, ')');
    }
}
