/*
 * Holds the Boolean answer of the sendCommunityMessage mutation as Apollo's Mutation.Data. The
 * value may be null, and equals, hashCode and toString all allow for that.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class SendCommunityMessageData implements Mutation.Data {
    public final Boolean sendCommunityMessage;

    public SendCommunityMessageData(Boolean sendCommunityMessage) {
        this.sendCommunityMessage = sendCommunityMessage;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(sendCommunityMessage=");
        sb.append(this.sendCommunityMessage);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCommunityMessageData)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.sendCommunityMessage, ((SendCommunityMessageData) obj).sendCommunityMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.sendCommunityMessage;
        // Only three hashes can occur: 0 for null, 1231 for true and 1237 for false, the values
        // Boolean.hashCode defines.
        return bool == null ? 0 : bool.hashCode();
    }
}
