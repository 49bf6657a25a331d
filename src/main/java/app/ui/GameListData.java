/*
 * Apollo query data object holding the game list. Equality, hashing and text form all delegate to
 * that one list, so two instances match when their lists are equal element by element.
 */
package app.ui;

import java.util.List;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class GameListData implements Query.Data {
    public final List games;

    public GameListData(List $GameList) {
        this.games = $GameList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameListData)) {
            return false;
        }
        return Intrinsics.areEqual(this.games, ((GameListData) other).games);
    }

    @Override
    public int hashCode() {
        // Needs a non-null list here, while equals tolerates null through Intrinsics.areEqual.
        return this.games.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Data(GameList=").append(this.games).append(')').toString();
    }
}
