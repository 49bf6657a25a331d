/*
 * Reads and writes the top-level PushNewsList response, a single field holding an array of notice
 * records. Each array element goes through NoticeAdapter, wrapped first in ObjectAdapter to handle
 * the element's object braces and then in NullableAdapter so a null element is kept as null. The
 * outer ListAdapter produces the list that PushNewsListData holds.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PushNewsList;
import app.ui.PushNewsListData;

import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class PushNewsListAdapter implements Adapter {
    public static final PushNewsListAdapter INSTANCE = new PushNewsListAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("PushNewsList");

    @Override
    public PushNewsListData fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        List<PushNewsList> list = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The adapters compose from the inside out: ListAdapter reads the array,
            // NullableAdapter admits null items, and ObjectAdapter opens each object for
            // NoticeAdapter.
            list = (List) new ListAdapter(new NullableAdapter(new ObjectAdapter(NoticeAdapter.INSTANCE, false))).fromJson(jsonReader, adapterRegistry);
        }
        // The list itself is required, though it may be empty or contain null entries.
        Intrinsics.checkNotNull(list);
        return new PushNewsListData(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Object value) throws IOException {
        PushNewsListData pushNewsListData = (PushNewsListData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pushNewsListData, "value");
        jsonWriter.name("PushNewsList");
        // Writing uses the identical adapter chain, so null entries in the list are written back
        // as JSON null elements.
        new ListAdapter(new NullableAdapter(new ObjectAdapter(NoticeAdapter.INSTANCE, false))).toJson(jsonWriter, adapterRegistry, pushNewsListData.pushNewsList);
    }
}
