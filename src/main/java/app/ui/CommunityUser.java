/*
 * Immutable value holder for one community member: identity, display fields, presence,
 * relationship, verification flag and a list of cabinets. The constructor stores its arguments
 * unchanged. equals, hashCode and toString are built from all seven fields, so two instances with
 * the same contents compare equal and hash alike. hashCode treats userId, username and
 * relationship as required, while the other four may be null.
 */
package app.ui;

import java.util.List;

import app.type.Relationship;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityUser {
    public final String userId;
    public final String username;
    public final String profilePic;
    public final Boolean online;
    public final Relationship relationship;
    public final Boolean profileVerified;
    /**
     * Untyped list that may be null; hashCode maps null to 0, and equals treats null as equal only
     * to another null.
     */
    public final List cabinets;

    public CommunityUser(String userId, String username, String profilePic, Boolean online, Relationship relationship, Boolean profileVerified, List cabinets) {
        this.userId = userId;
        this.username = username;
        this.profilePic = profilePic;
        this.online = online;
        this.relationship = relationship;
        this.profileVerified = profileVerified;
        this.cabinets = cabinets;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // relationship is compared by reference, so it matches only when both hold the same
        // object. Every other field goes through Intrinsics.areEqual, which calls equals and
        // treats two nulls as equal.
        if (!(object instanceof CommunityUser) || !Intrinsics.areEqual(this.userId, ((CommunityUser) object).userId) || !Intrinsics.areEqual(this.username, ((CommunityUser) object).username) || !Intrinsics.areEqual(this.profilePic, ((CommunityUser) object).profilePic) || !Intrinsics.areEqual(this.online, ((CommunityUser) object).online) || this.relationship != ((CommunityUser) object).relationship || !Intrinsics.areEqual(this.profileVerified, ((CommunityUser) object).profileVerified) || !Intrinsics.areEqual(this.cabinets, ((CommunityUser) object).cabinets)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // userId and username, and relationship further down, are dereferenced without a null
        // check, so hashCode throws NullPointerException if any of them is null.
        int base = (this.userId.hashCode() * 31) + this.username.hashCode();
        int i = 0;
        // Each step multiplies the running total by 31 before the next field's hash is added; a
        // nullable field adds 0 when it is null.
        int i2 = ((base * 31) + (this.profilePic == null ? 0 : this.profilePic.hashCode())) * 31;
        Boolean isOnline = this.online;
        int onlineHash = (isOnline == null ? 0 : isOnline.hashCode());
        int withOnline = (i2 + onlineHash) * 31;
        int relationshipHash = this.relationship.hashCode();
        int i3 = (withOnline + relationshipHash) * 31;
        Boolean verified = this.profileVerified;
        int verifiedHash = (verified == null ? 0 : verified.hashCode());
        i3 = (i3 + verifiedHash) * 31;
        List list = this.cabinets;
        if (list != null) {
            i = list.hashCode();
        }
        // i is still 0 here when cabinets is null.
        return i3 + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CommunityUserList(user_id=");
        builder.append(this.userId).append(", username=");
        builder.append(this.username).append(", profile_pic=");
        builder.append(this.profilePic).append(", online=");
        builder.append(this.online).append(", relationship=");
        builder.append(this.relationship).append(", is_profile_verified=");
        builder.append(this.profileVerified).append(", cabinets=");
        builder.append(this.cabinets).append(')');
        return builder.toString();
    }
}
