/*
 * Immutable value holder for the fields of a GraphQL User object: typename, id, names, username,
 * picture, email, phone and four Boolean flags. equals and hashCode cover all twelve fields, so
 * two instances with identical content compare equal and hash alike. toString prints them with
 * GraphQL-style labels. hashCode treats typename and id as required, while the other ten may be
 * null.
 */
package app.ui;


import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    public final String email;
    public final Boolean subscribedNews;
    public final Boolean allowInteract;
    public final Boolean notiNews;
    public final Boolean notiOnlineContent;
    public final String firstName;
    public final String id;
    public final String lastName;
    public final String phone;
    public final String profilePic;
    public final String typename;
    public final String username;

    /**
     * Arguments run in a different order from the field declarations: typename comes first, and
     * email is seventh, after profilePic. Positional calls must follow this signature rather than
     * the field list.
     */
    public UserData(String typename, String id, String firstName, String lastName, String username, String profilePic, String email, String phone, Boolean subscribedNews, Boolean allowInteract, Boolean notiNews, Boolean notiOnlineContent) {
        this.typename = typename;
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData data = (UserData) other;
        // Every field is compared with Intrinsics.areEqual, so null matches only null; the &&
        // chain stops at the first mismatch.
        return Intrinsics.areEqual(this.typename, data.typename) && Intrinsics.areEqual(this.id, data.id) && Intrinsics.areEqual(this.firstName, data.firstName) && Intrinsics.areEqual(this.lastName, data.lastName) && Intrinsics.areEqual(this.username, data.username) && Intrinsics.areEqual(this.profilePic, data.profilePic) && Intrinsics.areEqual(this.email, data.email) && Intrinsics.areEqual(this.phone, data.phone) && Intrinsics.areEqual(this.subscribedNews, data.subscribedNews) && Intrinsics.areEqual(this.allowInteract, data.allowInteract) && Intrinsics.areEqual(this.notiNews, data.notiNews) && Intrinsics.areEqual(this.notiOnlineContent, data.notiOnlineContent);
    }

    public int hashCode() {
        // typename and id are dereferenced without a null check, so either being null makes
        // hashCode throw NullPointerException.
        int hash = ((this.typename.hashCode() * 31) + this.id.hashCode()) * 31;
        String firstNameHash = this.firstName;
        // Fields are folded in constructor order: each step adds a field's hash (0 for null) and
        // then multiplies by 31. The last flag is added without a final multiply.
        int firstNameInt = (hash + (firstNameHash == null ? 0 : firstNameHash.hashCode())) * 31;
        String lastNameHash = this.lastName;
        int lastNameInt = (firstNameInt + (lastNameHash == null ? 0 : lastNameHash.hashCode())) * 31;
        String userNameHash = this.username;
        int usernameInt = (lastNameInt + (userNameHash == null ? 0 : userNameHash.hashCode())) * 31;
        String profilePicHash = this.profilePic;
        int profileInt = (usernameInt + (profilePicHash == null ? 0 : profilePicHash.hashCode())) * 31;
        String mailHash = this.email;
        int mailInt = (profileInt + (mailHash == null ? 0 : mailHash.hashCode())) * 31;
        String phoneHash = this.phone;
        int phoneInt = (mailInt + (phoneHash == null ? 0 : phoneHash.hashCode())) * 31;
        Boolean isComparable = this.subscribedNews;
        int isComparableInt = (phoneInt + (isComparable == null ? 0 : isComparable.hashCode())) * 31;
        Boolean allowCompare = this.allowInteract;
        int allowCompareInt = (isComparableInt + (allowCompare == null ? 0 : allowCompare.hashCode())) * 31;
        Boolean notiCompare = this.notiNews;
        int notiCompareInt = (allowCompareInt + (notiCompare == null ? 0 : notiCompare.hashCode())) * 31;
        Boolean notContentCompare = this.notiOnlineContent;
        // Because the last term is not multiplied, two users identical except for
        // notiOnlineContent being TRUE or FALSE get hashes exactly 6 apart, since the Boolean
        // hashes are 1231 and 1237.
        return notiCompareInt + (notContentCompare != null ? notContentCompare.hashCode() : 0);
    }

    public String toString() {
        // Labels follow the GraphQL field names (first_name, profile_pic and so on), not the Java
        // names.
        return new StringBuilder("User(__typename=").append(this.typename).append(", id=").append(this.id).append(", first_name=").append(this.firstName).append(", last_name=").append(this.lastName).append(", username=").append(this.username).append(", profile_pic=").append(this.profilePic).append(", email=").append(this.email).append(", phone=").append(this.phone).append(", subscribed_news=").append(this.subscribedNews).append(", allow_interact=").append(this.allowInteract).append(", noti_news=").append(this.notiNews).append(", noti_online_content=").append(this.notiOnlineContent).append(')').toString();
    }
}
