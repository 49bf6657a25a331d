package app.ui;

import app.text.Messages;

/**
 * Wraps the single result string. hashCode reads it without a null check, so a null result makes
 * hashCode throw.
 */
public final class UploadUserProfilePicData implements i1.a0_2 {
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
        if (!l6.a_2.d(this.uploadUserProfilePic, ((UploadUserProfilePicData) obj).uploadUserProfilePic)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.uploadUserProfilePic.hashCode();
    }

    public String toString() {
        return Messages.closeWith(Messages.startBuilder("Data(uploadUserProfilePic="), this.uploadUserProfilePic, ')');
    }
}
