package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.collection.Util;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.lang.Intrinsics;
import app.net.KindAdapter;
import app.ui.Game2;

public final class LeaderboardGameAdapter implements ResponseAdapter<Game2> {
    public static final LeaderboardGameAdapter INSTANCE = new LeaderboardGameAdapter();
    /**
     * Each name's index is its case label in read, so the two must stay in the same order.
     */
    public static final List RESPONSE_NAMES = Util.listOf("id", "name", "thumbnail", "contents", "online_leaderboards");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Game2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value.id);
        writer.name("name");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value.name);
        writer.name("thumbnail");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.thumbnail);
        writer.name("contents");
        Adapters.notNull(Adapters.list(Adapters.objectOf(ContentAdapter.INSTANCE, true))).write(writer, customScalarAdapters, value.contents);
        writer.name("online_leaderboards");
        Adapters.notNull(Adapters.list(Adapters.notNull(Adapters.objectOf(LeaderboardAdapter2.INSTANCE, false, 1)))).write(writer, customScalarAdapters, value.onlineLeaderboards);
    }

    @Override
    public Game2 read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String thumbnail = null;
        List contents = null;
        List onlineLeaderboards = null;
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            switch (it) {
                case 0 -> id = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                case 1 -> name = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                case 2 -> thumbnail = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                // A repeated key replaces the earlier list rather than appending to it.
                case 3 -> contents = (List) Adapters.notNull(Adapters.list(Adapters.objectOf(ContentAdapter.INSTANCE, true))).read(reader, customScalarAdapters);
                case 4 -> onlineLeaderboards = (List) Adapters.notNull(Adapters.list(Adapters.notNull(Adapters.objectOf(LeaderboardAdapter2.INSTANCE, false, 1)))).read(reader, customScalarAdapters);
                default -> {
                    // Only id and name are checked. thumbnail, contents and onlineLeaderboards
                    // reach the constructor as null when their keys are absent.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new Game2(id, name, thumbnail, contents, onlineLeaderboards);
                }
            }
        }
    }
}
