/*
 * Apollo operation, declared as a mutation, that requests leaderboards for one game by its integer
 * id. serializeVariables writes game_id, document() and id() give the operation text and its fixed
 * identifier, and adapter() parses the reply into GetGameLeaderboardsData. Two instances are equal
 * exactly when their game ids match.
 */
package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import app.graphql.adapter.GameLeaderboardsAdapter;
import app.net2.GraphQlClient;
import com.apollographql.apollo3.api.Mutation;

public final class GetGameLeaderboardsMutation implements Mutation<GetGameLeaderboardsData> {
    /**
     * Shared GraphQlClient created once for the class; document() returns its query text.
     */
    public static final GraphQlClient DOCUMENT = new GraphQlClient(null, 17);
    public final int gameId;

    /**
     * Writes one JSON field, game_id, boxing the int for Apollo's IntAdapter. The caller opens and
     * closes the surrounding object.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("game_id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(this.gameId));
    }

    /**
     * Any int is accepted; no range check is done here.
     */
    public GetGameLeaderboardsMutation(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public String id() {
        return "27bbf0f8cdf3b6fc715d03d0fccaf43b0dc54a9c113ab1c5e3d7a2572507da68";
    }

    @Override
    public String document() {
        return DOCUMENT.getGraphQlQuery();
    }

    @Override
    public String name() {
        return "getGameLeaderboards";
    }

    @Override
    public Adapter<GetGameLeaderboardsData> adapter() {
        // The false flag leaves the response object unbuffered, so GameLeaderboardsAdapter reads
        // it directly.
        return new ObjectAdapter<>(GameLeaderboardsAdapter.INSTANCE, false);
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
        // Integer.hashCode returns the int itself, so game id 42 hashes to 42.
        return Integer.hashCode(this.gameId);
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("GetGameLeaderboardsMutation(game_id=");
        return t.append(this.gameId).append(')').toString();
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
