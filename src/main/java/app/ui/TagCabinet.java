/*
 * Immutable id and name pair with value equality over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TagCabinet {
    public final String id;
    public final String name;

    public TagCabinet(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagCabinet)) {
            return false;
        }
        TagCabinet tagCabinet = (TagCabinet) obj;
        // Each field is compared with areEqual, which also accepts nulls.
        return Intrinsics.areEqual(this.id, tagCabinet.id) && Intrinsics.areEqual(this.name, tagCabinet.name);
    }

    public final int hashCode() {
        // Computed as 31 × id hash + name hash; both fields must be non-null.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Tag_cabinet(id=" + this.id + ", name=" + this.name + ')';
    }
}
