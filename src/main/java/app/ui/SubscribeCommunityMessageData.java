/*
 * Wraps the subscribeCommunityMessage payload of a GraphQL subscription event in an immutable
 * value. Equality, hashing and the Data(...) text form all depend on that single field.
 */
package app.ui;

import com.apollographql.apollo3.api.Subscription;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeCommunityMessageData implements Subscription.Data {
    public final SubscribeCommunityMessage subscribeCommunityMessage;

    public SubscribeCommunityMessageData(SubscribeCommunityMessage subscribeCommunityMessage) {
        this.subscribeCommunityMessage = subscribeCommunityMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeCommunityMessageData)) {
            return false;
        }
        SubscribeCommunityMessageData subscribeCommunityMessageData = (SubscribeCommunityMessageData) obj;
        return Intrinsics.areEqual(this.subscribeCommunityMessage, subscribeCommunityMessageData.subscribeCommunityMessage);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences the field, so it requires a non-null subscribeCommunityMessage,
        // even though equality treats two nulls as equal.
        return this.subscribeCommunityMessage.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Data(subscribeCommunityMessage=").append(this.subscribeCommunityMessage).append(')').toString();
    }
}
