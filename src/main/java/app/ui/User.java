/*
 * Immutable user profile record: id, names, username, picture, contact details and four nullable
 * preference flags. equals compares all eleven fields in constructor order with null-tolerant
 * checks. hashCode folds the same fields with the multiply-by-31 scheme, so equal users always
 * hash alike. toString prints every field under snake_case labels.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class User {

    public final String email;

    public final String firstName;

    public final String id;

    public final String lastName;

    /**
     * The Boolean flags are boxed, so each may be null. In equals, null is distinct from false,
     * and in the hash it contributes 0 rather than 1237.
     */
    public final Boolean allowInteract;

    public final Boolean notiNews;

    public final Boolean notiOnlineContent;

    public final String phone;

    public final String profilePic;

    public final Boolean subscribedNews;

    public final String username;

    /**
     * Parameter order differs from field declaration order. Callers pass id, first and last name,
     * username, picture, email, phone, then subscribedNews, allowInteract, notiNews and
     * notiOnlineContent.
     */
    public User(String id, String firstName, String lastName, String username, String profilePic, String email, String phone, Boolean subscribedNews, Boolean allowInteract, Boolean notiNews, Boolean notiOnlineContent) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.profilePic = profilePic;
        this.email = email;
        this.phone = phone;
        this.subscribedNews = subscribedNews;
        this.allowInteract = allowInteract;
        this.notiNews = notiNews;
        this.notiOnlineContent = notiOnlineContent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }

        User o = (User)other;
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.firstName, o.firstName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.lastName, o.lastName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.username, o.username)) {
            return false;
        } else if (!Intrinsics.areEqual(this.profilePic, o.profilePic)) {
            return false;
        } else if (!Intrinsics.areEqual(this.email, o.email)) {
            return false;
        } else if (!Intrinsics.areEqual(this.phone, o.phone)) {
            return false;
        } else if (!Intrinsics.areEqual(this.subscribedNews, o.subscribedNews)) {
            return false;
        } else if (!Intrinsics.areEqual(this.allowInteract, o.allowInteract)) {
            return false;
        } else if (!Intrinsics.areEqual(this.notiNews, o.notiNews)) {
            return false;
        } else if (!Intrinsics.areEqual(this.notiOnlineContent, o.notiOnlineContent)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Only id is hashed without a null check, so it must be non-null; every other field
        // contributes 0 when null. Example: if id hashes to h and all ten other fields are null,
        // the result is h*31^10 with int overflow.
        int result = this.id.hashCode();
        String text = this.firstName;
        // nullHash is 0 and serves the last field the same way the literal 0 serves the others.
        int nullHash = 0;
        int part;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = result * 31 + part;
        text = this.lastName;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = result * 31 + part;
        text = this.username;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = result * 31 + part;
        text = this.profilePic;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = result * 31 + part;
        text = this.email;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = result * 31 + part;
        text = this.phone;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = result * 31 + part;
        Boolean flag = this.subscribedNews;
        if (flag == null) {
            part = 0;
        } else {
            part = flag.hashCode();
        }

        result = result * 31 + part;
        flag = this.allowInteract;
        if (flag == null) {
            part = 0;
        } else {
            part = flag.hashCode();
        }

        result = result * 31 + part;
        flag = this.notiNews;
        if (flag == null) {
            part = 0;
        } else {
            part = flag.hashCode();
        }

        result = result * 31 + part;
        flag = this.notiOnlineContent;
        if (flag == null) {
            part = nullHash;
        } else {
            part = flag.hashCode();
        }

        result = result * 31 + part;
        return result;
    }

    @Override
    public String toString() {
        // The string includes the email and phone values verbatim.
        return "User(id=" + this.id + ", first_name=" + this.firstName + ", last_name=" + this.lastName + ", username=" + this.username + ", profile_pic=" + this.profilePic + ", email=" + this.email + ", phone=" + this.phone + ", subscribed_news=" + this.subscribedNews + ", allow_interact=" + this.allowInteract + ", noti_news=" + this.notiNews + ", noti_online_content=" + this.notiOnlineContent + ')';
    }
}
