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
import app.ui.OnlineLeaderboard3;

/**
 * Reads one online leaderboard entry. Only id is required, and the other three are nullable
 * strings.
 */
public final class LeaderboardAdapter2 implements ResponseAdapter<OnlineLeaderboard3> {
    public static final LeaderboardAdapter2 INSTANCE = new LeaderboardAdapter2();
    /**
     * The order here matches the case labels in read, so inserting a name shifts every later case.
     */
    public static final List RESPONSE_NAMES = Util.listOf("id", "leaderboard_id", "leaderboard_sku", "leaderboard_name");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, OnlineLeaderboard3 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value.id);
        writer.name("leaderboard_id");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.leaderboardId);
        writer.name("leaderboard_sku");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.leaderboardSku);
        writer.name("leaderboard_name");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.leaderboardName);
    }

    @Override
    public OnlineLeaderboard3 read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String leaderboardId = null;
        String leaderboardSku = null;
        String leaderboardName = null;
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            switch (it) {
                case 0 -> id = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                case 1 -> leaderboardId = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                case 2 -> leaderboardSku = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                case 3 -> leaderboardName = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                default -> {
                    // Only id is checked. leaderboard_id, leaderboard_sku and leaderboard_name
                    // stay null when absent.
                    Intrinsics.checkNotNull(id);
                    return new OnlineLeaderboard3(id, leaderboardId, leaderboardSku, leaderboardName);
                }
            }
        }
    }
}
