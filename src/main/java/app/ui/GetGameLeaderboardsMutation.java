package app.ui;

import app.graphql.adapter.GameLeaderboardsAdapter;
import app.net2.GraphQlClient;
import text.Messages;

/**
 * GraphQL operation "getGameLeaderboards" with one int variable, game_id. The result is read
 * through GameLeaderboardsAdapter.
 */
public final class GetGameLeaderboardsMutation implements i1.x_2 {
    public static final GraphQlClient DOCUMENT = new GraphQlClient(null, 17);
    public final int gameId;

    @Override
    public void e(m1.e writer, i1.l_2 customScalarAdapters) {
        l6.a_2.h(writer, "writer");
        l6.a_2.h(customScalarAdapters, "customScalarAdapters");
        writer.O("game_id");
        ((i7.e) i1.b_2.b).d(writer, customScalarAdapters, Integer.valueOf(this.gameId));
    }

    public GetGameLeaderboardsMutation(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public String a() {
        // A fixed operation id, returned as is and not computed from b.
        return "27bbf0f8cdf3b6fc715d03d0fccaf43b0dc54a9c113ab1c5e3d7a2572507da68";
    }

    @Override
    public String b() {
        return DOCUMENT.getGraphQlQuery();
    }

    @Override
    public String c() {
        return "getGameLeaderboards";
    }

    @Override
    public i1.a_2 d() {
        return i1.b_2.d(GameLeaderboardsAdapter.INSTANCE, false, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetGameLeaderboardsMutation)) {
            return false;
        }
        if (this.gameId == ((GetGameLeaderboardsMutation) obj).gameId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash and equality use only gameId, so two requests for the same game are equal.
        return Integer.hashCode(this.gameId);
    }

    @Override
    public final String toString() {
        StringBuilder t = Messages.builderOf("GetGameLeaderboardsMutation(game_id=");
        return Messages.finishInt(t, this.gameId, ')');
    }
}
