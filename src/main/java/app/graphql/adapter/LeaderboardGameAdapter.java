/*
 * Converts a game with its content items and online leaderboards to and from Game2. id and name
 * are required strings, thumbnail is optional, and the two lists are each optional. Content items
 * are non-null objects buffered before ContentAdapter reads them, whereas leaderboard entries may
 * be null and are read by LeaderboardAdapter2 straight from the stream.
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
import app.ui.Game2;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class LeaderboardGameAdapter implements Adapter<Game2> {
    public static final LeaderboardGameAdapter INSTANCE = new LeaderboardGameAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "thumbnail", "contents", "online_leaderboards");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Game2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("thumbnail");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail);
        writer.name("contents");
        // The outer NullableAdapter allows contents to be null as a whole, but the elements are
        // not wrapped, so a null inside the list is not accepted. The true flag buffers each
        // element object before ContentAdapter sees it.
        new NullableAdapter(new ListAdapter(new ObjectAdapter(ContentAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.contents);
        writer.name("online_leaderboards");
        // Two NullableAdapter layers allow both a null list and null entries, so [null,
        // {"id":"1"}] reads as a two-element list whose first element is null.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(LeaderboardAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.onlineLeaderboards);
    }

    @Override
    public Game2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
                case 0 -> id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                case 2 -> thumbnail = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                // The read side must use the same adapter nesting as toJson, or values written by
                // one would not parse with the other.
                case 3 -> contents = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(ContentAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                case 4 -> onlineLeaderboards = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(LeaderboardAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                // Only id and name are checked; a missing contents or online_leaderboards key
                // leaves that list null.
                default -> {
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new Game2(id, name, thumbnail, contents, onlineLeaderboards);
                }
            }
        }
    }
}
