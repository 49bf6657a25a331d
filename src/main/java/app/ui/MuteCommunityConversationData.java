/*
 * Apollo mutation result holding one nullable Boolean, with value equality, hashing and string
 * form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Mutation;

public final class MuteCommunityConversationData implements Mutation.Data {
    /**
     * May be null, and each method below handles that: equals through areEqual, hashCode as 0, and
     * toString printing null.
     */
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
        if (Intrinsics.areEqual(this.muteCommunityConversation, ((MuteCommunityConversationData) obj).muteCommunityConversation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.muteCommunityConversation;
        // Null hashes to 0, while Boolean.hashCode gives 1231 for true and 1237 for false, so the
        // three states hash differently.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("Data(muteCommunityConversation=");
        t.append(this.muteCommunityConversation);
        t.append(')');
        return t.toString();
    }
}
