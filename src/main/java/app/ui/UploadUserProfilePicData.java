/*
 * Apollo mutation result carrying the single string returned by the profile-picture upload.
 * Equality, hash and text form are based on that string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Mutation;

public final class UploadUserProfilePicData implements Mutation.Data {
    public final String uploadUserProfilePic;

    public UploadUserProfilePicData(String str) {
        this.uploadUserProfilePic = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadUserProfilePicData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadUserProfilePic, ((UploadUserProfilePicData) obj).uploadUserProfilePic)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Assumes a non-null value, although equals would accept two nulls through
        // Intrinsics.areEqual.
        return this.uploadUserProfilePic.hashCode();
    }

    /**
     * Prints as Data(uploadUserProfilePic=...).
     */
    public String toString() {
        return new StringBuilder("Data(uploadUserProfilePic=").append(this.uploadUserProfilePic).append(')').toString();
    }
}
