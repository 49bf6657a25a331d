/*
 * Maps a JSON object holding only an id string to and from an AddUserCabinet, reading the one
 * field by name and writing it back under the same name.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AddUserCabinet;

import java.util.List;
import java.io.IOException;

public final class ObjectIdAdapter implements Adapter {
    public static final ObjectIdAdapter INSTANCE = new ObjectIdAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        String str = null;
        // Repeats while selectName keeps matching "id" at index 0, and str holds the last id seen.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterRegistry);
        }
        // id is required, so an object without it fails here instead of yielding an AddUserCabinet
        // with a null id.
        Intrinsics.checkNotNull(str);
        return new AddUserCabinet(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Object value) throws IOException {
        AddUserCabinet addUserCabinet = (AddUserCabinet) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(addUserCabinet, "value");
        jsonWriter.name("id");
        // Uses the non-null StringAdapter, which matches the rule in fromJson that id must be
        // present.
        Adapters.StringAdapter.toJson(jsonWriter, adapterRegistry, addUserCabinet.id);
    }
}
