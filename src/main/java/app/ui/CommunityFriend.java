/*
 * Holds a user id and a nullable online flag, with equality, hashing and a printable form over
 * both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityFriend {
    public final Boolean online;
    public final String userId;

    public CommunityFriend(String userId, Boolean online) {
        super();
        this.userId = userId;
        this.online = online;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CommunityFriend)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userId, ((CommunityFriend)object).userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.online, ((CommunityFriend)object).online) ? true : false;
    }

    @Override
    public int hashCode() {
        int v = this.userId.hashCode() * 0x1F;
        // A null online flag adds nothing, so the hash is userId * 31. A true or false flag adds
        // the Boolean's own hash on top.
        return this.online == null ? v : v + this.online.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        // The printed label reads CommunityFriendList, not the class name.
        stringBuilder0.append("CommunityFriendList(user_id=");
        stringBuilder0.append(this.userId);
        stringBuilder0.append(", online=");
        stringBuilder0.append(this.online);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }
}
