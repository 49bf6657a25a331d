package app.graphql.adapter;

import app.adapter.AdapterRegistry;
import app.adapter.Adapters;
import app.adapter.ResponseAdapter;
import app.net.KindAdapter;
import app.ui.GetGameLeaderboard;
import collections.Fields;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps GetGameLeaderboard. sku, board, name and ranks are required; display_format, subtype and
 * myRanks may be null.
 */
public final class GameInfoAdapter3 implements ResponseAdapter {

    public static final GameInfoAdapter3 INSTANCE = new GameInfoAdapter3();

    /**
     * Case numbers in read() are positions in this list, from 0 for "sku" to 6 for "myRanks".
     * Reorder both together.
     */
    public static final List RESPONSE_FIELDS = Fields.of("sku", "board", "name", "display_format", "subtype", "ranks", "myRanks");

    @Override
    public void write(JsonWriter writer, AdapterRegistry customScalarAdapters, Object value) {
        GetGameLeaderboard leaderboard = (GetGameLeaderboard) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(leaderboard, "value");
        writer.name("sku");
        ResponseAdapter stringAdapter = Adapters.STRING;
        String sku = leaderboard.sku;

        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, sku);
        writer.name("board");
        // board is written through the non-null INT adapter. subtype below uses NULLABLE_INT
        // instead.
        ResponseAdapter intAdapter = Adapters.INT;
        Integer board = leaderboard.board;

        ((KindAdapter) intAdapter).write(writer, customScalarAdapters, board);
        writer.name("name");
        ((KindAdapter) stringAdapter).write(writer, customScalarAdapters, leaderboard.name);
        writer.name("display_format");
        Adapters.NULLABLE_STRING.write(writer, customScalarAdapters, leaderboard.displayFormat);
        writer.name("subtype");
        Adapters.NULLABLE_INT.write(writer, customScalarAdapters, leaderboard.subtype);
        writer.name("ranks");
        // ranks is a required list of non-null entries. myRanks may be null as a whole, but its
        // entries may not.
        Adapters.list(Adapters.obj$default(RankingEntryAdapter.INSTANCE, false, 1)).writeList(writer, customScalarAdapters, leaderboard.ranks);
        writer.name("myRanks");
        Adapters.nullable(Adapters.list(Adapters.obj$default(LeaderboardEntryAdapter.INSTANCE, false, 1))).write(writer, customScalarAdapters, leaderboard.myRanks);
    }

    @Override
    public Object read(JsonReader reader, AdapterRegistry customScalarAdapters) {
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
            // A repeated field keeps its last value. Any index outside 0 to 6 ends the object.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    ResponseAdapter stringAdapter = Adapters.STRING;
                    sku = (String) ((KindAdapter) stringAdapter).read(reader, customScalarAdapters);
                    break;
                case 1:
                    ResponseAdapter intAdapter = Adapters.INT;
                    board = (Integer) ((KindAdapter) intAdapter).read(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) ((KindAdapter) Adapters.STRING).read(reader, customScalarAdapters);
                    break;
                case 3:
                    displayFormat = (String) Adapters.NULLABLE_STRING.read(reader, customScalarAdapters);
                    break;
                case 4:
                    subtype = (Integer) Adapters.NULLABLE_INT.read(reader, customScalarAdapters);
                    break;
                case 5:
                    ranks = Adapters.list(Adapters.obj$default(RankingEntryAdapter.INSTANCE, false, 1)).readList(reader, customScalarAdapters);
                    break;
                case 6:
                    myRanks = (List) Adapters.nullable(Adapters.list(Adapters.obj$default(LeaderboardEntryAdapter.INSTANCE, false, 1))).read(reader, customScalarAdapters);
                    break;
                default:
                    Intrinsics.checkNotNull(sku);
                    // board is checked before unboxing, so a missing board fails in this check
                    // instead of in intValue().
                    Intrinsics.checkNotNull(board);
                    int boardValue = board.intValue();
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(ranks);

                    return new GetGameLeaderboard(sku, boardValue, name, displayFormat, subtype, ranks, myRanks);
            }
        }
    }
}
