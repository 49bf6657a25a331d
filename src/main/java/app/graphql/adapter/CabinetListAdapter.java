/*
 * Converts a response object whose one field is "CabinetList" into CabinetListData and back.
 * Reading scans the object for that key and decodes its array through a chain of wrappers:
 * ListAdapter walks the array, NullableAdapter allows JSON null entries, and ObjectAdapter hands
 * each object to CabinetAdapter. Writing emits the same key through the same chain.
 */
package app.graphql.adapter;

import java.util.List;

import app.ui.CabinetListData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class CabinetListAdapter implements Adapter<CabinetListData> {
    public static final CabinetListAdapter INSTANCE = new CabinetListAdapter();
    /**
     * selectName returns a position in this list, so 0 stands for "CabinetList".
     */
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf("CabinetList");
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public CabinetListData fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        List list = null;
        // If the key appears twice, the later array replaces the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            list = new ListAdapter(new NullableAdapter(new ObjectAdapter(CabinetAdapter.INSTANCE, false))).fromJson(jsonReader, adapterRegistry);
        }
        // A response without the key leaves list null and fails here. An empty array passes and
        // yields an empty list.
        Intrinsics.checkNotNull(list);
        return new CabinetListData(list);
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, CabinetListData cabinetListData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cabinetListData, "value");
        // Only the field is written; the caller opens and closes the surrounding object.
        jsonWriter.name("CabinetList");
        new ListAdapter(new NullableAdapter(new ObjectAdapter(CabinetAdapter.INSTANCE, false))).toJson(jsonWriter, adapterRegistry, cabinetListData.cabinetList);
    }
}
