/*
 * Holds the result of an unblockCommunityFriendship mutation as a single nullable Boolean,
 * compared and hashed by that value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Mutation;

public final class UnblockCommunityFriendshipData implements Mutation.Data {
    /**
     * May be null; equals treats two null results as equal.
     */
    public final Boolean unblockCommunityFriendship;

    public UnblockCommunityFriendshipData(Boolean unblockCommunityFriendship) {
        this.unblockCommunityFriendship = unblockCommunityFriendship;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnblockCommunityFriendshipData)) {
            return false;
        }
        return Intrinsics.areEqual(this.unblockCommunityFriendship, ((UnblockCommunityFriendshipData) obj).unblockCommunityFriendship);
    }

    public final int hashCode() {
        Boolean unblocked = this.unblockCommunityFriendship;
        // A null result hashes to 0, while Boolean hash codes are 1231 for true and 1237 for
        // false, so the three states stay apart.
        return unblocked == null ? 0 : unblocked.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Data(unblockCommunityFriendship=");
        builder.append(this.unblockCommunityFriendship);
        builder.append(')');
        return builder.toString();
    }
}
