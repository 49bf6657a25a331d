/*
 * Holds one chat member's details as an immutable value: user id, name, picture, last read
 * message, mute flag, role and last message time. equals compares all seven fields and hashCode
 * mixes them in the same order, so two instances built from equal data are interchangeable in sets
 * and as map keys. toString prints the fields under their underscore names.
 */
package app.ui;

import app.type.MemberRole;

import kotlin.jvm.internal.Intrinsics;

public final class Sender2 {
    public final String userId;
    public final String username;
    public final String profilePic;
    public final String lastReadMessageId;
    public final boolean isMuted;
    public final MemberRole role;
    /**
     * Typed as Object, so equality and hashing depend on the equals and hashCode of whatever value
     * is stored.
     */
    public final Object lastMessageTime;

    public Sender2(String userId, String username, String profilePic, String lastReadMessageId, boolean isMuted, MemberRole role, Object lastMessageTime) {
        this.userId = userId;
        this.username = username;
        this.profilePic = profilePic;
        this.lastReadMessageId = lastReadMessageId;
        this.isMuted = isMuted;
        this.role = role;
        this.lastMessageTime = lastMessageTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sender2)) {
            return false;
        }
        Sender2 otherSender = (Sender2) other;
        if (!Intrinsics.areEqual(this.userId, otherSender.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, otherSender.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePic, otherSender.profilePic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReadMessageId, otherSender.lastReadMessageId)) {
            return false;
        }
        if (this.isMuted != otherSender.isMuted) {
            return false;
        }
        // role is compared by reference, not with equals.
        if (this.role != otherSender.role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageTime, otherSender.lastMessageTime)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes previous * 31 + next field, in declaration order. profilePic,
        // lastReadMessageId and lastMessageTime count as 0 when null, and isMuted counts as 1 or
        // 0. userId, username and role are hashed directly, so they must be non-null.
        int hashCode = this.userId.hashCode() * 31;
        int hashCode1 = (hashCode + this.username.hashCode()) * 31;
        String str = this.profilePic;
        int hashCode2 = (hashCode1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastReadMessageId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int i2 = this.isMuted ? 1 : 0;
        int hashCode4 = (this.role.hashCode() + ((hashCode3 + i2) * 31)) * 31;
        Object lastTime = this.lastMessageTime;
        return hashCode4 + (lastTime != null ? lastTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("Sender(user_id=");
        t.append(this.userId);
        t.append(", username=");
        t.append(this.username);
        t.append(", profile_pic=");
        t.append(this.profilePic);
        t.append(", last_read_message_id=");
        t.append(this.lastReadMessageId);
        t.append(", is_muted=");
        t.append(this.isMuted);
        t.append(", role=");
        t.append(this.role);
        t.append(", last_message_time=");
        t.append(this.lastMessageTime);
        t.append(')');

        return t.toString();
    }
}
