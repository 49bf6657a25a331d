/*
 * Converts an OnlinePlatform2 to and from a JSON object with three required strings: "__typename",
 * "id" and "name". The typename is carried as an ordinary field and stored on the value, so toJson
 * writes back exactly the typename that fromJson read. Fields may arrive in any order, and the
 * value is built once the object ends.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.net.KindAdapter;
import app.ui.OnlinePlatform2;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypedIdNameAdapter implements Adapter {

    public static final TypedIdNameAdapter INSTANCE = new TypedIdNameAdapter();

    /**
     * Index 0 feeds typename, index 1 feeds id and index 2 feeds name in fromJson.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("__typename", "id", "name");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OnlinePlatform2 platform = (OnlinePlatform2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(platform, "value");
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        String typename = platform.typename;

        // __typename is written first, matching its position in the list above, and all three
        // writes use the non-null StringAdapter.
        stringAdapter.toJson(writer, customScalarAdapters, typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, platform.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, platform.name);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String name = null;

        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                typename = (String) stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex != 2) {
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);

                // For example, {"name":"x","__typename":"T","id":"1"} fills name, then typename,
                // then id, and builds OnlinePlatform2("T", "1", "x").
                return new OnlinePlatform2(typename, id, name);
            } else {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
