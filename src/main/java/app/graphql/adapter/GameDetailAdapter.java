/*
 * Converts between a Game and a JSON object with id, name, an optional list of content objects and
 * an optional list of leaderboards. Each content element is delegated to MessageContentAdapter and
 * each leaderboard element to LeaderboardAdapter. Both id and name must be present.
 */
package app.graphql.adapter;

import java.util.List;
import app.ui.Game;
import app.ui.OnlineLeaderboard;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GameDetailAdapter implements Adapter<Game> {
    public static final GameDetailAdapter INSTANCE = new GameDetailAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "contents", "online_leaderboards"});

    @Override // i1.a_2
    public Game fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        List contents = null;
        List<OnlineLeaderboard> onlineLeaderboards = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // contents may itself be null, but each element inside the list must be a non-null
                // object, because no inner NullableAdapter wraps the ObjectAdapter. The true flag
                // makes ObjectAdapter buffer each element before MessageContentAdapter reads it.
                contents = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(MessageContentAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // id and name are the two non-nullable strings, so a missing one throws a
                // NullPointerException here, while contents and onlineLeaderboards may stay null.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                return new Game(id, name, contents, onlineLeaderboards);
            } else {
                // Unlike contents, this list has a NullableAdapter around each element, so [null,
                // {...}] decodes to a two-entry list whose first entry is null.
                onlineLeaderboards = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(LeaderboardAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // i1.a_2
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Game value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("contents");
        // toJson rebuilds the same adapter chains as fromJson so that nullability and buffering
        // match in both directions.
        new NullableAdapter(new ListAdapter(new ObjectAdapter(MessageContentAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.contents);
        writer.name("online_leaderboards");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(LeaderboardAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.onlineLeaderboards);
    }
}
