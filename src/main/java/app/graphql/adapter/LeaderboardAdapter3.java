/*
 * Reads and writes one OnlineLeaderboard2 entry, the element type that GameInfoAdapter2 uses for
 * online_leaderboards. Five keys are handled: __typename and id are required strings, while
 * leaderboard_id, leaderboard_sku and leaderboard_name are optional. fromJson collects the keys in
 * any arrival order and builds the object when selectName reports no further listed key; toJson
 * writes them in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.net.KindAdapter;
import app.ui.OnlineLeaderboard2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class LeaderboardAdapter3 implements Adapter {
    public static final LeaderboardAdapter3 INSTANCE = new LeaderboardAdapter3();
    /**
     * The case numbers in fromJson equal these positions: 0 is __typename, 1 is id, 2 is
     * leaderboard_id, 3 is leaderboard_sku and 4 is leaderboard_name.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "leaderboard_id", "leaderboard_sku", "leaderboard_name"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OnlineLeaderboard2 value2 = (OnlineLeaderboard2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        // The stored typename is written back unchanged, so a round trip keeps the concrete type
        // name that was read.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("leaderboard_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.leaderboardId);
        writer.name("leaderboard_sku");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.leaderboardSku);
        writer.name("leaderboard_name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.leaderboardName);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        String id = null;
        String leaderboard_id = null;
        String leaderboard_sku = null;
        String leaderboard_name = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each iteration consumes one key and its value; optional keys that never appear leave
        // their locals at null.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    leaderboard_id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    leaderboard_sku = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    leaderboard_name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // __typename and id must have been read, but the three leaderboard strings may be
                // null. For example, a JSON object with only __typename and id yields an entry
                // whose leaderboard id, sku and name are all null.
                default:
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(id);
                    return new OnlineLeaderboard2(__typename, id, leaderboard_id, leaderboard_sku, leaderboard_name);
            }
        }
    }
}
