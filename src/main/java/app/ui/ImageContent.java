/*
 * Value object for an image item: a type name plus an image URL, with equality, hashing and a
 * readable string built from both fields.
 */
package app.ui;


import kotlin.jvm.internal.Intrinsics;

public final class ImageContent {
    public final String typename;
    public final String imageUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageContent)) {
            return false;
        }
        ImageContent imageContent = (ImageContent) other;
        // Fields are compared with null-aware equality, so two instances with the same nulls count
        // as equal.
        if (!Intrinsics.areEqual(this.typename, imageContent.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, imageContent.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs a non-null typename and imageUrl. The
        // result is typename hash times 31 plus imageUrl hash; for hashes 2 and 5 that is 2*31+5 =
        // 67.
        int result = this.typename.hashCode() * 31;
        return this.imageUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AsImageContent1(__typename=").append(this.typename).append(", image_url=").append(this.imageUrl).append(')').toString();
    }

    public ImageContent(String typename, String imageUrl) {
        this.typename = typename;
        this.imageUrl = imageUrl;
    }
}
