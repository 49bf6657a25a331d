/*
 * Handles the top-level "getGameLeaderboards" field of a GetGameLeaderboardsData result. The field
 * is an optional list of leaderboards, each converted by GameInfoAdapter3. fromJson performs no
 * null check, so a response without the field still produces a data object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.GetGameLeaderboardsData;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class GameLeaderboardsAdapter implements Adapter<GetGameLeaderboardsData> {

    public static final GameLeaderboardsAdapter INSTANCE = new GameLeaderboardsAdapter();

    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("getGameLeaderboards");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetGameLeaderboardsData value) throws IOException {
        GetGameLeaderboardsData data = (GetGameLeaderboardsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("getGameLeaderboards");
        // The list may be null, but each element is required and must be a full leaderboard
        // object.
        new NullableAdapter(new ListAdapter(new ObjectAdapter(GameInfoAdapter3.INSTANCE, false))).toJson(writer, customScalarAdapters, data.gameLeaderboards);
    }

    @Override
    public GetGameLeaderboardsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List gameLeaderboards = null;

        // Repeats while "getGameLeaderboards" is next. selectName skips other names, so the loop
        // ends at the end of the object.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            gameLeaderboards = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(GameInfoAdapter3.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }

        // A missing or null field yields data whose gameLeaderboards is null rather than a
        // failure.
        return new GetGameLeaderboardsData(gameLeaderboards);
    }
}
