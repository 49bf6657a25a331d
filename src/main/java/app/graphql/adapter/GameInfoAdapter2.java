/*
 * Converts GameList objects to and from the JSON for a game entry, handing nested values to other
 * adapters: contents to ContentUnionAdapter, online_platform to TypedIdNameAdapter and each
 * leaderboard to LeaderboardAdapter3. fromJson gathers keys in any order into locals and checks
 * the three required strings, __typename, id and name, when the object ends; everything else may
 * be missing or null. toJson writes the seven keys in RESPONSE_NAMES order using the same adapter
 * chains, so both directions agree on which values may be null.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.net.KindAdapter;
import app.ui.GameList;
import app.ui.OnlinePlatform2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class GameInfoAdapter2 implements Adapter {
    public static final GameInfoAdapter2 INSTANCE = new GameInfoAdapter2();
    /**
     * The positions here are the case numbers of the switch in fromJson; keep the two aligned when
     * fields change.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "thumbnail", "contents", "online_platform", "online_leaderboards"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GameList value2 = (GameList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.__typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.name);
        writer.name("thumbnail");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.thumbnail);
        writer.name("contents");
        // contents is a nullable list whose elements are not wrapped in NullableAdapter, and its
        // ObjectAdapter is created with buffered set to true, unlike the other nested objects, so
        // each element is buffered before ContentUnionAdapter reads it.
        new NullableAdapter(new ListAdapter(new ObjectAdapter(ContentUnionAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value2.contents);
        writer.name("online_platform");
        new NullableAdapter(new ObjectAdapter(TypedIdNameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.online_platform);
        writer.name("online_leaderboards");
        // Unlike contents, both the list and each leaderboard entry may be null.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(LeaderboardAdapter3.INSTANCE, false)))).toJson(writer, customScalarAdapters, value2.online_leaderboards);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        String id = null;
        String name = null;
        String thumbnail = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        OnlinePlatform2 onlinePlatform = null;
        List list2 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    thumbnail = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Uses the same buffered chain as toJson. A JSON null here becomes a null
                    // list, but each element inside a present list has to be an object because the
                    // elements are not wrapped in NullableAdapter.
                    list = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(ContentUnionAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    onlinePlatform = (OnlinePlatform2) new NullableAdapter(new ObjectAdapter(TypedIdNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    list2 = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(LeaderboardAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                // Reached once selectName reports no listed key. thumbnail, contents,
                // online_platform and online_leaderboards are passed as null when absent, while a
                // missing __typename, id or name throws.
                default:
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new GameList(__typename, id, name, thumbnail, list, onlinePlatform, list2);
            }
        }
    }
}
