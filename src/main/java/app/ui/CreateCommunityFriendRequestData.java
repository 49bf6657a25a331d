/*
 * Apollo mutation result wrapper holding the single nullable Boolean returned for a community
 * friend request. Equality, hash and string form all derive from that one field.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCommunityFriendRequestData implements Mutation.Data {
    public final Boolean createCommunityFriendRequest;

    public CreateCommunityFriendRequestData(Boolean createCommunityFriendRequest) {
        this.createCommunityFriendRequest = createCommunityFriendRequest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCommunityFriendRequestData)) {
            return false;
        }

        CreateCommunityFriendRequestData o = (CreateCommunityFriendRequestData)other;
        if (!Intrinsics.areEqual(this.createCommunityFriendRequest, o.createCommunityFriendRequest)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null result hashes to 0, while true and false use Boolean.hashCode (1231 and 1237).
        // All three states therefore stay distinguishable in hash-based collections.
        Boolean request = this.createCommunityFriendRequest;
        int hash;
        if (request == null) {
            hash = 0;
        } else {
            hash = request.hashCode();
        }

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Data(createCommunityFriendRequest=");
        builder.append(this.createCommunityFriendRequest).append(')');
        return builder.toString();
    }
}
