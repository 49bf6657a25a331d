/*
 * Immutable user record with id, profile picture and username, compared over all three fields. The
 * id is expected to be non-null, while the other two may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile2 {
    public final String id;
    public final String profile_pic;
    public final String username;

    public UserProfile2(String userId, String profilePic, String username) {
        this.id = userId;
        this.profile_pic = profilePic;
        this.username = username;
    }

    /**
     * Each field is compared null-safely, so two profiles with the same id and username and no
     * picture are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile2)) {
            return false;
        }
        UserProfile2 userProfile = (UserProfile2) obj;
        if (!Intrinsics.areEqual(this.id, userProfile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile_pic, userProfile.profile_pic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userProfile.username)) {
            return false;
        }
        return true;
    }

    /**
     * Picture and username count as 0 when null, but a null id throws. For id "a" (hash 97) with
     * both others null: (97 * 31 + 0) * 31 + 0 = 93217.
     */
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String str = this.profile_pic;
        int partialHash = (idHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.username;
        return partialHash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", profile_pic=");
        sb.append(this.profile_pic);
        sb.append(", username=");
        return sb.append(this.username).append(')').toString();
    }
}
