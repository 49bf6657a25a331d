/*
 * Apollo mutation result holding the Boolean returned for the decline-friend-request field, with
 * value equality over that one field.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class DeclineFriendRequestData implements Mutation.Data {
    /**
     * Nullable: null is distinct from false and compares equal only to another null.
     */
    public final Boolean declineCommunityFriendRequest;

    public DeclineFriendRequestData(Boolean bool) {
        this.declineCommunityFriendRequest = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeclineFriendRequestData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.declineCommunityFriendRequest, ((DeclineFriendRequestData) obj).declineCommunityFriendRequest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean bool = this.declineCommunityFriendRequest;
        // Null hashes to 0, so a null result can still be put in hash-based collections.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Data(declineCommunityFriendRequest=").append(this.declineCommunityFriendRequest).append(')').toString();
    }
}
