/*
 * Converts a NewsList value, one news item, to and from a JSON object with seven fields. Only "id"
 * and "contents" are required; the other five may be null or absent. categories, tag_cabinets and
 * tag_games are nullable lists of nullable objects, handled by IdNameAdapter, IdNameAdapter2 and
 * TagGameAdapter respectively. "contents" is a required list of required entries, passed through
 * ContentUnionAdapter2 with buffering. fromJson reads fields in any order and builds the item at
 * the end of the object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.net.KindAdapter;
import app.ui.NewsList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class NewsItemAdapter implements Adapter {

    public static final NewsItemAdapter INSTANCE = new NewsItemAdapter();

    /**
     * The switch indices in fromJson follow this order. The JSON name "id" fills the newsId field
     * of NewsList.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("id", "categories", "thumbnail", "news_date", "contents", "tag_cabinets", "tag_games");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NewsList news = (NewsList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(news, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        String newsId = news.newsId;

        stringAdapter.toJson(writer, customScalarAdapters, newsId);
        writer.name("categories");
        // There are two NullableAdapter layers: the whole categories list may be null, and so may
        // any entry in it.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(IdNameAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, news.categories);
        writer.name("thumbnail");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, news.thumbnail);
        writer.name("news_date");
        // news_date is written through NullableAnyAdapter as whatever plain value it holds.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, news.newsDate);
        writer.name("contents");
        // The true flag makes ObjectAdapter buffer each content object in full before handing it
        // to ContentUnionAdapter2, so that adapter is not limited to one forward pass over the
        // stream.
        new ListAdapter(new ObjectAdapter(ContentUnionAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, news.contents);
        writer.name("tag_cabinets");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(IdNameAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, news.tagCabinets);
        writer.name("tag_games");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(TagGameAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, news.tagGames);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String newsId = null;
        List categories = null;
        String thumbnail = null;
        Object newsDate = null;
        List contents = null;
        List cabinets = null;
        List games = null;

        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    Adapter stringAdapter = Adapters.StringAdapter;
                    newsId = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    categories = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(IdNameAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    thumbnail = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    newsDate = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // No NullableAdapter wraps contents or its entries, so a null list or a null
                    // entry fails at this read.
                    contents = new ListAdapter(new ObjectAdapter(ContentUnionAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    cabinets = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(IdNameAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    games = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(TagGameAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                // End of object. Missing optional fields stay null, and the item fails to build
                // only when id or contents never appeared. For example, an object with just an
                // "id" string and "contents": [] builds an item with an empty contents list and
                // five nulls.
                default:
                    Intrinsics.checkNotNull(newsId);
                    Intrinsics.checkNotNull(contents);

                    return new NewsList(newsId, categories, thumbnail, newsDate, contents, cabinets, games);
            }
        }
    }
}
