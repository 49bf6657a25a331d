/*
 * Holds a user ID and an optional subscribed_news flag as an immutable value with field-based
 * equals, hashCode and toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserInput2 {
    public final String id;
    public final Boolean subscribed_news;

    public UpdateUserInput2(String id, Boolean subscribed_news) {
        this.id = id;
        this.subscribed_news = subscribed_news;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed with the label UpdateUser.
        sb.append("UpdateUser(id=");
        sb.append(this.id);
        sb.append(", subscribed_news=");
        sb.append(this.subscribed_news);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserInput2)) {
            return false;
        }
        UpdateUserInput2 updateUserInput2 = (UpdateUserInput2) obj;
        // Both fields are compared with Intrinsics.areEqual, so a null flag on both sides counts
        // as equal.
        if (!Intrinsics.areEqual(this.id, updateUserInput2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscribed_news, updateUserInput2.subscribed_news)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id must be non-null here. Example: id "a" hashes to 97, and times 31 that is 3007. A
        // null flag adds 0, giving 3007, while Boolean.TRUE adds 1231, giving 4238.
        int hashCode = this.id.hashCode() * 31;
        Boolean bool = this.subscribed_news;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }
}
