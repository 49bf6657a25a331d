package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.net.KindAdapter;
import app.ui.GameList;
import app.ui.OnlinePlatform2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a GameList object; __typename, id and name are required, and the other four fields may be
 * absent or null.
 */
public final class GameInfoAdapter2 implements ResponseAdapter {
    public static final GameInfoAdapter2 INSTANCE = new GameInfoAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "thumbnail", "contents", "online_platform", "online_leaderboards"});

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        GameList value2 = (GameList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value2.typename);
        writer.name("id");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value2.id);
        writer.name("name");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value2.name);
        writer.name("thumbnail");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value2.thumbnail);
        writer.name("contents");
        // Content entries go through ContentUnionAdapter with the flag true, unlike the other
        // objects here; the list may be null, but its entries have no nullable wrapper.
        Adapters.nullable(Adapters.list(Adapters.obj(ContentUnionAdapter.INSTANCE, true))).write(writer, customScalarAdapters, value2.contents);
        writer.name("online_platform");
        Adapters.nullable(Adapters.obj(OnlinePlatformAdapter2.INSTANCE, false, 1)).write(writer, customScalarAdapters, value2.onlinePlatform);
        writer.name("online_leaderboards");
        // Two levels of nullability: the whole list may be null, and so may each leaderboard
        // inside it.
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(LeaderboardAdapter3.INSTANCE, false, 1)))).write(writer, customScalarAdapters, value2.onlineLeaderboards);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        String __typename = null;
        String id = null;
        String name = null;
        String thumbnail = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Left null when the field is absent; the nullable adapters also store null for an
        // explicit JSON null, and nothing later rejects it.
        List list = null;
        OnlinePlatform2 onlinePlatform = null;
        List list2 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                    break;
                case 3:
                    thumbnail = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    list = (List) Adapters.nullable(Adapters.list(Adapters.obj(ContentUnionAdapter.INSTANCE, true))).read(reader, customScalarAdapters);
                    break;
                case 5:
                    onlinePlatform = (OnlinePlatform2) Adapters.nullable(Adapters.obj(OnlinePlatformAdapter2.INSTANCE, false, 1)).read(reader, customScalarAdapters);
                    break;
                case 6:
                    list2 = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(LeaderboardAdapter3.INSTANCE, false, 1)))).read(reader, customScalarAdapters);
                    break;
                default:
                    // Only the three scalar fields are checked; the lists and online_platform pass
                    // through as read.
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new GameList(__typename, id, name, thumbnail, list, onlinePlatform, list2);
            }
        }
    }
}
