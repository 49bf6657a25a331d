/*
 * Immutable conversation record: id, name, description, thumbnail and background URLs, and a
 * creation time kept as an untyped Object. Field-wise equals, hashCode and toString are built over
 * all six fields. The text form labels fields with snake_case names such as thumbnail_url and
 * created_at rather than the Java field names.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Conversation {
    public final String id;
    public final String name;
    public final String description;
    public final String thumbnailUrl;
    public final String backgroundUrl;
    /**
     * Untyped, so equality and hashing depend on the equals and hashCode of whatever object is
     * stored.
     */
    public final Object createdAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        // Fields are compared with null-safe equals, so two nulls in the same field count as
        // equal.
        return Intrinsics.areEqual(this.id, conversation.id) && Intrinsics.areEqual(this.name, conversation.name) && Intrinsics.areEqual(this.description, conversation.description) && Intrinsics.areEqual(this.thumbnailUrl, conversation.thumbnailUrl) && Intrinsics.areEqual(this.backgroundUrl, conversation.backgroundUrl) && Intrinsics.areEqual(this.createdAt, conversation.createdAt);
    }

    @Override
    public final int hashCode() {
        // Chains hashes with multiplier 31 in field order id, name, description, thumbnailUrl,
        // backgroundUrl, createdAt; every field but id adds 0 when null, so only id must be set.
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.thumbnailUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.backgroundUrl;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Object obj = this.createdAt;
        return hashCode5 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Conversation(id=").append(this.id).append(", name=").append(this.name)
                .append(", description=").append(this.description).append(", thumbnail_url=").append(this.thumbnailUrl)
                .append(", background_url=").append(this.backgroundUrl).append(", created_at=").append(this.createdAt)
                .append(')').toString();
    }

    public Conversation(String id, String name, String description, String thumbnailUrl, String backgroundUrl, Object createdAt) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.backgroundUrl = backgroundUrl;
        this.createdAt = createdAt;
    }
}
