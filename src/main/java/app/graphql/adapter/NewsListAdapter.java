/*
 * Maps the top-level NewsList field to NewsListData and back, passing each entry to
 * NewsItemAdapter. The list must be present, but individual entries may be null.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.NewsListData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class NewsListAdapter implements Adapter<NewsListData> {
    public static final NewsListAdapter INSTANCE = new NewsListAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("NewsList");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NewsListData value) throws IOException {
        NewsListData value2 = (NewsListData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("NewsList");
        // fromJson uses the same ListAdapter, NullableAdapter and ObjectAdapter chain, so both
        // must change together to keep the JSON shape consistent in each direction.
        new ListAdapter(new NullableAdapter(new ObjectAdapter(NewsItemAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value2.newsList);
    }

    @Override
    public NewsListData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The body runs once for each NewsList key matched, keeping the last list read. With no
        // such key, list stays null and checkNotNull throws, while an empty array passes as an
        // empty list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = new ListAdapter(new NullableAdapter(new ObjectAdapter(NewsItemAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(list);
        return new NewsListData(list);
    }
}
