/*
 * Value object pairing a user id with an optional profile picture URL, compared and hashed on both
 * fields.
 */
package app.ui;


import kotlin.jvm.internal.Intrinsics;

public final class UpdateUser5 {
    public final String id;
    public final String profilePic;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUser5)) {
            return false;
        }
        UpdateUser5 updateUser5 = (UpdateUser5) other;
        if (!Intrinsics.areEqual(this.id, updateUser5.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePic, updateUser5.profilePic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, while a null profilePic adds 0. For an id hash of 4 and no
        // picture the result is 4*31+0 = 124.
        int result = this.id.hashCode() * 31;
        String str = this.profilePic;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed labels are the snake_case field names: id and profile_pic.
        return new StringBuilder("UpdateUser(id=").append(this.id).append(", profile_pic=").append(this.profilePic).append(')').toString();
    }

    public UpdateUser5(String id, String profilePic) {
        this.id = id;
        this.profilePic = profilePic;
    }
}
