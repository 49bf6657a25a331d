/*
 * Immutable value holding a cabinet's id, name and optional thumbnail, with equality, hashing and
 * a readable string built from all three fields. Equality is null-safe for every field, but
 * hashCode calls id and name directly, so those two must be non-null before an instance is hashed
 * or put in a hash-based collection.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Cabinet2 {
    public final String id;
    public final String name;
    public final String thumbnail;


    public Cabinet2(String id, String name, String thumbnail) {
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cabinet2)) {
            return false;
        }
        Cabinet2 other = (Cabinet2) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97), name "b" (hash 98) and a null thumbnail give (97*31+98)*31 +
        // 0 = 96255.
        int j = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        String thumbnail = this.thumbnail;
        return j + (thumbnail == null ? 0 : thumbnail.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Cabinet(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", thumbnail=");
        return builder.append(this.thumbnail).append(')').toString();
    }
}
