/*
 * Immutable value pair of a type name and an image URL, with equality, hashing and text form over
 * both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsImageContent {
    public final String typename;
    public final String imageUrl;

    public AsImageContent(String str, String str2) {
        this.typename = str;
        this.imageUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsImageContent)) {
            return false;
        }
        AsImageContent asImageContent = (AsImageContent) obj;
        if (!Intrinsics.areEqual(this.typename, asImageContent.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, asImageContent.imageUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so both must be non-null when hashed. For typename
        // "a" (97) and imageUrl "b" (98) the result is 97 * 31 + 98 = 3105.
        return this.imageUrl.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder t = new StringBuilder("AsImageContent(__typename=");
        t.append(this.typename);
        t.append(", image_url=");
        return t.append(this.imageUrl).append(')').toString();
    }
}
