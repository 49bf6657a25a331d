package app.graphql.adapter;

import adapter.Adapter;
import app.adapter.Adapters;
import adapter.CustomScalarAdapters;
import collections.ListUtils;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.ui.PushNewsList;
import app.ui.PushNewsListData;

import java.util.List;

/**
 * Wraps the single PushNewsList field. It holds a list whose items may be null, and each item is
 * read by NoticeAdapter.
 */
public final class PushNewsListAdapter implements Adapter {
    public static final PushNewsListAdapter INSTANCE = new PushNewsListAdapter();
    public static final List<String> RESPONSE_NAMES = ListUtils.listOf("PushNewsList");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterRegistry) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        List<PushNewsList> list = null;
        // Loops while the next name is PushNewsList. If the field repeats, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) Adapters.list(Adapters.nullable(Adapters.obj(NoticeAdapter.INSTANCE, false))).fromJson(jsonReader, adapterRegistry);
        }
        // The list itself is required, and an absent field throws here. An empty list passes.
        Intrinsics.checkNotNull(list);
        return new PushNewsListData(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterRegistry, Object value) {
        PushNewsListData pushNewsListData = (PushNewsListData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterRegistry, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pushNewsListData, "value");
        jsonWriter.name("PushNewsList");
        Adapters.list(Adapters.nullable(Adapters.obj(NoticeAdapter.INSTANCE, false))).toJson(jsonWriter, adapterRegistry, pushNewsListData.pushNewsList);
    }
}
