/*
 * Apollo query result holding the community conversation list. Equality, hash and text form all
 * come from that one list.
 */
package app.ui;

import java.util.List;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityConversationListData implements Query.Data {
    public final List CommunityConversationList;

    public CommunityConversationListData(List list) {
        this.CommunityConversationList = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityConversationListData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.CommunityConversationList, ((CommunityConversationListData) obj).CommunityConversationList)) {
            return false;
        }
        return true;
    }

    /**
     * Assumes the list is non-null; equals, through Intrinsics.areEqual, would still accept two
     * nulls.
     */
    public int hashCode() {
        return this.CommunityConversationList.hashCode();
    }

    /**
     * Prints as Data(CommunityConversationList=...), using the list's own toString.
     */
    public String toString() {
        return new StringBuilder("Data(CommunityConversationList=").append(this.CommunityConversationList).append(')').toString();
    }
}
