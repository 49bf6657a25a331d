/*
 * Converts a UserId to and from a JSON object holding one required string, "id".
 * AuthSessionAdapter uses this adapter for its "user" field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.net.KindAdapter;
import app.ui.UserId;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class UserIdAdapter2 implements Adapter {

    public static final UserIdAdapter2 INSTANCE = new UserIdAdapter2();

    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("id");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserId userId = (UserId) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userId, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        String id = userId.id;

        // StringAdapter is non-null, so a UserId whose id is null fails here.
        stringAdapter.toJson(writer, customScalarAdapters, id);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        // Runs while "id" is the next listed field. Other names are skipped, and the loop ends
        // with the object; a repeated "id" keeps its last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            id = (String) stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // An object with no "id" fails here, so an empty {} cannot produce a UserId.
        Intrinsics.checkNotNull(id);

        return new UserId(id);
    }

}
