/*
 * Immutable record of a community conversation: id, name, description, thumbnail and background
 * URLs, a creation time held as an untyped Object, and a list of users. equals walks the seven
 * fields in constructor order and returns false at the first mismatch. hashCode folds the same
 * seven fields in the same order, so equal records always produce equal hashes.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreateCommunityConversation {
    public final String backgroundUrl;
    /**
     * createdAt is typed Object, so equality and hashing depend on the equals and hashCode of
     * whatever class the stored value has.
     */
    public final Object createdAt;
    public final String description;
    public final String id;
    public final String name;
    public final String thumbnailUrl;
    public final List users;

    public CreateCommunityConversation(String id, String name, String description, String thumbnailUrl, String backgroundUrl, Object createdAt, List users) {
        super();
        this.id = id;
        this.name = name;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.backgroundUrl = backgroundUrl;
        this.createdAt = createdAt;
        this.users = users;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CreateCommunityConversation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((CreateCommunityConversation)object).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((CreateCommunityConversation)object).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((CreateCommunityConversation)object).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.thumbnailUrl, ((CreateCommunityConversation)object).thumbnailUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.backgroundUrl, ((CreateCommunityConversation)object).backgroundUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.createdAt, ((CreateCommunityConversation)object).createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.users, ((CreateCommunityConversation)object).users) ? true : false;
    }

    @Override
    public int hashCode() {
        // id and users are hashed without a null check. The five fields between them fall back to
        // 0 when null.
        int v = this.id.hashCode() * 0x1F;
        String string = this.name;
        int v1 = (v + (string == null ? 0 : string.hashCode())) * 0x1F;
        String string1 = this.description;
        int v2 = (v1 + (string1 == null ? 0 : string1.hashCode())) * 0x1F;
        String string2 = this.thumbnailUrl;
        int v3 = (v2 + (string2 == null ? 0 : string2.hashCode())) * 0x1F;
        String string3 = this.backgroundUrl;
        int v4 = (v3 + (string3 == null ? 0 : string3.hashCode())) * 0x1F;
        Object object0 = this.createdAt;
        int v5 = (v4 + (object0 != null ? object0.hashCode() : 0)) * 0x1F;
        // The users hash is added last with no final multiply. For example, an id hash of 1, all
        // five middle fields null and an empty list (which hashes to 1) give 31^6 + 1 = 887503682.
        return this.users.hashCode() + v5;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        // The output uses snake_case labels such as thumbnail_url and created_at for those fields.
        stringBuilder0.append("CreateCommunityConversation(id=");
        stringBuilder0.append(this.id);
        stringBuilder0.append(", name=");
        stringBuilder0.append(this.name);
        stringBuilder0.append(", description=");
        stringBuilder0.append(this.description);
        stringBuilder0.append(", thumbnail_url=");
        stringBuilder0.append(this.thumbnailUrl);
        stringBuilder0.append(", background_url=");
        stringBuilder0.append(this.backgroundUrl);
        stringBuilder0.append(", created_at=");
        stringBuilder0.append(this.createdAt);
        stringBuilder0.append(", users=");
        stringBuilder0.append(this.users);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }
}
