/*
 * User update record with id, username, first name, last name and phone, compared field by field,
 * hashed to match that equality and printed under the label UpdateUser.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUser2 {
    public final String firstName;
    public final String id;
    public final String lastName;
    public final String phone;
    public final String username;

    public UpdateUser2(String id, String username, String firstName, String lastName, String phone) {
        this.id = id;
        this.username = username;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    /**
     * Equal only to another UpdateUser2 whose five fields are pairwise equal, with a null matching
     * a null; the checks stop at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUser2)) {
            return false;
        }
        UpdateUser2 updateUser2 = (UpdateUser2) obj;
        if (!Intrinsics.areEqual(this.id, updateUser2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, updateUser2.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, updateUser2.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, updateUser2.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, updateUser2.phone)) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier fold over id, username, firstName, lastName and phone in that order, with null
     * counting 0 for all but id, which must be non-null here. Example: id "a" (hash 97) with the
     * rest null gives 97*31^4 = 89,581,537.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String usernameValue = this.username;
        int i = 0;
        int hashCode2 = (hashCode + (usernameValue == null ? 0 : usernameValue.hashCode())) * 31;
        String firstNameValue = this.firstName;
        int hashCode3 = (hashCode2 + (firstNameValue == null ? 0 : firstNameValue.hashCode())) * 31;
        String lastNameValue = this.lastName;
        int hashCode4 = (hashCode3 + (lastNameValue == null ? 0 : lastNameValue.hashCode())) * 31;
        String phoneValue = this.phone;
        if (phoneValue != null) {
            i = phoneValue.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * Example: UpdateUser(id=a, username=null, first_name=null, last_name=null, phone=null); the
     * label leaves out the 2 in the class name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("UpdateUser(id=");
        builder.append(this.id);
        builder.append(", username=");
        builder.append((Object) this.username);
        builder.append(", first_name=");
        builder.append((Object) this.firstName);
        builder.append(", last_name=");
        builder.append((Object) this.lastName);
        builder.append(", phone=");
        return builder.append(this.phone).append(')').toString();
    }
}
