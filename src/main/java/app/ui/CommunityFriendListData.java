/*
 * Wraps the friend list from a GraphQL query as that query's Query.Data result, with equality,
 * hashing and text form all delegating to the one list.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query;

public final class CommunityFriendListData implements Query.Data {
    public final List friendList;

    public CommunityFriendListData(List list) {
        this.friendList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityFriendListData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friendList, ((CommunityFriendListData) obj).friendList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list must be non-null here; equal lists give equal hashes, which keeps this
        // consistent with equals.
        return this.friendList.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Data(CommunityFriendList=").append(this.friendList).append(')').toString();
    }
}
