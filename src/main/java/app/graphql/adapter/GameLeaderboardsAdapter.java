package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.ui.GetGameLeaderboardsData;
import collections.Fields;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Wraps "getGameLeaderboards", a nullable list whose entries, read by GameInfoAdapter3, may not be
 * null.
 */
public final class GameLeaderboardsAdapter implements ResponseAdapter {

    public static final GameLeaderboardsAdapter INSTANCE = new GameLeaderboardsAdapter();

    public static final List RESPONSE_FIELDS = Fields.ofSingle("getGameLeaderboards");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        GetGameLeaderboardsData data = (GetGameLeaderboardsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("getGameLeaderboards");
        Adapters.nullable(Adapters.list(Adapters.obj$default(GameInfoAdapter3.INSTANCE, false, 1))).write(writer, customScalarAdapters, data.gameLeaderboards);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List gameLeaderboards = null;

        // Any index other than 0 ends reading. A repeated field keeps the last list.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            gameLeaderboards = (List) Adapters.nullable(Adapters.list(Adapters.obj$default(GameInfoAdapter3.INSTANCE, false, 1))).read(reader, customScalarAdapters);
        }

        // There is no null check here. If the field is absent or null, the data holds a null list.
        return new GetGameLeaderboardsData(gameLeaderboards);
    }
}
