/*
 * Pairs a conversation with a message and gives the pair value equality over both fields, with a
 * matching hash and string form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeCommunityMessage {
    public final Conversation conversation;
    public final CommunityMessage2 message;

    public SubscribeCommunityMessage(Conversation conversation2, CommunityMessage2 communityMessage2) {
        this.conversation = conversation2;
        this.message = communityMessage2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeCommunityMessage)) {
            return false;
        }
        SubscribeCommunityMessage subscribeCommunityMessage = (SubscribeCommunityMessage) obj;
        // The conversation is compared first; the message is checked only when the conversations
        // are equal.
        if (!Intrinsics.areEqual(this.conversation, subscribeCommunityMessage.conversation)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, subscribeCommunityMessage.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the conversation hash times 31 plus the message hash, so hashes 2 and 5 give
        // 67. Both fields are dereferenced, so both must be non-null here.
        return this.message.hashCode() + (this.conversation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("SubscribeCommunityMessage(conversation=");
        t.append(this.conversation);
        t.append(", message=");
        t.append(this.message);
        t.append(')');
        return t.toString();
    }
}
