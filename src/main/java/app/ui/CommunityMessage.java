/*
 * Immutable value holder for one community message: its id, type, reference id, text, sender,
 * removal flag and creation time. equals compares all seven fields in order with null-tolerant
 * checks. hashCode folds the same fields with the multiply-by-31 scheme, so equal messages hash
 * alike. toString prints the fields under snake_case labels.
 */
package app.ui;

import app.type.MessageType;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityMessage {

    public final String content;

    public final String id;

    public final Boolean isRemoved;

    public final String refId;

    public final Sender sender;

    public final MessageType type;

    /**
     * createdAt is typed as Object, so equality and hashing depend on the equals and hashCode of
     * whatever class is stored here.
     */
    public final Object createdAt;

    public CommunityMessage(String id, MessageType type, String refId, String content, Sender sender, Boolean isRemoved, Object createdAt) {
        this.id = id;
        this.type = type;
        this.refId = refId;
        this.content = content;
        this.sender = sender;
        this.isRemoved = isRemoved;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityMessage)) {
            return false;
        }

        CommunityMessage o = (CommunityMessage)other;
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        } else if (this.type != o.type) {
            return false;
        } else if (!Intrinsics.areEqual(this.refId, o.refId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.content, o.content)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sender, o.sender)) {
            return false;
        } else if (!Intrinsics.areEqual(this.isRemoved, o.isRemoved)) {
            return false;
        } else if (!Intrinsics.areEqual(this.createdAt, o.createdAt)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // id, type, content and sender are hashed directly, so a null in any of them throws
        // NullPointerException here. refId, isRemoved and createdAt each contribute 0 when null.
        // Example: a running value of 5 followed by a field hashing to 7 gives 5*31+7 = 162.
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        String text = this.refId;
        int nullHash = 0;
        int part;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = result * 31 + part;
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.sender.hashCode();
        Boolean removed = this.isRemoved;
        if (removed == null) {
            part = 0;
        } else {
            part = removed.hashCode();
        }

        result = result * 31 + part;
        Object created = this.createdAt;
        if (created == null) {
            part = nullHash;
        } else {
            part = created.hashCode();
        }

        result = result * 31 + part;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CommunityMessageList(id=");
        builder.append(this.id).append(", type=");
        builder.append(this.type).append(", ref_id=");
        builder.append(this.refId).append(", content=");
        builder.append(this.content).append(", sender=");
        builder.append(this.sender).append(", is_removed=");
        builder.append(this.isRemoved).append(", created_at=");
        builder.append(this.createdAt).append(')');
        return builder.toString();
    }
}
