package app.graphql.adapter;

import java.util.List;
import app.ui.Game;
import app.ui.OnlineLeaderboard;

public final class GameDetailAdapter implements i1.a_2<Game> {
    public static final GameDetailAdapter INSTANCE = new GameDetailAdapter();
    /**
     * contents is at 2 and online_leaderboards at 3. Any index past 3 ends the read.
     */
    public static final List<String> RESPONSE_NAMES = o6.b_2.A(new String[]{"id", "name", "contents", "online_leaderboards"});

    @Override // i1.a_2
    public Game i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
        l6.a_2.h(reader, "reader");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        List contents = null;
        List<OnlineLeaderboard> onlineLeaderboards = null;
        while (true) {
            int index = reader.m(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) ((i7.e) i1.b_2.a).i(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) ((i7.e) i1.b_2.a).i(reader, customScalarAdapters);
            } else if (index == 2) {
                // The adapter chain for contents differs from the one for online_leaderboards. d
                // builds the same two chains, so change a chain in both methods together.
                contents = (List) i1.b_2.b(i1.b_2.a(i1.b_2.c(GameContentAdapter.INSTANCE, true))).i(reader, customScalarAdapters);
            } else if (index != 3) {
                // Only id and name go through l6.a_2.e. Both lists stay null if their keys never
                // appear, and a repeated key keeps its last value.
                l6.a_2.e(id);
                l6.a_2.e(name);
                return new Game(id, name, contents, onlineLeaderboards);
            } else {
                onlineLeaderboards = (List) i1.b_2.b(i1.b_2.a(i1.b_2.b(i1.b_2.d(LeaderboardAdapter.INSTANCE, false, 1)))).i(reader, customScalarAdapters);
            }
        }
    }

    @Override // i1.a_2
    public void d(m1.e writer, i1.l_2 customScalarAdapters, Game value) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        l6.a_2.h(value, "value");
        writer.O("id");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, value.id);
        writer.O("name");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, value.name);
        writer.O("contents");
        i1.b_2.b(i1.b_2.a(i1.b_2.c(GameContentAdapter.INSTANCE, true))).d(writer, customScalarAdapters, value.contents);
        writer.O("online_leaderboards");
        i1.b_2.b(i1.b_2.a(i1.b_2.b(i1.b_2.d(LeaderboardAdapter.INSTANCE, false, 1)))).d(writer, customScalarAdapters, value.onlineLeaderboards);
    }
}
