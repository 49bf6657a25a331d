/*
 * Immutable value for one chat member, holding an ID, a username, an optional profile_pic, a mute
 * flag, a role and last_read_message_id, with field-based equals, hashCode and toString.
 */
package app.ui;

import app.type.MemberRole;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUser {
    public final String user_id;
    public final String username;
    public final String profile_pic;
    public final boolean is_muted;
    public final MemberRole role;
    public final String last_read_message_id;

    /**
     * No null checks are made, but hashCode later needs user_id, username and role to be non-null;
     * profile_pic and last_read_message_id may be null.
     */
    public ChatUser(String user_id, String username, String profile_pic, boolean is_muted, MemberRole role, String last_read_message_id) {
        this.user_id = user_id;
        this.username = username;
        this.profile_pic = profile_pic;
        this.is_muted = is_muted;
        this.role = role;
        this.last_read_message_id = last_read_message_id;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is User rather than ChatUser.
        sb.append("User(user_id=");
        sb.append(this.user_id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", profile_pic=");
        sb.append(this.profile_pic);
        sb.append(", is_muted=");
        sb.append(this.is_muted);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", last_read_message_id=");
        sb.append(this.last_read_message_id);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUser)) {
            return false;
        }
        ChatUser chatUser = (ChatUser) obj;
        if (!Intrinsics.areEqual(this.user_id, chatUser.user_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, chatUser.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile_pic, chatUser.profile_pic)) {
            return false;
        }
        if (this.is_muted != chatUser.is_muted) {
            return false;
        }
        // role is compared with != by reference, unlike the strings, which go through
        // Intrinsics.areEqual and treat two nulls as equal.
        if (this.role != chatUser.role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last_read_message_id, chatUser.last_read_message_id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added and the sum is multiplied by 31, with a null field adding 0.
        // is_muted adds 1 or 0 and is then multiplied by 31 twice more, so flipping only the mute
        // flag changes the hash by 31*31 = 961.
        int result = (this.user_id.hashCode() * 31 + this.username.hashCode()) * 31;
        String str = this.profile_pic;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode2 = (hashCode + (this.is_muted ? 1 : 0)) * 31;
        int hashCode3 = (hashCode2 + this.role.hashCode()) * 31;
        String str2 = this.last_read_message_id;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }
}
