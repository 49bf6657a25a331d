/*
 * Immutable chat member record holding user id, username, profile picture, last read message id,
 * mute flag and role, with field-wise equality, a matching hash and a snake_case string form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.type.MemberRole;

public final class Sender {
    public final boolean isMuted;
    public final String lastReadMessageId;
    public final MemberRole role;
    public final String username;
    public final String userId;
    public final String profilePic;

    public Sender(String userId, String username, String profilePic, String lastReadMessageId, boolean isMuted, MemberRole memberRole) {
        this.userId = userId;
        this.username = username;
        this.profilePic = profilePic;
        this.lastReadMessageId = lastReadMessageId;
        this.isMuted = isMuted;
        this.role = memberRole;
    }

    /**
     * The strings compare by value, with a null matching a null; role is compared with !=, so two
     * roles match only when they are the same object.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sender)) {
            return false;
        }
        Sender sender = (Sender) obj;
        if (!Intrinsics.areEqual(this.userId, sender.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, sender.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePic, sender.profilePic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReadMessageId, sender.lastReadMessageId)) {
            return false;
        }
        if (this.isMuted != sender.isMuted) {
            return false;
        }
        if (this.role != sender.role) {
            return false;
        }
        return true;
    }

    /**
     * userId, username and role must be non-null here, while profilePic and lastReadMessageId
     * count 0 when null. The fold is
     * ((((userId*31+username)*31+pic)*31+lastRead)*31+muted)*31+role, where muted counts 1 when
     * true and 0 when false.
     */
    public int hashCode() {
        int base = (this.userId.hashCode() * 31 + this.username.hashCode()) * 31;
        String pic = this.profilePic;
        int i = 0;
        int hashCode = (base + (pic == null ? 0 : pic.hashCode())) * 31;
        String lastRead = this.lastReadMessageId;
        if (lastRead != null) {
            i = lastRead.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        boolean muted = this.isMuted;
        // i3 starts at 1 for true; the branch runs only when muted is false and sets it to 0.
        int i3 = 1;
        if (!muted) {
            i3 = muted ? 1 : 0;
        }
        return this.role.hashCode() + ((i2 + i3) * 31);
    }

    /**
     * Example: Sender(user_id=u1, username=ann, profile_pic=null, last_read_message_id=null,
     * is_muted=false, role=...), with the role printed through its own toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("Sender(user_id=");
        builder.append(this.userId);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", profile_pic=");
        builder.append((Object) this.profilePic);
        builder.append(", last_read_message_id=");
        builder.append((Object) this.lastReadMessageId);
        builder.append(", is_muted=");
        builder.append(this.isMuted);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(')');
        return builder.toString();
    }
}
