package app.graphql.adapter;

import java.util.List;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.net.KindAdapter;
import app.ui.OnlineLeaderboard2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps one OnlineLeaderboard2; __typename and id are required, and the three leaderboard_* strings
 * are optional.
 */
public final class LeaderboardAdapter3 implements ResponseAdapter {
    public static final LeaderboardAdapter3 INSTANCE = new LeaderboardAdapter3();
    /**
     * Order here fixes the case numbers in read: 0 is __typename, 1 is id, and 2 to 4 are
     * leaderboard_id, leaderboard_sku and leaderboard_name.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "leaderboard_id", "leaderboard_sku", "leaderboard_name"});

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        OnlineLeaderboard2 value2 = (OnlineLeaderboard2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value2.typename);
        writer.name("id");
        ((KindAdapter) Adapters.stringAdapter).writeValue(writer, customScalarAdapters, value2.id);
        writer.name("leaderboard_id");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value2.leaderboardId);
        writer.name("leaderboard_sku");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value2.leaderboardSku);
        writer.name("leaderboard_name");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value2.leaderboardName);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
        String __typename = null;
        String id = null;
        String leaderboard_id = null;
        String leaderboard_sku = null;
        String leaderboard_name = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // Fields may arrive in any order, and a repeated field keeps the last value read.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) ((KindAdapter) Adapters.stringAdapter).readValue(reader, customScalarAdapters);
                    break;
                case 2:
                    leaderboard_id = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    leaderboard_sku = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    leaderboard_name = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                default:
                    // A leaderboard missing __typename or id throws here; the optional fields stay
                    // null when absent.
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(id);
                    return new OnlineLeaderboard2(__typename, id, leaderboard_id, leaderboard_sku, leaderboard_name);
            }
        }
    }
}
