package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.net.KindAdapter;
import app.ui.NewsList;
import collections.Fields;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps one NewsList entry. Only "id" and "contents" are required; every other field may be absent
 * or null.
 */
public final class NewsItemAdapter implements ResponseAdapter {

    public static final NewsItemAdapter INSTANCE = new NewsItemAdapter();

    /**
     * Case numbers in read() are positions in this list, from 0 for "id" to 6 for "tag_games".
     * Reorder both together.
     */
    public static final List RESPONSE_FIELDS = Fields.of("id", "categories", "thumbnail", "news_date", "contents", "tag_cabinets", "tag_games");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        NewsList news = (NewsList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(news, "value");
        writer.name("id");
        ResponseAdapter stringAdapter = Adapters.STRING;
        String newsId = news.newsId;

        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, newsId);
        writer.name("categories");
        // Both the list and each of its items may be null, so nullable wraps both the list adapter
        // and the element adapter.
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj$default(IdNameAdapter.INSTANCE, false, 1)))).write(writer, customScalarAdapters, news.categories);
        writer.name("thumbnail");
        Adapters.NULLABLE_STRING.write(writer, customScalarAdapters, news.thumbnail);
        writer.name("news_date");
        // news_date has no typed adapter here; it is kept as a plain Object through ANY, on both
        // write and read.
        Adapters.ANY.write(writer, customScalarAdapters, news.newsDate);
        writer.name("contents");
        // contents is a required list, and none of its elements may be null, unlike the three tag
        // lists.
        Adapters.list(Adapters.nonNull$default(ContentUnionAdapter2.INSTANCE, true)).writeList(writer, customScalarAdapters, news.contents);
        writer.name("tag_cabinets");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj$default(IdNameAdapter2.INSTANCE, false, 1)))).write(writer, customScalarAdapters, news.tagCabinets);
        writer.name("tag_games");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj$default(TagGameAdapter.INSTANCE, false, 1)))).write(writer, customScalarAdapters, news.tagGames);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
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
            // A repeated field name overwrites the earlier value. Any index outside 0 to 6 ends
            // the object.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    ResponseAdapter stringAdapter = Adapters.STRING;
                    newsId = (String) ((KindAdapter) stringAdapter).read(reader, customScalarAdapters);
                    break;
                case 1:
                    categories = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj$default(IdNameAdapter.INSTANCE, false, 1)))).read(reader, customScalarAdapters);
                    break;
                case 2:
                    thumbnail = (String) Adapters.NULLABLE_STRING.read(reader, customScalarAdapters);
                    break;
                case 3:
                    newsDate = Adapters.ANY.read(reader, customScalarAdapters);
                    break;
                case 4:
                    contents = Adapters.list(Adapters.nonNull$default(ContentUnionAdapter2.INSTANCE, true)).readList(reader, customScalarAdapters);
                    break;
                case 5:
                    cabinets = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj$default(IdNameAdapter2.INSTANCE, false, 1)))).read(reader, customScalarAdapters);
                    break;
                case 6:
                    games = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj$default(TagGameAdapter.INSTANCE, false, 1)))).read(reader, customScalarAdapters);
                    break;
                default:
                    // A missing id or contents fails here. The other five fields stay null when
                    // absent.
                    Intrinsics.checkNotNull(newsId);
                    Intrinsics.checkNotNull(contents);

                    return new NewsList(newsId, categories, thumbnail, newsDate, contents, cabinets, games);
            }
        }
    }
}
