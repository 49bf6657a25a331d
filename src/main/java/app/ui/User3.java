/*
 * Holds a user's id, name, picture, last message id and time, a mute flag and a member role as an
 * immutable value; equality, hashing and the text form cover all seven fields in the same order.
 */
package app.ui;

import app.type.MemberRole;
import kotlin.jvm.internal.Intrinsics;

public final class User3 {
    public final String id;
    public final String name;
    public final String profilePic;
    public final String lastMessageId;
    /**
     * lastMessageTime is an untyped Object, so equality and hashing rely on whatever class is
     * stored in it.
     */
    public final Object lastMessageTime;
    public final boolean muted;
    public final MemberRole role;

    public User3(String id, String name, String profilePic, String lastMessageId, Object lastMessageTime, boolean isMuted, MemberRole role) {
        this.id = id;
        this.name = name;
        this.profilePic = profilePic;
        this.lastMessageId = lastMessageId;
        this.lastMessageTime = lastMessageTime;
        this.muted = isMuted;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User3)) {
            return false;
        }
        User3 user3 = (User3) other;
        // role is compared by reference with ==, unlike the other object fields, which go through
        // null-safe areEqual.
        return Intrinsics.areEqual(this.id, user3.id) && Intrinsics.areEqual(this.name, user3.name) && Intrinsics.areEqual(this.profilePic, user3.profilePic) && Intrinsics.areEqual(this.lastMessageId, user3.lastMessageId) && Intrinsics.areEqual(this.lastMessageTime, user3.lastMessageTime) && this.muted == user3.muted && this.role == user3.role;
    }

    @Override
    public int hashCode() {
        // id, name and role are hashed without null checks, so all three must be non-null;
        // profilePic, lastMessageId and lastMessageTime add 0 when null, and muted adds 1 or 0.
        int hash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        String profilePic = this.profilePic;
        int timeHash = 0;
        int picHash = (hash + (profilePic == null ? 0 : profilePic.hashCode())) * 31;
        String lastMessageId = this.lastMessageId;
        int messageIdHash = (picHash + (lastMessageId == null ? 0 : lastMessageId.hashCode())) * 31;
        Object lastMessageTime = this.lastMessageTime;
        if (lastMessageTime != null) {
            timeHash = lastMessageTime.hashCode();
        }
        int mutedHash = (messageIdHash + timeHash) * 31;
        return ((mutedHash + (this.muted ? 1 : 0)) * 31) + this.role.hashCode();
    }

    @Override
    public String toString() {
        // The labels use snake_case names such as user_id and last_read_message_id, and the prefix
        // is User, not User3.
        return new StringBuilder("User(user_id=").append(this.id).append(", username=").append(this.name).append(", profile_pic=").append(this.profilePic).append(", last_read_message_id=").append(this.lastMessageId).append(", last_message_time=").append(this.lastMessageTime).append(", is_muted=").append(this.muted).append(", role=").append(this.role).append(')').toString();
    }
}
