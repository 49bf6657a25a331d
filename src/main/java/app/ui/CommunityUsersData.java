/*
 * Holds the community user list returned by a GraphQL query, with equality, hashing and text form
 * all based on that list alone.
 */
package app.ui;

import java.util.List;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityUsersData implements Query.Data {
    public final List<CommunityUser> communityUserList;

    public CommunityUsersData(List<CommunityUser> communityUserList) {
        this.communityUserList = communityUserList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommunityUsersData)) return false;
        CommunityUsersData that = (CommunityUsersData) other;
        // Intrinsics.areEqual counts two null lists as equal and otherwise uses the list's own
        // equals, so order and contents both matter.
        if (!Intrinsics.areEqual(this.communityUserList, that.communityUserList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null list; a null one throws NullPointerException here even though equals
        // accepts it.
        return this.communityUserList.hashCode();
    }

    @Override
    public String toString() {
        return "Data(CommunityUserList=" + this.communityUserList + ')';
    }
}
