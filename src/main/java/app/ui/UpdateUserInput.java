/*
 * Immutable set of user profile values: an id, six optional strings and six optional Boolean
 * flags, with equality, hashing and text form over all thirteen fields. equals compares the fields
 * in declaration order and stops at the first difference, and hashCode folds them in that same
 * order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserInput {
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String username;
    public final String profilePic;
    public final String phone;
    /**
     * Boxed, so each flag holds null, true or false; Intrinsics.areEqual in equals treats two
     * nulls as equal and a null and a value as unequal.
     */
    public final Boolean subscribedNews;
    public final Boolean allowInteract;
    public final Boolean notiNews;
    public final Boolean notiOnlineContent;
    public final Boolean displayProfile;
    public final Boolean profileVerified;

    public UpdateUserInput(String str, String str2, String str3, String str4, String str5, String str6, String str7, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6) {
        this.id = str;
        this.firstName = str2;
        this.lastName = str3;
        this.email = str4;
        this.username = str5;
        this.profilePic = str6;
        this.phone = str7;
        this.subscribedNews = bool;
        this.allowInteract = bool2;
        this.notiNews = bool3;
        this.notiOnlineContent = bool4;
        this.displayProfile = bool5;
        this.profileVerified = bool6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserInput)) {
            return false;
        }
        UpdateUserInput updateUserInput = (UpdateUserInput) obj;
        if (!Intrinsics.areEqual(this.id, updateUserInput.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, updateUserInput.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, updateUserInput.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, updateUserInput.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, updateUserInput.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePic, updateUserInput.profilePic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, updateUserInput.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscribedNews, updateUserInput.subscribedNews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowInteract, updateUserInput.allowInteract)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notiNews, updateUserInput.notiNews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notiOnlineContent, updateUserInput.notiOnlineContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayProfile, updateUserInput.displayProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileVerified, updateUserInput.profileVerified)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is dereferenced and must be non-null; every other field adds 0 when null, and the
        // running total is multiplied by 31 before the next field is added.
        int hashCode = this.id.hashCode() * 31;
        String str = this.firstName;
        // i stays 0 when profileVerified is null, so that field adds nothing.
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.username;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.profilePic;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.phone;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean bool = this.subscribedNews;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.allowInteract;
        int hashCode9 = (hashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.notiNews;
        int hashCode10 = (hashCode9 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.notiOnlineContent;
        int hashCode11 = (hashCode10 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.displayProfile;
        int hashCode12 = (hashCode11 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.profileVerified;
        // profileVerified is added last with no multiplier. Boolean.TRUE hashes to 1231 and
        // Boolean.FALSE to 1237, so inputs differing only there differ by 6 in int arithmetic.
        if (bool6 != null) {
            i = bool6.hashCode();
        }
        return hashCode12 + i;
    }

    public final String toString() {
        // Labels use snake_case names, profileVerified prints as is_profile_verified, and the
        // prefix reads UpdateUser.
        return new StringBuilder("UpdateUser(id=").append(this.id).append(", first_name=").append(this.firstName).append(", last_name=").append(this.lastName).append(", email=").append(this.email).append(", username=").append(this.username).append(", profile_pic=").append(this.profilePic).append(", phone=").append(this.phone).append(", subscribed_news=").append(this.subscribedNews).append(", allow_interact=").append(this.allowInteract).append(", noti_news=").append(this.notiNews).append(", noti_online_content=").append(this.notiOnlineContent).append(", display_profile=").append(this.displayProfile).append(", is_profile_verified=").append(this.profileVerified).append(')').toString();
    }
}
