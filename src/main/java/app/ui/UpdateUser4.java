/*
 * Holds a user id and username with value equality over both fields. hashCode is id.hashCode()*31
 * plus the username's hash, or plus 0 when username is null. id is hashed directly, so a null id
 * throws NullPointerException there. toString prints with the prefix UpdateUser.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUser4 {
    public final String id;
    public final String username;

    public UpdateUser4(String str, String str2) {
        this.id = str;
        this.username = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUser4)) {
            return false;
        }
        UpdateUser4 updateUser4 = (UpdateUser4) obj;
        if (!Intrinsics.areEqual(this.id, updateUser4.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, updateUser4.username)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.username;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateUser(id=");
        sb.append(this.id);
        sb.append(", username=");
        return sb.append(this.username).append(')').toString();
    }
}
