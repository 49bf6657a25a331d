package app.ui;

import text.Messages;

/**
 * Response data holding a nullable Boolean. Null is a valid value here, not an error.
 */
public final class MuteCommunityConversationData implements i1.a0_2 {
    public final Boolean muteCommunityConversation;

    public MuteCommunityConversationData(Boolean bool) {
        this.muteCommunityConversation = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteCommunityConversationData)) {
            return false;
        }
        if (l6.a_2.d(this.muteCommunityConversation, ((MuteCommunityConversationData) obj).muteCommunityConversation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0 and prints as "null" in toString, so equals, hashCode and toString all
        // accept a missing value.
        Boolean bool = this.muteCommunityConversation;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder t = Messages.builderOf("Data(muteCommunityConversation=");
        t.append(this.muteCommunityConversation);
        t.append(')');
        return t.toString();
    }
}
