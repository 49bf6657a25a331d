package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.ui.NewsListData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the "NewsList" field, a required list whose entries are each read by NewsItemAdapter and
 * may be null.
 */
public final class NewsListAdapter implements ResponseAdapter {
    public static final NewsListAdapter INSTANCE = new NewsListAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("NewsList");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        NewsListData value2 = (NewsListData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("NewsList");
        Adapters.list(Adapters.nullable(Adapters.obj(NewsItemAdapter.INSTANCE, false, 1))).write(writer, customScalarAdapters, value2.newsList);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A repeated "NewsList" key replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = Adapters.list(Adapters.nullable(Adapters.obj(NewsItemAdapter.INSTANCE, false, 1))).read(reader, customScalarAdapters);
        }
        // Throws when the field was never seen; an empty list still passes.
        Intrinsics.checkNotNull(list);
        return new NewsListData(list);
    }
}
