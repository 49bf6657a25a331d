/*
 * Immutable id and name pair with value equality over both fields, kept as a type separate from
 * TagCabinet.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TagGame {
    public final String id;
    public final String name;

    public TagGame(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagGame)) {
            return false;
        }
        TagGame tagGame = (TagGame) obj;
        // Each field is compared with areEqual, which also accepts nulls.
        return Intrinsics.areEqual(this.id, tagGame.id) && Intrinsics.areEqual(this.name, tagGame.name);
    }

    public final int hashCode() {
        // Computed as 31 × id hash + name hash; both fields must be non-null.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Tag_game(id=" + this.id + ", name=" + this.name + ')';
    }
}
