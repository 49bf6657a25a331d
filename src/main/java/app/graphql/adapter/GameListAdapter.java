package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.collection.Util;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.lang.Intrinsics;
import app.ui.GameListData;

public final class GameListAdapter implements ResponseAdapter<GameListData> {
    public static final GameListAdapter INSTANCE = new GameListAdapter();
    public static final List RESPONSE_NAMES = Util.listOf("GameList");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, GameListData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("GameList");
        Adapters.list(Adapters.notNull(Adapters.objectOf(GameInfoAdapter2.INSTANCE, false, 1))).write(writer, customScalarAdapters, value.games);
    }

    @Override
    public GameListData read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List games = null;
        // The loop reads while the key is "GameList". Any other key ends reading, and a repeated
        // key keeps the last list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            games = Adapters.list(Adapters.notNull(Adapters.objectOf(GameInfoAdapter2.INSTANCE, false, 1))).read(reader, customScalarAdapters);
        }
        // An absent list fails here. An empty list is not null and is accepted.
        Intrinsics.checkNotNull(games);
        return new GameListData(games);
    }
}
