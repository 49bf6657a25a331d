/*
 * Maps the GameList response, a required list whose entries may be null, to and from GameListData.
 * Each non-null entry is a nested object read and written by GameInfoAdapter2.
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
import app.ui.GameListData;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class GameListAdapter implements Adapter<GameListData> {
    public static final GameListAdapter INSTANCE = new GameListAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("GameList");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GameListData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("GameList");
        // The adapter nesting sets nullability: the outer ListAdapter rejects a null list, while
        // the inner NullableAdapter lets single entries be null. For example, [{...}, null] reads
        // back as a two-element list whose second entry is null.
        new ListAdapter(new NullableAdapter(new ObjectAdapter(GameInfoAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, value.games);
    }

    @Override
    public GameListData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List games = null;
        // The loop runs while the next field is GameList, so a repeated GameList key simply
        // overwrites the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            games = new ListAdapter(new NullableAdapter(new ObjectAdapter(GameInfoAdapter2.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        // A response without GameList fails here with NullPointerException rather than yielding an
        // empty list.
        Intrinsics.checkNotNull(games);
        return new GameListData(games);
    }
}
