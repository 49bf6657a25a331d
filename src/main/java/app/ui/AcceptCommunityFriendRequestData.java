/*
 * Wraps the single nullable Boolean returned by the accept-community-friend-request mutation as
 * Apollo mutation data, with value equality, hashing and a readable string.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptCommunityFriendRequestData implements Mutation.Data {
    /**
     * Nullable: equals compares it with Intrinsics.areEqual and hashCode maps null to 0, so a
     * missing result is handled without exceptions.
     */
    public final Boolean acceptCommunityFriendRequest;

    public AcceptCommunityFriendRequestData(Boolean acceptCommunityFriendRequest) {
        this.acceptCommunityFriendRequest = acceptCommunityFriendRequest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptCommunityFriendRequestData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptCommunityFriendRequest, ((AcceptCommunityFriendRequestData) obj).acceptCommunityFriendRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean accepted = this.acceptCommunityFriendRequest;
        // Null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false, so
        // the three possible states hash differently.
        return accepted == null ? 0 : accepted.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data(acceptCommunityFriendRequest=");
        sb.append(this.acceptCommunityFriendRequest);
        sb.append(')');
        return sb.toString();
    }
}
