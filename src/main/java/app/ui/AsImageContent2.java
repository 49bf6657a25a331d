/*
 * Immutable value pairing a type name with an image URL. It is compared and hashed over both
 * fields, so equal instances act as one key in sets and maps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsImageContent2 {
    public final String __typename;
    public final String image_url;

    public AsImageContent2(String typename, String url) {
        this.__typename = typename;
        this.image_url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsImageContent2)) {
            return false;
        }
        AsImageContent2 asImageContent2 = (AsImageContent2) other;
        if (!Intrinsics.areEqual(this.__typename, asImageContent2.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image_url, asImageContent2.image_url)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields must be non-null here, unlike in equals. For example, typename "a" (hash 97) and
     * url "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    public final int hashCode() {
        return this.image_url.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AsImageContent1(__typename=");
        sb.append(this.__typename);
        sb.append(", image_url=");
        return sb.append(this.image_url).append(')').toString();
    }
}
