/*
 * Holds the communityFriendList response field of a query as an immutable value. Its equality,
 * hash and text come from that list alone.
 */
package app.ui;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CommunityFriendListData2 implements Query.Data {
    public final List communityFriendList;

    public CommunityFriendListData2(List CommunityFriendList2) {

        communityFriendList = CommunityFriendList2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityFriendListData2)) {
            return false;
        }

        List list = ((CommunityFriendListData2) other).communityFriendList;
        if (!Intrinsics.areEqual(this.communityFriendList, list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The list is hashed without a null guard, so it must be non-null here, and the hash
        // changes if the list's contents change.
        return this.communityFriendList.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Data(CommunityFriendList=").append(this.communityFriendList).append(')').toString();
    }
}
