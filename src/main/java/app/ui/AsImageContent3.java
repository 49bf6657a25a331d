/*
 * Holds one image content entry as an immutable pair of a type name and an image URL. Equality
 * compares both fields, and toString prints them under their underscore names.
 */
package app.ui;


import kotlin.jvm.internal.Intrinsics;

public final class AsImageContent3 {
    public final String typename;
    public final String imageUrl;

    public AsImageContent3(String typename, String imageUrl) {
        this.typename = typename;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsImageContent3)) {
            return false;
        }
        AsImageContent3 otherContent = (AsImageContent3) other;
        if (!Intrinsics.areEqual(this.typename, otherContent.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, otherContent.imageUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as typename * 31 + imageUrl. Both fields are hashed directly, so neither may be
        // null here, although equals compares them null-safely.
        return this.imageUrl.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("AsImageContent(__typename=");
        t.append(this.typename);
        t.append(", image_url=");
        return t.append(this.imageUrl).append(')').toString();
    }
}
