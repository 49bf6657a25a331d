/*
 * Immutable pair of a type name and an image URL, compared, hashed and printed over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ImageContentFields {
    public final String typename;
    public final String imageUrl;

    public ImageContentFields(String str, String str2) {
        this.typename = str;
        this.imageUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageContentFields)) {
            return false;
        }
        ImageContentFields asImageContent = (ImageContentFields) obj;
        if (!Intrinsics.areEqual(this.typename, asImageContent.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, asImageContent.imageUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashed. With typename "x"
        // (120) and imageUrl "y" (121) the result is 120 * 31 + 121 = 3841.
        return this.imageUrl.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder t = new StringBuilder("AsImageContent(__typename=");
        t.append(this.typename);
        t.append(", image_url=");
        return t.append(this.imageUrl).append(')').toString();
    }
}
