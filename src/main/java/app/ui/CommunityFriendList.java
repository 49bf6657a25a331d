/*
 * Immutable snapshot of a community user: id, username, picture, relationship, verification flag
 * and cabinet list. equals checks all six fields in declaration order and stops at the first
 * difference. hashCode folds the same six fields with the multiplier 31, in the same order, so
 * equal objects hash equally.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.type.Relationship;

import java.util.List;

public final class CommunityFriendList {
    public final List cabinets;
    public final Boolean isProfileVerified;
    public final String profilePic;
    public final Relationship relationship;
    public final String userId;
    public final String username;

    public CommunityFriendList(String userId, String username, String profilePic, Relationship relationship, Boolean isProfileVerified, List cabinets) {
        this.userId = userId;
        this.username = username;
        this.profilePic = profilePic;
        this.relationship = relationship;
        this.isProfileVerified = isProfileVerified;
        this.cabinets = cabinets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityFriendList)) {
            return false;
        }
        CommunityFriendList communityFriendList = (CommunityFriendList) obj;
        if (!Intrinsics.areEqual(this.userId, communityFriendList.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, communityFriendList.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePic, communityFriendList.profilePic)) {
            return false;
        }
        // Compared by reference with != rather than with Intrinsics.areEqual, unlike the other
        // fields.
        if (this.relationship != communityFriendList.relationship) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isProfileVerified, communityFriendList.isProfileVerified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cabinets, communityFriendList.cabinets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // userId, username and relationship are hashed without null checks, so they must be
        // non-null when hashCode runs. profilePic, isProfileVerified and cabinets each contribute
        // 0 when null.
        int j = (this.userId.hashCode() * 31 + this.username.hashCode()) * 31;
        String pic = this.profilePic;
        int i = 0;
        int hashCode = (this.relationship.hashCode() + ((j + (pic == null ? 0 : pic.hashCode())) * 31)) * 31;
        Boolean verified = this.isProfileVerified;
        int hashCode2 = (hashCode + (verified == null ? 0 : verified.hashCode())) * 31;
        List list = this.cabinets;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // toString uses snake_case labels such as user_id and profile_pic, not the Java field
        // names.
        StringBuilder sb = new StringBuilder("CommunityFriendList(user_id=");
        sb.append(this.userId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", profile_pic=");
        sb.append(this.profilePic);
        sb.append(", relationship=");
        sb.append(this.relationship);
        sb.append(", is_profile_verified=");
        sb.append(this.isProfileVerified);
        sb.append(", cabinets=");
        sb.append(this.cabinets);
        sb.append(')');
        return sb.toString();
    }
}
