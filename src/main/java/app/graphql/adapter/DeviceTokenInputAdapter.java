/*
 * Maps an UpdateUser value to and from a JSON object with a required string "id" and an optional
 * "registration_token". toJson always writes both names, using JSON null for a missing token.
 * fromJson accepts the fields in any order and builds the UpdateUser once the object ends, failing
 * only when id was never seen.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.net.KindAdapter;
import app.ui.UpdateUser;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class DeviceTokenInputAdapter implements Adapter {

    public static final DeviceTokenInputAdapter INSTANCE = new DeviceTokenInputAdapter();

    /**
     * Position matters: index 0 feeds id and index 1 feeds registrationToken in fromJson.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("id", "registration_token");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateUser updateUser = (UpdateUser) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUser, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        String id = updateUser.id;

        stringAdapter.toJson(writer, customScalarAdapters, id);
        writer.name("registration_token");
        // NullableStringAdapter writes a null token as JSON null instead of failing.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, updateUser.registrationToken);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String registrationToken = null;

        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // StringAdapter does not accept JSON null, so "id": null fails at this read rather
                // than at the check below.
                id = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                registrationToken = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(id);

                return new UpdateUser(id, registrationToken);
            }
        }
    }

}
