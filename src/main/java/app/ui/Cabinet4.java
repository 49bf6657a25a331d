/*
 * Immutable value that holds an id, a name and an optional thumbnail. equals and hashCode both
 * cover all three fields, and toString gives a readable form for logs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Cabinet4 {
    public final String id;
    public final String name;
    public final String thumbnail;

    public Cabinet4(String str, String str2, String str3) {
        this.id = str;
        this.name = str2;
        this.thumbnail = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cabinet4)) {
            return false;
        }
        Cabinet4 cabinet4 = (Cabinet4) obj;
        return Intrinsics.areEqual(this.id, cabinet4.id) && Intrinsics.areEqual(this.name, cabinet4.name) && Intrinsics.areEqual(this.thumbnail, cabinet4.thumbnail);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. id and name are dereferenced
        // directly, so both must be non-null here, while a null thumbnail counts as 0.
        int hashCode = this.id.hashCode() * 31;
        int j = (hashCode + this.name.hashCode()) * 31;
        String str = this.thumbnail;
        return j + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is "Cabinet", not the class name.
        StringBuilder t = new StringBuilder("Cabinet(id=");
        t.append(this.id);
        t.append(", name=");
        t.append(this.name);
        t.append(", thumbnail=");
        return t.append(this.thumbnail).append(')').toString();
    }
}
