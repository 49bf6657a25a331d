package app.graphql.adapter;

import java.util.List;

import app.ui.CabinetListData;
import app.adapter.Adapter;
import app.adapter.Adapters;
import app.adapter.CustomScalarAdapters;
import m1.JsonReader;
import m1.JsonWriter;
import l6.Intrinsics;

/**
 * Wraps the CabinetList field, which is required.
 */
public final class CabinetListAdapter implements Adapter<CabinetListData> {
    public static final CabinetListAdapter INSTANCE = new CabinetListAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = o6.b_2.z("CabinetList");
        RESPONSE_NAMES = listOf;
    }

    @Override // app.adapter.Adapter
    public CabinetListData fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Elements are read through CabinetAdapter, and toJson uses the same adapter chain, so
            // reading and writing stay symmetric.
            list = Adapters.a(Adapters.b(Adapters.d(CabinetAdapter.INSTANCE, false, 1))).a(jsonReader, adapterRegistry);
        }
        // Only a null list fails here. An empty list passes.
        Intrinsics.checkNotNull(list);
        return new CabinetListData(list);
    }

    @Override // app.adapter.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, CabinetListData cabinetListData) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cabinetListData, "value");
        jsonWriter.name("CabinetList");
        Adapters.a(Adapters.b(Adapters.d(CabinetAdapter.INSTANCE, false, 1))).c(jsonWriter, adapterRegistry, cabinetListData.cabinetList);
    }
}
