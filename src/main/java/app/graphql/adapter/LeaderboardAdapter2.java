/*
 * Converts an online leaderboard entry to and from OnlineLeaderboard3. Only id is required; the
 * leaderboard id, SKU and name are nullable strings that may be absent or null in the JSON.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.net.KindAdapter;
import app.ui.OnlineLeaderboard3;
import java.io.IOException;

public final class LeaderboardAdapter2 implements Adapter<OnlineLeaderboard3> {
    public static final LeaderboardAdapter2 INSTANCE = new LeaderboardAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "leaderboard_id", "leaderboard_sku", "leaderboard_name");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnlineLeaderboard3 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The JSON keys use snake_case while the fields are camelCase, so a renamed field must
        // keep its key here and in fromJson.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("leaderboard_id");
        // Nullable fields are written as JSON null rather than omitted, so the output always
        // carries all four keys.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderboardId);
        writer.name("leaderboard_sku");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderboardSku);
        writer.name("leaderboard_name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName);
    }

    @Override
    public OnlineLeaderboard3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String leaderboardId = null;
        String leaderboardSku = null;
        String leaderboardName = null;
        // Each of the four keys may appear in any order; a selectName result outside 0–3 ends the
        // loop.
        while (true) {
            int it = reader.selectName(RESPONSE_NAMES);
            switch (it) {
                case 0 -> id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> leaderboardId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 2 -> leaderboardSku = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 3 -> leaderboardName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                // Only id is checked, so {"id":"1"} yields an OnlineLeaderboard3 with three null
                // fields, while a missing id throws NullPointerException.
                default -> {
                    Intrinsics.checkNotNull(id);
                    return new OnlineLeaderboard3(id, leaderboardId, leaderboardSku, leaderboardName);
                }
            }
        }
    }
}
