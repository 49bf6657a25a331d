/*
 * Converts a GetGameLeaderboard value to and from a seven-field JSON object describing one
 * leaderboard. It holds scalar identity fields, a required list of rank rows handled by
 * RankingEntryAdapter, and an optional list of rows handled by LeaderboardEntryAdapter. fromJson
 * gathers fields in stream order into nullable locals and builds the value at the end of the
 * object. It fails when sku, board, name or ranks is missing. GameLeaderboardsAdapter applies this
 * adapter to each element of its list.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.net.KindAdapter;
import app.ui.GetGameLeaderboard;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class GameInfoAdapter3 implements Adapter {

    public static final GameInfoAdapter3 INSTANCE = new GameInfoAdapter3();

    /**
     * This order fixes the switch indices in fromJson: 0 sku, 1 board, 2 name, 3 display_format, 4
     * subtype, 5 ranks, 6 myRanks.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("sku", "board", "name", "display_format", "subtype", "ranks", "myRanks");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetGameLeaderboard leaderboard = (GetGameLeaderboard) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(leaderboard, "value");
        writer.name("sku");
        Adapter stringAdapter = Adapters.StringAdapter;
        String sku = leaderboard.sku;

        stringAdapter.toJson(writer, customScalarAdapters, sku);
        writer.name("board");
        Adapter intAdapter = Adapters.IntAdapter;
        Integer board = leaderboard.board;

        // board is written with the non-null IntAdapter, so it must hold a value.
        intAdapter.toJson(writer, customScalarAdapters, board);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, leaderboard.name);
        writer.name("display_format");
        // display_format and subtype, the next field, are optional and are written as JSON null
        // when unset.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, leaderboard.displayFormat);
        writer.name("subtype");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, leaderboard.subtype);
        writer.name("ranks");
        // ranks must be a list, and its entries may not be null, because no NullableAdapter wraps
        // either the list or the ObjectAdapter.
        new ListAdapter(new ObjectAdapter(RankingEntryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, leaderboard.ranks);
        writer.name("myRanks");
        // myRanks differs from ranks: the whole list may be null, but the entries inside it may
        // not.
        new NullableAdapter(new ListAdapter(new ObjectAdapter(LeaderboardEntryAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, leaderboard.myRanks);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String sku = null;
        Integer board = null;
        String name = null;
        String displayFormat = null;
        Integer subtype = null;
        List ranks = null;
        List myRanks = null;

        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    Adapter stringAdapter = Adapters.StringAdapter;
                    sku = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    Adapter intAdapter = Adapters.IntAdapter;
                    board = (Integer) intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    displayFormat = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    subtype = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // A JSON null for ranks fails at this read, since no NullableAdapter wraps the
                    // list.
                    ranks = new ListAdapter(new ObjectAdapter(RankingEntryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    myRanks = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(LeaderboardEntryAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    break;
                // End of object. board is unboxed to int after its null check, so the constructor
                // receives a primitive, and displayFormat, subtype and myRanks pass through as
                // null when absent. For example, a response carrying only sku, board, name and
                // ranks yields a leaderboard with those four set and the other three null.
                default:
                    Intrinsics.checkNotNull(sku);
                    Intrinsics.checkNotNull(board);
                    int boardValue = board.intValue();
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(ranks);

                    return new GetGameLeaderboard(sku, boardValue, name, displayFormat, subtype, ranks, myRanks);
            }
        }
    }
}
