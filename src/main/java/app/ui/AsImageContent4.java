/*
 * Immutable value pairing a type name with an image URL. Equality compares both fields, the hash
 * mixes them, and the text form prints them back.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsImageContent4 {
    public final String image_url;
    public final String typename;

    public AsImageContent4(String str, String str2) {
        this.typename = str;
        this.image_url = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsImageContent4)) {
            return false;
        }
        AsImageContent4 asImageContent4 = (AsImageContent4) obj;
        if (!Intrinsics.areEqual(this.typename, asImageContent4.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image_url, asImageContent4.image_url)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is typename.hashCode()*31 + image_url.hashCode(). For example, hashes 2 and 5 give 67.
     * It assumes both fields are non-null, even though equals accepts nulls.
     */
    public int hashCode() {
        return this.image_url.hashCode() + (this.typename.hashCode() * 31);
    }

    /**
     * Prints under the label AsImageContent with a __typename key, e.g.
     * AsImageContent(__typename=X, image_url=Y).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AsImageContent(__typename=");
        sb.append(this.typename);
        sb.append(", image_url=");
        return sb.append(this.image_url).append(')').toString();
    }
}
