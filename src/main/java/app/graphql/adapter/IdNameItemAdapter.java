/*
 * Reads and writes an OnlinePlatform3 as a JSON object with id and name, both required strings.
 * The key list and logic match IdNameAdapter, but the result is a different type, so the two
 * adapters cannot stand in for each other.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.net.KindAdapter;
import app.ui.OnlinePlatform3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class IdNameItemAdapter implements Adapter {
    public static final IdNameItemAdapter INSTANCE = new IdNameItemAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OnlinePlatform3 value2 = (OnlinePlatform3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        // Only the field pairs are written here, id then name. Opening and closing the object is
        // left to the caller, such as an ObjectAdapter wrapping this adapter.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.name);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String name = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each selectName result picks a slot by its position in RESPONSE_NAMES, and the loop ends
        // only through the default branch.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Both strings must have arrived by now; a missing one throws rather than
                // producing a partial OnlinePlatform3.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new OnlinePlatform3(id, name);
            }
        }
    }
}
