/*
 * Holds one community chat message with value semantics: equals compares all seven fields,
 * hashCode folds them with the multiply-by-31 chain, and toString prints them. id, sender,
 * messageType and content are hashed directly, so hashCode throws NullPointerException if any of
 * them is null. refId, isRemoved and createdAt may be null and then hash as 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.type.MessageType;

public final class CommunityMessage2 {
    public final String content;
    /**
     * Typed as Object, so equality and hashing defer to whatever object the caller stores here.
     */
    public final Object createdAt;
    public final String id;
    public final Boolean isRemoved;
    public final MessageType messageType;
    public final String refId;
    public final Sender2 sender;

    public CommunityMessage2(String str, Sender2 sender2, MessageType messageType2, String str2, String str3, Boolean bool, Object obj) {
        this.id = str;
        this.sender = sender2;
        this.messageType = messageType2;
        this.refId = str2;
        this.content = str3;
        this.isRemoved = bool;
        this.createdAt = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityMessage2)) {
            return false;
        }
        CommunityMessage2 message2 = (CommunityMessage2) obj;
        if (!Intrinsics.areEqual(this.id, message2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, message2.sender)) {
            return false;
        }
        // messageType is compared by reference with != rather than through equals.
        if (this.messageType != message2.messageType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refId, message2.refId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, message2.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRemoved, message2.isRemoved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, message2.createdAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // The chain so far expands to (((id*31 + sender)*31 + type)*31). Each later field is added
        // and then multiplied by 31, except createdAt, which is added last.
        int hashCode2 = (this.messageType.hashCode() + ((this.sender.hashCode() + hashCode) * 31)) * 31;
        String str = this.refId;
        int i = 0;
        int combine = ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31 + this.content.hashCode()) * 31;
        Boolean bool = this.isRemoved;
        int hashCode3 = (combine + (bool == null ? 0 : bool.hashCode())) * 31;
        Object obj = this.createdAt;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels printed here are Message, type, ref_id, is_removed and created_at, not the
        // Java field names.
        sb.append("Message(id=");
        sb.append(this.id);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", type=");
        sb.append(this.messageType);
        sb.append(", ref_id=");
        sb.append(this.refId);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", is_removed=");
        sb.append(this.isRemoved);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }
}
