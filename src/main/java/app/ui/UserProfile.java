/*
 * Holds a user's id, profile picture value and username, with value equality over all three
 * fields. toString prints the class as User1 and labels the picture field profile_pic.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public final String id;
    public final String profilePic;
    public final String username;

    public UserProfile(String str, String str2, String str3) {
        this.id = str;
        this.profilePic = str2;
        this.username = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile user1 = (UserProfile) obj;
        if (!Intrinsics.areEqual(this.id, user1.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePic, user1.profilePic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, user1.username)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is (id*31 + profilePic)*31 + username, where a null profilePic or username
        // counts as 0. id is hashed directly and must not be null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.profilePic;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.username;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("User1(id=");
        sb.append(this.id);
        sb.append(", profile_pic=");
        sb.append(this.profilePic);
        sb.append(", username=");
        return sb.append(this.username).append(')').toString();
    }
}
