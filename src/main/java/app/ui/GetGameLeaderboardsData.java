/*
 * Response data of a mutation, holding the list returned under getGameLeaderboards. Equality and
 * hashing follow that list alone, and a null list is allowed.
 */
package app.ui;

import java.util.List;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class GetGameLeaderboardsData implements Mutation.Data {
    public final List gameLeaderboards;

    public GetGameLeaderboardsData(List list) {
        this.gameLeaderboards = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetGameLeaderboardsData)) {
            return false;
        }
        GetGameLeaderboardsData getGameLeaderboardsData = (GetGameLeaderboardsData) obj;
        return Intrinsics.areEqual(this.gameLeaderboards, getGameLeaderboardsData.gameLeaderboards);
    }

    /**
     * A null list hashes to 0, so two instances with null lists give equal hashes, matching
     * equals.
     */
    public final int hashCode() {
        List list = this.gameLeaderboards;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        // Prints as "Data(getGameLeaderboards=...)", with the list's own string form inside.
        return new StringBuilder("Data(getGameLeaderboards=").append(this.gameLeaderboards).append(')').toString();
    }
}
