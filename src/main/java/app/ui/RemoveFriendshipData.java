/*
 * Result data of a GraphQL mutation that carries one nullable Boolean, with equals, hashCode and
 * toString based on that single value.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFriendshipData implements Mutation.Data {
    public final Boolean removeCommunityFriendship;

    public RemoveFriendshipData(Boolean removeCommunityFriendship) {
        this.removeCommunityFriendship = removeCommunityFriendship;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveFriendshipData)) {
            return false;
        }
        // Two nulls count as equal through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.removeCommunityFriendship, ((RemoveFriendshipData) other).removeCommunityFriendship);
    }

    public int hashCode() {
        Boolean removed = this.removeCommunityFriendship;
        // A null result hashes to 0, while Boolean.TRUE and Boolean.FALSE give 1231 and 1237.
        if (removed == null) {
            return 0;
        }
        return removed.hashCode();
    }

    public String toString() {
        return new StringBuilder("Data(removeCommunityFriendship=").append(this.removeCommunityFriendship).append(')').toString();
    }
}
