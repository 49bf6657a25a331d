package app.ui;

import a1.Messages;
import l6.Intrinsics;

/**
 * Holds one user profile. Equality and hash both come from it, so the profile type's equals and
 * hashCode decide them.
 */
public final class UpdateUserData implements i1.a0_2 {
    public final UserProfile updateUser;

    public UpdateUserData(UserProfile updateUser) {
        this.updateUser = updateUser;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateUser, ((UpdateUserData) obj).updateUser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expects updateUser to be non-null; it is hashed directly.
        return this.updateUser.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = Messages.startWith("Data(updateUser=");
        sb.append(this.updateUser);
        sb.append(')');
        return sb.toString();
    }
}
