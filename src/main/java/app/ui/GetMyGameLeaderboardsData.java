/*
 * Apollo mutation result wrapping a leaderboard list that may be null. Equality, hash and text
 * form are all derived from that list.
 */
package app.ui;

import java.util.List;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class GetMyGameLeaderboardsData implements Mutation.Data {
    public final List getMyGameLeaderboards;

    public GetMyGameLeaderboardsData(List list) {
        this.getMyGameLeaderboards = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMyGameLeaderboardsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getMyGameLeaderboards, ((GetMyGameLeaderboardsData) obj).getMyGameLeaderboards)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null list hashes to 0. This keeps hashCode consistent with equals, where
        // Intrinsics.areEqual counts two nulls as equal.
        List list = this.getMyGameLeaderboards;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return new StringBuilder("Data(getMyGameLeaderboards=").append(this.getMyGameLeaderboards).append(')').toString();
    }
}
