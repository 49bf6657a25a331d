/*
 * Value for a user's id, profile picture and username; equality and hashing cover all three
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UserSummary {
    public final String id;
    public final String profilePic;
    public final String username;

    public UserSummary(String str, String str2, String str3) {
        this.id = str;
        this.profilePic = str2;
        this.username = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSummary)) {
            return false;
        }
        UserSummary userSummary = (UserSummary) obj;
        return Intrinsics.areEqual(this.id, userSummary.id) && Intrinsics.areEqual(this.profilePic, userSummary.profilePic) && Intrinsics.areEqual(this.username, userSummary.username);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only id must be non-null here; each null field adds 0 before the next multiply by 31.
        int hashCode = this.id.hashCode() * 31;
        String str = this.profilePic;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.username;
        // Worked example: with profilePic and username both null, the result is id.hashCode() *
        // 961.
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder t = new StringBuilder("User(id=");
        t.append(this.id);
        // The label uses the snake-case name profile_pic, not the Java field name.
        t.append(", profile_pic=");
        t.append(this.profilePic);
        t.append(", username=");
        return t.append(this.username).append(')').toString();
    }
}
