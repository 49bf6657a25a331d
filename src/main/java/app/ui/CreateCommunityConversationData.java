/*
 * Wraps the single createCommunityConversation result as an Apollo mutation data object, with
 * value equality, hashing and text form over that one field.
 */
package app.ui;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCommunityConversationData implements Mutation.Data {
    public final CreateCommunityConversation createCommunityConversation;

    public CreateCommunityConversationData(CreateCommunityConversation $createCommunityConversation) {
        this.createCommunityConversation = $createCommunityConversation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCommunityConversationData)) {
            return false;
        }
        return Intrinsics.areEqual(this.createCommunityConversation, ((CreateCommunityConversationData) other).createCommunityConversation);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the field directly, so the field must be non-null here. Equals
        // compares through Intrinsics.areEqual, which accepts null on either side.
        return this.createCommunityConversation.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data(createCommunityConversation=");
        sb.append(this.createCommunityConversation);
        sb.append(')');
        return sb.toString();
    }
}
