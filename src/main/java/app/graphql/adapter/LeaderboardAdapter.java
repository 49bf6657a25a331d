/*
 * Converts between an OnlineLeaderboard and a JSON object with id plus three optional string
 * fields. fromJson gathers the values in any key order and builds the result once selectName gives
 * an index outside 0 through 3. toJson writes the four keys in list order.
 */
package app.graphql.adapter;

import java.util.List;
import app.ui.OnlineLeaderboard;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LeaderboardAdapter implements Adapter<OnlineLeaderboard> {
    public static final LeaderboardAdapter INSTANCE = new LeaderboardAdapter();
    /**
     * The list order fixes the indices 0 through 3 that fromJson matches, and index 3
     * (leaderboard_name) is handled in the final else.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "leaderboard_id", "leaderboard_sku", "leaderboard_name"});

    @Override // i1.a_2
    public OnlineLeaderboard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String leaderboardId = null;
        String leaderboardSku = null;
        String leaderboardName = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                leaderboardId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                leaderboardSku = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // id is the one field read with StringAdapter, so its absence throws a
                // NullPointerException; the other three stay null when missing.
                Intrinsics.checkNotNull(id);
                return new OnlineLeaderboard(id, leaderboardId, leaderboardSku, leaderboardName);
            } else {
                leaderboardName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // i1.a_2
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnlineLeaderboard value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // This writes pairs only, so the caller, for example an ObjectAdapter wrapping this
        // INSTANCE, is responsible for opening and closing the object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("leaderboard_id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderboardId);
        writer.name("leaderboard_sku");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderboardSku);
        writer.name("leaderboard_name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName);
    }
}
