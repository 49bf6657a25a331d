/*
 * Holds the CommunityMessageList field of a GraphQL query response as one list value. Equality,
 * hash code and text are all based on that list. equals compares nulls through
 * Intrinsics.areEqual, while hashCode needs the list to be non-null.
 */
package app.ui;

import java.util.List;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityMessageListData implements Query.Data {
    public final List communityMessages;

    public CommunityMessageListData(List list) {
        this.communityMessages = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityMessageListData)) {
            return false;
        }
        return Intrinsics.areEqual(this.communityMessages, ((CommunityMessageListData) obj).communityMessages);
    }

    public int hashCode() {
        return this.communityMessages.hashCode();
    }

    public String toString() {
        return new StringBuilder("Data(CommunityMessageList=").append(this.communityMessages).append(')').toString();
    }
}
