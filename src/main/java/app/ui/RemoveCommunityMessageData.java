/*
 * Response data of a mutation, holding the Boolean returned under removeCommunityMessage. Equality
 * and hashing follow that value alone, and null is allowed.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveCommunityMessageData implements Mutation.Data {
    public final Boolean removeCommunityMessage;

    public RemoveCommunityMessageData(Boolean bool) {
        this.removeCommunityMessage = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveCommunityMessageData)) {
            return false;
        }
        RemoveCommunityMessageData removeCommunityMessageData = (RemoveCommunityMessageData) obj;
        return Intrinsics.areEqual(this.removeCommunityMessage, removeCommunityMessageData.removeCommunityMessage);
    }

    public final int hashCode() {
        // A null result hashes to 0. true and false use Boolean's own hash codes, so equal values
        // always hash alike.
        Boolean bool = this.removeCommunityMessage;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    public final String toString() {
        // Prints as "Data(removeCommunityMessage=...)", showing true, false or null.
        return new StringBuilder("Data(removeCommunityMessage=").append(this.removeCommunityMessage).append(')').toString();
    }
}
