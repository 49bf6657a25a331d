package app.graphql.adapter;

import java.util.List;
import app.ui.OnlineLeaderboard;

public final class LeaderboardAdapter implements i1.a_2<OnlineLeaderboard> {
    public static final LeaderboardAdapter INSTANCE = new LeaderboardAdapter();
    /**
     * Positions 0–3 are the indices tested in i. leaderboard_name is read in the final else.
     */
    public static final List<String> RESPONSE_NAMES = o6.b_2.A(new String[]{"id", "leaderboard_id", "leaderboard_sku", "leaderboard_name"});

    @Override // i1.a_2
    public OnlineLeaderboard i(m1.d_2 reader, i1.l_2 customScalarAdapters) {
        l6.a_2.h(reader, "reader");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String leaderboardId = null;
        String leaderboardSku = null;
        String leaderboardName = null;
        while (true) {
            int index = reader.m(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) ((i7.e) i1.b_2.a).i(reader, customScalarAdapters);
            } else if (index == 1) {
                // id uses a different adapter from leaderboard_id, leaderboard_sku and
                // leaderboard_name. d pairs each key with the same adapter it uses here.
                leaderboardId = (String) i1.b_2.f.i(reader, customScalarAdapters);
            } else if (index == 2) {
                leaderboardSku = (String) i1.b_2.f.i(reader, customScalarAdapters);
            } else if (index != 3) {
                // Only id goes through l6.a_2.e. The three leaderboard_* strings stay null if
                // their keys never appear.
                l6.a_2.e(id);
                return new OnlineLeaderboard(id, leaderboardId, leaderboardSku, leaderboardName);
            } else {
                leaderboardName = (String) i1.b_2.f.i(reader, customScalarAdapters);
            }
        }
    }

    @Override // i1.a_2
    public void d(m1.e writer, i1.l_2 customScalarAdapters, OnlineLeaderboard value) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        l6.a_2.h(value, "value");
        writer.O("id");
        ((i7.e) i1.b_2.a).d(writer, customScalarAdapters, value.id);
        writer.O("leaderboard_id");
        i1.b_2.f.d(writer, customScalarAdapters, value.leaderboardId);
        writer.O("leaderboard_sku");
        i1.b_2.f.d(writer, customScalarAdapters, value.leaderboardSku);
        writer.O("leaderboard_name");
        i1.b_2.f.d(writer, customScalarAdapters, value.leaderboardName);
    }
}
